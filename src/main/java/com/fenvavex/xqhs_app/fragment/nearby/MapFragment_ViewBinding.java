/*
 * Looks up the map fragment's views by id inside the given root view, stores them in the
 * fragment's fields and sends clicks on the navigation icon to the fragment's onViewClicked.
 * unbind reverses this. The constructor must run after the layout is inflated. unbind may run only
 * once, because a second call finds target cleared and throws.
 */
package com.fenvavex.xqhs_app.fragment.nearby;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.view.CircleImageView;

public class MapFragment_ViewBinding implements Unbinder {
    private MapFragment target;

    /**
     * Keeps the clickable view so unbind can still remove its listener after the fragment's field
     * has been cleared.
     */
    private View view7f08012f;

    public MapFragment_ViewBinding(final MapFragment target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing from source or the
        // view has another type, so the layout and these fields must stay in step.
        target.rll = Utils.findRequiredViewAsType(source, R.id.rll, "field 'rll'", RelativeLayout.class);
        target.mapView = Utils.findRequiredViewAsType(source, R.id.fragment_map_view, "field 'mapView'", TextureMapView.class);
        target.chs = Utils.findRequiredViewAsType(source, R.id.civ_head_sculpture, "field 'chs'", CircleImageView.class);
        target.tvSbNo = Utils.findRequiredViewAsType(source, R.id.tv_device_no, "field 'tvSbNo'", TextView.class);
        target.tvSbStatus = Utils.findRequiredViewAsType(source, R.id.tv_device_status, "field 'tvSbStatus'", TextView.class);
        target.tvSbArea = Utils.findRequiredViewAsType(source, R.id.tv_device_area, "field 'tvSbArea'", TextView.class);
        target.tvSbDistance = Utils.findRequiredViewAsType(source, R.id.tv_device_distanc, "field 'tvSbDistance'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_navigation, "field 'ivNavigation' and method 'onViewClicked'");
        target.ivNavigation = Utils.castView(view, R.id.iv_navigation, "field 'ivNavigation'", ImageView.class);
        view7f08012f = view;
        // The debouncing listener drops a click that arrives right after another one was handled,
        // so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MapFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind hit the exception above instead
        // of touching the fragment again.
        this.target = null;

        target.rll = null;
        target.mapView = null;
        target.chs = null;
        target.tvSbNo = null;
        target.tvSbStatus = null;
        target.tvSbArea = null;
        target.tvSbDistance = null;
        target.ivNavigation = null;

        view7f08012f.setOnClickListener(null);
        view7f08012f = null;
    }
}
