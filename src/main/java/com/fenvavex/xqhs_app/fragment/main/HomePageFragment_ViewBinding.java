/*
 * Binds the home page fragment's layout to its fields and sends clicks on seven of those views to
 * the fragment's onViewClicked method. The constructor runs once against the inflated root view.
 * It looks up each view by id, casts it to the declared widget type and assigns it straight into
 * the fragment's package-visible fields. The clickable views also get a listener and are kept
 * here. unbind undoes all of this and may run only once; afterwards the fragment's view fields are
 * null.
 */
package com.fenvavex.xqhs_app.fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.fenvavex.xqhs_app.R;

/**
 * Holds the fragment and its clickable views from binding until unbinding.
 */
public class HomePageFragment_ViewBinding implements Unbinder {
    private HomePageFragment target;
    /**
     * Each ...ViewRef keeps a view that was given a listener. unbind nulls the fragment's fields
     * before it detaches listeners, so it cannot reach the views through those fields.
     */
    private View tvAreaViewRef;
    private View ivFlcxViewRef;
    private View rlDeliverViewRef;
    private View tvMoreViewRef;
    private View ivNavigationViewRef;
    private View llDhgzViewRef;
    private View llSybzViewRef;

    public HomePageFragment_ViewBinding(final HomePageFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with a message naming the field and method if the layout lacks
        // this id. A removed or renamed id therefore fails here at bind time, not later as a null
        // field.
        view = Utils.findRequiredView(source, R.id.tv_area, "field 'tvArea' and method 'onViewClicked'");
        target.tvArea = Utils.castView(view, R.id.tv_area, "field 'tvArea'", TextView.class);
        tvAreaViewRef = view;
        // The debouncing listener drops a click that arrives before the re-enable it posts to the
        // main thread has run, so a fast double tap reaches onViewClicked once. All seven views
        // share that one handler, which gets the clicked view so it can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_flcx, "field 'ivFlcx' and method 'onViewClicked'");
        target.ivFlcx = Utils.castView(view, R.id.iv_flcx, "field 'ivFlcx'", ImageView.class);
        ivFlcxViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_layout_deliver, "field 'rlDeliver' and method 'onViewClicked'");
        target.rlDeliver = Utils.castView(view, R.id.rl_layout_deliver, "field 'rlDeliver'", RelativeLayout.class);
        rlDeliverViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Display-only views are found and cast in one call and get no listener, so they need no
        // ViewRef.
        target.tvTimes = Utils.findRequiredViewAsType(source, R.id.tv_deliver_times, "field 'tvTimes'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
        target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
        tvMoreViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvSbNo = Utils.findRequiredViewAsType(source, R.id.tv_device_no, "field 'tvSbNo'", TextView.class);
        target.tvSbStatus = Utils.findRequiredViewAsType(source, R.id.tv_device_status, "field 'tvSbStatus'", TextView.class);
        target.tvSbArea = Utils.findRequiredViewAsType(source, R.id.tv_device_area, "field 'tvSbArea'", TextView.class);
        target.tvSbDistance = Utils.findRequiredViewAsType(source, R.id.tv_device_distance, "field 'tvSbDistance'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_navigation, "field 'ivNavigation' and method 'onViewClicked'");
        target.ivNavigation = Utils.castView(view, R.id.iv_navigation, "field 'ivNavigation'", ImageView.class);
        ivNavigationViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_dhgz, "field 'llDhgz' and method 'onViewClicked'");
        target.llDhgz = Utils.castView(view, R.id.ll_dhgz, "field 'llDhgz'", LinearLayout.class);
        llDhgzViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_sybz, "field 'llSybz' and method 'onViewClicked'");
        target.llSybz = Utils.castView(view, R.id.ll_sybz, "field 'llSybz'", LinearLayout.class);
        llSybzViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The map view is only assigned here; binding makes no map SDK calls on it.
        target.mapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapView'", TextureMapView.class);
        target.llNearby = Utils.findRequiredViewAsType(source, R.id.ll_nearby, "field 'llNearby'", LinearLayout.class);
        target.llNearbyEmpty = Utils.findRequiredViewAsType(source, R.id.ll_nearby_empty, "field 'llNearbyEmpty'", LinearLayout.class);
        target.rlHomepage = Utils.findRequiredViewAsType(source, R.id.rl_home_page, "field 'rlHomepage'", RelativeLayout.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local and the field is cleared first. A second unbind then
        // finds null and throws instead of clearing twice.
        HomePageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields drops the fragment's references to the view tree. Any later access
        // to them from the fragment dereferences null.
        target.tvArea = null;
        target.ivFlcx = null;
        target.rlDeliver = null;
        target.tvTimes = null;
        target.tvMore = null;
        target.tvSbNo = null;
        target.tvSbStatus = null;
        target.tvSbArea = null;
        target.tvSbDistance = null;
        target.ivNavigation = null;
        target.llDhgz = null;
        target.llSybz = null;
        target.mapView = null;
        target.llNearby = null;
        target.llNearbyEmpty = null;
        target.rlHomepage = null;
        target.llTitle = null;

        // Removing each listener cuts the link from the views to the anonymous listeners, which
        // hold the fragment through the final target parameter.
        tvAreaViewRef.setOnClickListener(null);
        tvAreaViewRef = null;
        ivFlcxViewRef.setOnClickListener(null);
        ivFlcxViewRef = null;
        rlDeliverViewRef.setOnClickListener(null);
        rlDeliverViewRef = null;
        tvMoreViewRef.setOnClickListener(null);
        tvMoreViewRef = null;
        ivNavigationViewRef.setOnClickListener(null);
        ivNavigationViewRef = null;
        llDhgzViewRef.setOnClickListener(null);
        llDhgzViewRef = null;
        llSybzViewRef.setOnClickListener(null);
        llSybzViewRef = null;
    }
}
