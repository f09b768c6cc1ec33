/*
 * Binds the activity_shebei_chiyouren_tixian layout to an EditText (et_jine) and three TextViews
 * (tv_qb_tx, tv_submit, tv_yongyou_jine). The root is a LinearLayout. inflate builds the layout
 * and delegates to bind. bind requires all four views, checks them in that order, and throws
 * naming the first one missing.
 */
package com.fenvavex.xqhs_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.xqhs_app.R;

public final class ActivityShebeiChiyourenTixianBinding implements ViewBinding {
    /**
     * Root LinearLayout. Its type is enforced only by the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only editable view in this binding. The other three bound views are TextViews.
     */
    @NonNull
    public final EditText etJine;

    @NonNull
    public final TextView tvQbTx;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvYongyouJine;

    private ActivityShebeiChiyourenTixianBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etJine, @NonNull TextView tvQbTx, @NonNull TextView tvSubmit,
            @NonNull TextView tvYongyouJine) {
        this.rootView = rootView;
        this.etJine = etJine;
        this.tvQbTx = tvQbTx;
        this.tvSubmit = tvSubmit;
        this.tvYongyouJine = tvYongyouJine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShebeiChiyourenTixianBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument inflate with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShebeiChiyourenTixianBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent helps build layout params for the root, but the root is not attached at this
        // step.
        View root = inflater.inflate(R.layout.activity_shebei_chiyouren_tixian, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShebeiChiyourenTixianBinding bind(@NonNull View rootView) {
        int id;
        // A failed check breaks to the error path below, leaving id set to the view that was not
        // found.
        missingId: {
            id = R.id.et_jine;
            EditText etJine = ViewBindings.findChildViewById(rootView, id);
            if (etJine == null) {
                break missingId;
            }

            id = R.id.tv_qb_tx;
            TextView tvQbTx = ViewBindings.findChildViewById(rootView, id);
            if (tvQbTx == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_yongyou_jine;
            TextView tvYongyouJine = ViewBindings.findChildViewById(rootView, id);
            if (tvYongyouJine == null) {
                break missingId;
            }

            // Reached only when all four views were found.
            return new ActivityShebeiChiyourenTixianBinding((LinearLayout) rootView, etJine, tvQbTx,
                    tvSubmit, tvYongyouJine);
        }
        // If et_jine and tv_qb_tx exist but tv_submit does not, id is R.id.tv_submit here, and its
        // resource name is used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
