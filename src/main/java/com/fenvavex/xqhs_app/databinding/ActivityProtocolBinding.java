/*
 * Binds the activity_protocol layout, whose root is a ConstraintLayout, to the views back, content
 * and title. The root is also exposed as main. bind searches for back, content and title under the
 * root. A missing one aborts with a NullPointerException naming it; otherwise an instance holding
 * all of them is built.
 */
package com.fenvavex.xqhs_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.xqhs_app.R;

public final class ActivityProtocolBinding implements ViewBinding {
    /**
     * Same object as main, since bind passes the root for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View back;

    @NonNull
    public final TextView content;

    /**
     * No lookup fills this field: it is the root itself, cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextView title;

    private ActivityProtocolBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
            @NonNull TextView content, @NonNull ConstraintLayout main, @NonNull TextView title) {
        this.rootView = rootView;
        this.back = back;
        this.content = content;
        this.main = main;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching. Any attach happens in the next step through parent.addView.
        View root = inflater.inflate(R.layout.activity_protocol, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProtocolBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.back;
            // Declared as a plain View, so any view class carrying this id is accepted.
            View back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            // The root's own id is not searched for, because findChildViewById looks only below
            // the root. So main cannot be missing and needs no null check.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root appears twice in this call: once as rootView and once as main.
            return new ActivityProtocolBinding((ConstraintLayout) rootView, back, content, main,
                    title);
        }
        // For example, with back and content present but title absent, id is R.id.title when the
        // block is left, and that name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
