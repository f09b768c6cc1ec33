/*
 * Binds the item_t2 layout's circular image and two text views to typed final fields, with
 * llItemTeam being the LinearLayout root itself. Both inflate overloads inflate the layout and
 * pass the root to bind, which also works on a root the caller already holds. bind resolves the
 * two text views and the image in order. It throws a NullPointerException naming the first missing
 * id, or else builds the binding.
 */
package com.fenvavex.xqhs_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.view.CircleImageView;

public final class ItemT2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Must be a CircleImageView under the root, or bind throws before construction.
     */
    @NonNull
    public final CircleImageView civHeadSculpture;

    /**
     * Same object as rootView: bind assigns the root here instead of searching for a child.
     */
    @NonNull
    public final LinearLayout llItemTeam;

    @NonNull
    public final TextView tvTuanId;

    @NonNull
    public final TextView tvTuanzhangName;

    private ItemT2Binding(@NonNull LinearLayout rootView, @NonNull CircleImageView civHeadSculpture,
                          @NonNull LinearLayout llItemTeam, @NonNull TextView tvTuanId,
                          @NonNull TextView tvTuanzhangName) {
        this.rootView = rootView;
        this.civHeadSculpture = civHeadSculpture;
        this.llItemTeam = llItemTeam;
        this.tvTuanId = tvTuanId;
        this.tvTuanzhangName = tvTuanzhangName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemT2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemT2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                        boolean attachToParent) {
        // The parent only provides layout params. addView runs below only if attachToParent is
        // true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.item_t2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemT2Binding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.civ_head_sculpture;
            CircleImageView civHeadSculpture = ViewBindings.findChildViewById(rootView, id);
            if (civHeadSculpture == null) {
                break missingId;
            }

            // No lookup happens here. The root serves as llItemTeam, and the cast throws
            // ClassCastException if the root is not a LinearLayout.
            LinearLayout llItemTeam = (LinearLayout) rootView;

            id = R.id.tv_tuan_id;
            TextView tvTuanId = ViewBindings.findChildViewById(rootView, id);
            if (tvTuanId == null) {
                break missingId;
            }

            id = R.id.tv_tuanzhang_name;
            TextView tvTuanzhangName = ViewBindings.findChildViewById(rootView, id);
            if (tvTuanzhangName == null) {
                break missingId;
            }

            return new ItemT2Binding((LinearLayout) rootView, civHeadSculpture, llItemTeam, tvTuanId,
                    tvTuanzhangName);
        }
        // If civ_head_sculpture and tv_tuan_id exist but tv_tuanzhang_name does not, the third
        // break leaves id equal to R.id.tv_tuanzhang_name, and its package:type/name text is
        // reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
