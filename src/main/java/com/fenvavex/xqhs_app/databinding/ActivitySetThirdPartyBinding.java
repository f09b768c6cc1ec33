/*
 * Binds the activity_set_third_party layout to five views: three LinearLayouts (ll_qq,
 * ll_tianchong, ll_weixin) and two TextViews (tv_qq, tv_wx). The inflate methods both finish by
 * calling bind on the inflated root. bind looks the views up in that order and builds the binding
 * only when every one is present. Otherwise it throws a NullPointerException naming the first one
 * missing.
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

public final class ActivitySetThirdPartyBinding implements ViewBinding {
    /**
     * Top-level LinearLayout, returned by getRoot and cast from the root in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llQq;

    @NonNull
    public final LinearLayout llTianchong;

    @NonNull
    public final LinearLayout llWeixin;

    @NonNull
    public final TextView tvQq;

    @NonNull
    public final TextView tvWx;

    private ActivitySetThirdPartyBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llQq, @NonNull LinearLayout llTianchong,
            @NonNull LinearLayout llWeixin, @NonNull TextView tvQq, @NonNull TextView tvWx) {
        this.rootView = rootView;
        this.llQq = llQq;
        this.llTianchong = llTianchong;
        this.llWeixin = llWeixin;
        this.tvQq = tvQq;
        this.tvWx = tvWx;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySetThirdPartyBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: there is no parent, so the root has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetThirdPartyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false. Attaching, if requested, is done by addView so that bind
        // still gets the layout's root.
        View root = inflater.inflate(R.layout.activity_set_third_party, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySetThirdPartyBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first. A failed check breaks out with id still pointing at the view
        // that was absent.
        missingId: {
            id = R.id.ll_qq;
            LinearLayout llQq = ViewBindings.findChildViewById(rootView, id);
            if (llQq == null) {
                break missingId;
            }

            id = R.id.ll_tianchong;
            LinearLayout llTianchong = ViewBindings.findChildViewById(rootView, id);
            if (llTianchong == null) {
                break missingId;
            }

            id = R.id.ll_weixin;
            LinearLayout llWeixin = ViewBindings.findChildViewById(rootView, id);
            if (llWeixin == null) {
                break missingId;
            }

            id = R.id.tv_qq;
            TextView tvQq = ViewBindings.findChildViewById(rootView, id);
            if (tvQq == null) {
                break missingId;
            }

            // Last lookup. Reaching it means the four before it all succeeded.
            id = R.id.tv_wx;
            TextView tvWx = ViewBindings.findChildViewById(rootView, id);
            if (tvWx == null) {
                break missingId;
            }

            // Every field is non-null at this point, matching the NonNull annotations on the
            // constructor.
            return new ActivitySetThirdPartyBinding((LinearLayout) rootView, llQq, llTianchong,
                    llWeixin, tvQq, tvWx);
        }
        // For example, if ll_qq and ll_tianchong are found but ll_weixin is not, the message
        // carries the full resource name of ll_weixin.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
