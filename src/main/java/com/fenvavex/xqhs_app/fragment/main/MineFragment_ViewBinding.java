/*
 * Binds MineFragment's layout. The three display views and the spacer are just assigned. The six
 * clickable views are also given a debouncing listener that forwards to onViewClicked, and they
 * are kept here so unbind can detach them. unbind may run only once; it clears the fragment's
 * fields first and then the listeners.
 */
package com.fenvavex.xqhs_app.fragment.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.view.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * A null target marks a binding that is already unbound; unbind checks this first.
     */
    private MineFragment target;
    /**
     * These references are needed because unbind nulls the fragment's fields before it removes
     * listeners.
     */
    private View tvEditInfoViewRef;
    private View llDeliverRecordViewRef;
    private View llTixianViewRef;
    private View llTxRecordViewRef;
    private View llSetupViewRef;
    private View llCenterViewRef;

    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not a CircleImageView,
        // so the layout and the field type must agree.
        target.cHead = Utils.findRequiredViewAsType(source, R.id.civ_head_sculpture, "field 'cHead'", CircleImageView.class);
        target.tvNn = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvNn'", TextView.class);
        target.tvJe = Utils.findRequiredViewAsType(source, R.id.tv_jine, "field 'tvJe'", TextView.class);
        // Clickable views are looked up and cast in two steps, so the same View can get the
        // listener and be kept for unbind.
        view = Utils.findRequiredView(source, R.id.tv_edit_info, "field 'tvEditInfo' and method 'onViewClicked'");
        target.tvEditInfo = Utils.castView(view, R.id.tv_edit_info, "field 'tvEditInfo'", TextView.class);
        tvEditInfoViewRef = view;
        // A click that arrives before the listener's posted re-enable has run is dropped, so a
        // double tap opens one screen, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_deliver_record, "field 'llDeliverRecord' and method 'onViewClicked'");
        target.llDeliverRecord = Utils.castView(view, R.id.ll_deliver_record, "field 'llDeliverRecord'", LinearLayout.class);
        llDeliverRecordViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_ti_xian, "field 'llTixian' and method 'onViewClicked'");
        target.llTixian = Utils.castView(view, R.id.ll_ti_xian, "field 'llTixian'", LinearLayout.class);
        llTixianViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tx_record, "field 'llTxRecord' and method 'onViewClicked'");
        target.llTxRecord = Utils.castView(view, R.id.ll_tx_record, "field 'llTxRecord'", LinearLayout.class);
        llTxRecordViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_set_up, "field 'llSetup' and method 'onViewClicked'");
        target.llSetup = Utils.castView(view, R.id.ll_set_up, "field 'llSetup'", LinearLayout.class);
        llSetupViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // llCenter gets its listener even while initData keeps it GONE. It only acts on taps once
        // it is made visible.
        view = Utils.findRequiredView(source, R.id.ll_personal_center, "field 'llCenter' and method 'onViewClicked'");
        target.llCenter = Utils.castView(view, R.id.ll_personal_center, "field 'llCenter'", LinearLayout.class);
        llCenterViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The spacer gets no listener; the fragment only resizes it in init.
        target.llTc = Utils.findRequiredViewAsType(source, R.id.ll_tianchong, "field 'llTc'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MineFragment target = this.target;
        // Clearing target before anything else makes a second unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any access to these fields from the fragment dereferences null.
        target.cHead = null;
        target.tvNn = null;
        target.tvJe = null;
        target.tvEditInfo = null;
        target.llDeliverRecord = null;
        target.llTixian = null;
        target.llTxRecord = null;
        target.llSetup = null;
        target.llCenter = null;
        target.llTc = null;

        // Detaching each listener releases the fragment that the anonymous listeners captured.
        tvEditInfoViewRef.setOnClickListener(null);
        tvEditInfoViewRef = null;
        llDeliverRecordViewRef.setOnClickListener(null);
        llDeliverRecordViewRef = null;
        llTixianViewRef.setOnClickListener(null);
        llTixianViewRef = null;
        llTxRecordViewRef.setOnClickListener(null);
        llTxRecordViewRef = null;
        llSetupViewRef.setOnClickListener(null);
        llSetupViewRef = null;
        llCenterViewRef.setOnClickListener(null);
        llCenterViewRef = null;
    }
}
