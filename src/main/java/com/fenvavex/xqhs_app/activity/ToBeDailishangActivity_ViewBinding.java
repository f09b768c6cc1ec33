/*
 * Wires ToBeDailishangActivity to its layout. The constructor finds each view by ID and stores it
 * in the activity's field, and the tv_lianxi_kefu and tv_tobe_dls views get listeners that forward
 * to onViewClicked. unbind clears all fields and detaches both listeners, and it throws if the
 * bindings were already cleared.
 */
package com.fenvavex.xqhs_app.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.xqhs_app.R;

public class ToBeDailishangActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, so a null here means the bindings are gone.
     */
    private ToBeDailishangActivity target;

    /**
     * Held so that unbind can remove the click listeners from these two views.
     */
    private View tvLxkfView;
    private View tvCwdlsView;

    public ToBeDailishangActivity_ViewBinding(ToBeDailishangActivity target) {
        // Searches from the decor view, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    public ToBeDailishangActivity_ViewBinding(final ToBeDailishangActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws IllegalStateException naming the field when the ID is absent or the
        // view has another type, so layout and field changes must stay in step.
        target.svMiddle = Utils.findRequiredViewAsType(source, R.id.sv_middle, "field 'svMiddle'", ScrollView.class);
        target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
        target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContext1 = Utils.findRequiredViewAsType(source, R.id.tv_content1, "field 'tvContext1'", TextView.class);
        target.tvContext2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'tvContext2'", TextView.class);
        target.tvContext3 = Utils.findRequiredViewAsType(source, R.id.tv_content3, "field 'tvContext3'", TextView.class);
        target.tvContext4 = Utils.findRequiredViewAsType(source, R.id.tv_content4, "field 'tvContext4'", TextView.class);
        target.tvContext5 = Utils.findRequiredViewAsType(source, R.id.tv_content5, "field 'tvContext5'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_lianxi_kefu, "field 'tvLxkf' and method 'onViewClicked'");
        target.tvLxkf = Utils.castView(view, R.id.tv_lianxi_kefu, "field 'tvLxkf'", TextView.class);
        tvLxkfView = view;
        // The debouncing listener drops rapid repeat taps until the main thread re-enables clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tobe_dls, "field 'tvCwdls' and method 'onViewClicked'");
        target.tvCwdls = Utils.castView(view, R.id.tv_tobe_dls, "field 'tvCwdls'", TextView.class);
        tvCwdlsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llTc = Utils.findRequiredViewAsType(source, R.id.ll_tianchong, "field 'llTc'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ToBeDailishangActivity target = this.target;
        // Unbinding twice fails fast here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.svMiddle = null;
        target.llHead = null;
        target.mRvList = null;
        target.tvTitle = null;
        target.tvContext1 = null;
        target.tvContext2 = null;
        target.tvContext3 = null;
        target.tvContext4 = null;
        target.tvContext5 = null;
        target.tvLxkf = null;
        target.tvCwdls = null;
        target.llTc = null;

        // Detaching the listeners drops the views' references to the activity.
        tvLxkfView.setOnClickListener(null);
        tvLxkfView = null;
        tvCwdlsView.setOnClickListener(null);
        tvCwdlsView = null;
    }
}
