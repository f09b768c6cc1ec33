/*
 * Connects NearbyRecyclingPoints to its layout. Each field is looked up by id in the root view,
 * and both tab containers get a debounced click listener that calls the fragment's onViewClicked.
 * unbind nulls every field and removes the two listeners. It must run once, after the constructor,
 * because a second call finds target cleared and throws.
 */
package com.fenvavex.xqhs_app.fragment.nearby;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.xqhs_app.R;

public class NearbyRecyclingPoints_ViewBinding implements Unbinder {
    private NearbyRecyclingPoints target;

    /**
     * Keep the two tab containers so unbind can detach their listeners after the fragment's fields
     * are cleared.
     */
    private View view7f080171;
    private View view7f08018a;

    public NearbyRecyclingPoints_ViewBinding(final NearbyRecyclingPoints target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type throws here with the field name in the message.
        target.mRvOrderList = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'mRvOrderList'", RecyclerView.class);
        target.smOrderList = Utils.findRequiredViewAsType(source, R.id.sm_order_list, "field 'smOrderList'", SmartRefreshLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'onViewClicked'");
        target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
        view7f080171 = view;
        // Both tabs share one handler, which tells them apart by view id. Debouncing drops a click
        // that follows another one too closely.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
        target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", LinearLayout.class);
        view7f08018a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvFjhsd = Utils.findRequiredViewAsType(source, R.id.tv_fjhsd, "field 'tvFjhsd'", TextView.class);
        target.tvWtdg = Utils.findRequiredViewAsType(source, R.id.tv_wtdg, "field 'tvWtdg'", TextView.class);
        // vLeft and vRight are typed as plain View, so they need no cast.
        target.vLeft = Utils.findRequiredView(source, R.id.v_left, "field 'vLeft'");
        target.vRight = Utils.findRequiredView(source, R.id.v_right, "field 'vRight'");
    }

    @Override
    public void unbind() {
        NearbyRecyclingPoints target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any repeat unbind throw instead of touching the
        // fragment again.
        this.target = null;

        target.mRvOrderList = null;
        target.smOrderList = null;
        target.llLeft = null;
        target.llRight = null;
        target.tvFjhsd = null;
        target.tvWtdg = null;
        target.vLeft = null;
        target.vRight = null;

        // Removing the listeners stops late clicks from reaching a fragment whose views are
        // already gone.
        view7f080171.setOnClickListener(null);
        view7f080171 = null;
        view7f08018a.setOnClickListener(null);
        view7f08018a = null;
    }
}
