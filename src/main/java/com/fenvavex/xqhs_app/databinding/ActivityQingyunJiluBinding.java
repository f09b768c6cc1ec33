/*
 * Binds the activity_qingyun_jilu layout to two views: the ll_tianchong LinearLayout and the
 * rv_order_list RecyclerView. The root is a LinearLayout that getRoot returns. Both inflate
 * methods inflate the layout and pass its root to bind. bind requires both views and throws,
 * naming the first absent one, if either is missing.
 */
package com.fenvavex.xqhs_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.xqhs_app.R;

public final class ActivityQingyunJiluBinding implements ViewBinding {
    /**
     * Top-level LinearLayout. A root of any other class makes the cast in bind throw
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llTianchong;

    @NonNull
    public final RecyclerView rvOrderList;

    private ActivityQingyunJiluBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llTianchong, @NonNull RecyclerView rvOrderList) {
        this.rootView = rootView;
        this.llTianchong = llTianchong;
        this.rvOrderList = rvOrderList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQingyunJiluBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to calling the three-argument inflate with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQingyunJiluBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the layout root itself rather than the
        // parent, which is what bind expects.
        View root = inflater.inflate(R.layout.activity_qingyun_jilu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQingyunJiluBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checked first. If both views are missing, the error names ll_tianchong.
            id = R.id.ll_tianchong;
            LinearLayout llTianchong = ViewBindings.findChildViewById(rootView, id);
            if (llTianchong == null) {
                break missingId;
            }

            id = R.id.rv_order_list;
            RecyclerView rvOrderList = ViewBindings.findChildViewById(rootView, id);
            if (rvOrderList == null) {
                break missingId;
            }

            // Built only after both lookups succeed.
            return new ActivityQingyunJiluBinding((LinearLayout) rootView, llTianchong,
                    rvOrderList);
        }
        // Turns the id left over from the failed lookup into a readable resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
