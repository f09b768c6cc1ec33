/*
 * Connects MainActivity's annotated fields to views found by id, and routes clicks on the home,
 * mine and scan containers to onViewClicked through debounced listeners. Every lookup is required,
 * so a missing id raises an error that names the field. unbind reverses the work: it clears the
 * fields and removes the listeners.
 */
package com.fenvavex.xqhs_app.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.xqhs_app.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;
    /**
     * The three clickable views are kept so that unbind can remove their listeners.
     */
    private View llSyView;
    private View llWdView;
    private View llScanCodeView;

    public MainActivity_ViewBinding(MainActivity target) {
        // Uses the window's decor view as the root for all lookups.
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        target.flList = Utils.findRequiredViewAsType(source, R.id.fl_list, "field 'flList'", FrameLayout.class);
        // The description names both the field and the click method and appears in the error if
        // the id is absent.
        view = Utils.findRequiredView(source, R.id.ll_home_page, "field 'llSy' and method 'onViewClicked'");
        target.llSy = Utils.castView(view, R.id.ll_home_page, "field 'llSy'", LinearLayout.class);
        llSyView = view;
        // The debouncing listener suppresses rapid repeat taps before forwarding the view to
        // onViewClicked, which switches on the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_mine, "field 'llWd' and method 'onViewClicked'");
        target.llWd = Utils.castView(view, R.id.ll_mine, "field 'llWd'", LinearLayout.class);
        llWdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivSy = Utils.findRequiredViewAsType(source, R.id.iv_sy, "field 'ivSy'", ImageView.class);
        target.tvSy = Utils.findRequiredViewAsType(source, R.id.tv_sy, "field 'tvSy'", TextView.class);
        target.ivWd = Utils.findRequiredViewAsType(source, R.id.iv_wd, "field 'ivWd'", ImageView.class);
        target.tvWd = Utils.findRequiredViewAsType(source, R.id.tv_wd, "field 'tvWd'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_scan_code, "field 'llScanCode' and method 'onViewClicked'");
        target.llScanCode = Utils.castView(view, R.id.ll_scan_code, "field 'llScanCode'", LinearLayout.class);
        llScanCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind is rejected, since target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flList = null;
        target.llSy = null;
        target.llWd = null;
        target.ivSy = null;
        target.tvSy = null;
        target.ivWd = null;
        target.tvWd = null;
        target.llScanCode = null;

        // Listeners are removed from the kept views so that those views no longer call into the
        // activity.
        llSyView.setOnClickListener(null);
        llSyView = null;
        llWdView.setOnClickListener(null);
        llWdView = null;
        llScanCodeView.setOnClickListener(null);
        llScanCodeView = null;
    }
}
