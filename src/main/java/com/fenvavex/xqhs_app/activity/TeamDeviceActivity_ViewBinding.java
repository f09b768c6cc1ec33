/*
 * Wires TeamDeviceActivity to its layout. The constructor looks up each view by ID, stores it in
 * the matching field of the activity, and gives the two tabs and the record view a click listener
 * that forwards to onViewClicked. unbind reverses this by clearing the fields and the listeners,
 * and it can succeed only once.
 */
package com.fenvavex.xqhs_app.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.xqhs_app.R;

public class TeamDeviceActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private TeamDeviceActivity target;

    /**
     * Kept only so that unbind can detach the listeners from these three views.
     */
    private View llLjTdView;
    private View llLjSyView;
    private View llCkQyjlView;

    public TeamDeviceActivity_ViewBinding(TeamDeviceActivity target) {
        // Uses the window's decor view as the root to search, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public TeamDeviceActivity_ViewBinding(final TeamDeviceActivity target, View source) {
        this.target = target;

        View view;
        // A missing view, or one of the wrong type, throws IllegalStateException with the quoted
        // description, so a renamed layout ID fails at bind time rather than later.
        target.flList = Utils.findRequiredViewAsType(source, R.id.fl_list, "field 'flList'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_leiji_toudi, "field 'llLjTd' and method 'onViewClicked'");
        target.llLjTd = Utils.castView(view, R.id.ll_leiji_toudi, "field 'llLjTd'", LinearLayout.class);
        llLjTdView = view;
        // The debouncing listener drops a click that arrives before the main thread has re-enabled
        // clicks after the previous one, so a double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_leiji_shouyi, "field 'llLjSy' and method 'onViewClicked'");
        target.llLjSy = Utils.castView(view, R.id.ll_leiji_shouyi, "field 'llLjSy'", LinearLayout.class);
        llLjSyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvLjTd = Utils.findRequiredViewAsType(source, R.id.tv_leiji_toudi, "field 'tvLjTd'", TextView.class);
        target.tvLjSy = Utils.findRequiredViewAsType(source, R.id.tv_leiji_shouyi, "field 'tvLjSy'", TextView.class);
        target.vL = Utils.findRequiredView(source, R.id.v_left, "field 'vL'");
        target.vR = Utils.findRequiredView(source, R.id.v_right, "field 'vR'");
        target.tvDeviceNum = Utils.findRequiredViewAsType(source, R.id.tv_device_num, "field 'tvDeviceNum'", TextView.class);
        target.tvDeviceStatus = Utils.findRequiredViewAsType(source, R.id.tv_device_status, "field 'tvDeviceStatus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_chakan_qyjl, "field 'llCkQyjl' and method 'onViewClicked'");
        target.llCkQyjl = Utils.castView(view, R.id.ll_chakan_qyjl, "field 'llCkQyjl'", LinearLayout.class);
        llCkQyjlView = view;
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
        TeamDeviceActivity target = this.target;
        // Rejects a repeated unbind instead of silently clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flList = null;
        target.llLjTd = null;
        target.llLjSy = null;
        target.tvLjTd = null;
        target.tvLjSy = null;
        target.vL = null;
        target.vR = null;
        target.tvDeviceNum = null;
        target.tvDeviceStatus = null;
        target.llCkQyjl = null;
        target.llTc = null;

        // Removing the listeners breaks the reference that the views hold back to the activity
        // through each anonymous listener.
        llLjTdView.setOnClickListener(null);
        llLjTdView = null;
        llLjSyView.setOnClickListener(null);
        llLjSyView = null;
        llCkQyjlView.setOnClickListener(null);
        llCkQyjlView = null;
    }
}
