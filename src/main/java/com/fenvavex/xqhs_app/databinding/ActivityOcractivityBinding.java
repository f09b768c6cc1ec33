/*
 * Holds typed references to the four views of the activity_ocractivity layout: two ImageViews, a
 * LinearLayout and a TextView. inflate builds the layout and passes its root to bind. bind checks
 * iv_fanmian, iv_zhengmian, ll_tianchong and tv_submit one by one and builds the binding only when
 * all four exist. A missing view ends the lookup with a NullPointerException that carries that
 * view's resource name.
 */
package com.fenvavex.xqhs_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.xqhs_app.R;

public final class ActivityOcractivityBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It must be a LinearLayout, because bind casts it without
     * checking.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivFanmian;

    @NonNull
    public final ImageView ivZhengmian;

    @NonNull
    public final LinearLayout llTianchong;

    @NonNull
    public final TextView tvSubmit;

    private ActivityOcractivityBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivFanmian, @NonNull ImageView ivZhengmian,
            @NonNull LinearLayout llTianchong, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.ivFanmian = ivFanmian;
        this.ivZhengmian = ivZhengmian;
        this.llTianchong = llTianchong;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOcractivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached inflate with no parent container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOcractivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to resolve layout params. Adding the view is done by hand just
        // after, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_ocractivity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOcractivityBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed check jump straight to the error path below, with id
        // still set to the view that was not found.
        missingId: {
            id = R.id.iv_fanmian;
            ImageView ivFanmian = ViewBindings.findChildViewById(rootView, id);
            if (ivFanmian == null) {
                break missingId;
            }

            id = R.id.iv_zhengmian;
            ImageView ivZhengmian = ViewBindings.findChildViewById(rootView, id);
            if (ivZhengmian == null) {
                break missingId;
            }

            id = R.id.ll_tianchong;
            LinearLayout llTianchong = ViewBindings.findChildViewById(rootView, id);
            if (llTianchong == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // Reached only after all four lookups return non-null views.
            return new ActivityOcractivityBinding((LinearLayout) rootView, ivFanmian, ivZhengmian,
                    llTianchong, tvSubmit);
        }
        // If iv_zhengmian were absent, id would hold R.id.iv_zhengmian and the message would end
        // with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
