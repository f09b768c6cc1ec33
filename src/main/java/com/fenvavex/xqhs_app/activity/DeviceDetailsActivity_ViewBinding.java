/*
 * Binds DeviceDetailsActivity to its layout. The constructor finds each required view in the
 * source view and stores it in the matching activity field. The two clickable views get a
 * DebouncingOnClickListener that forwards to onViewClicked. unbind clears those fields and
 * listeners; it works only once, and a second call throws. The one-argument constructor uses the
 * activity window's decor view as the source.
 */
package com.fenvavex.xqhs_app.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.view.RoundImageView;

public class DeviceDetailsActivity_ViewBinding implements Unbinder {
    private DeviceDetailsActivity target;

    /**
     * The two clickable views are kept here so unbind can remove their listeners after the
     * activity's fields are nulled.
     */
    private View view7f080136;
    private View view7f080122;

    public DeviceDetailsActivity_ViewBinding(DeviceDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DeviceDetailsActivity_ViewBinding(final DeviceDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has a different type. The
        // quoted text names the field in that error.
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_device_tip, "field 'tvTip'", TextView.class);
        target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_device_sign, "field 'tvSign'", TextView.class);
        target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_device_no, "field 'tvNo'", TextView.class);
        // Looked up as a plain View first, so the same reference can be cast for the field,
        // stored, and given the listener.
        view = Utils.findRequiredView(source, R.id.iv_photo, "field 'ivPhoto' and method 'onViewClicked'");
        target.ivPhoto = Utils.castView(view, R.id.iv_photo, "field 'ivPhoto'", RoundImageView.class);
        view7f080136 = view;
        // The debouncing listener drops clicks that arrive before the previous one has been
        // handled, so a quick double tap opens the image screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_device_area, "field 'tvArea'", TextView.class);
        target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_device_distanc, "field 'tvDistance'", TextView.class);
        target.tvClean = Utils.findRequiredViewAsType(source, R.id.tv_last_clean, "field 'tvClean'", TextView.class);
        target.tvTimes = Utils.findRequiredViewAsType(source, R.id.tv_deliver_time, "field 'tvTimes'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_daohang, "field 'ivDh' and method 'onViewClicked'");
        target.ivDh = Utils.castView(view, R.id.iv_daohang, "field 'ivDh'", ImageView.class);
        view7f080122 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.llPoint = Utils.findRequiredViewAsType(source, R.id.ll_point, "field 'llPoint'", LinearLayout.class);
        target.llTc = Utils.findRequiredViewAsType(source, R.id.ll_tianchong, "field 'llTc'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        DeviceDetailsActivity target = this.target;
        // Clearing target first means any later unbind call throws instead of touching the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTip = null;
        target.tvSign = null;
        target.tvNo = null;
        target.ivPhoto = null;
        target.tvArea = null;
        target.tvDistance = null;
        target.tvClean = null;
        target.tvTimes = null;
        target.ivDh = null;
        target.tvDate = null;
        target.llPoint = null;
        target.llTc = null;

        // Removing the listeners releases the anonymous listener objects, which hold a reference
        // to the activity.
        view7f080136.setOnClickListener(null);
        view7f080136 = null;
        view7f080122.setOnClickListener(null);
        view7f080122 = null;
    }
}
