/*
 * Hosts two fragments in fl_list, the nearby list and a map, and switches between them from two
 * tabs. The list fragment receives the intent's longitude and latitude as arguments. selectTab
 * colours the chosen tab, hides the fragment shown now, and adds the chosen one on its first use
 * or shows it again later, so each fragment is created once and stays alive while hidden.
 * tempFragment records the shown fragment between calls.
 */
package com.fenvavex.xqhs_app.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentTransaction;

import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.base.BaseActivity;
import com.fenvavex.xqhs_app.base.BaseFragment;
import com.fenvavex.xqhs_app.databinding.ActivityNearbyRecyclingPointsBinding;
import com.fenvavex.xqhs_app.fragment.nearby.MapFragment;
import com.fenvavex.xqhs_app.fragment.nearby.NearbyRecyclingPoints;
import com.fenvavex.xqhs_app.utils.StatusBarUtil;

/**
 * 附近回收点: the nearby points as a list or a map (extras longitude, latitude), switched by the
 * tabs tv_list and tv_map; the list is shown first.
 */
public class NearbyRecyclingPointsActivity extends BaseActivity {

    private ActivityNearbyRecyclingPointsBinding binding;
    private NearbyRecyclingPoints nearbyRecyclingPoints;
    private MapFragment mapFragment;
    /**
     * Null until the first selectTab, so that call has nothing to hide.
     */
    private BaseFragment tempFragment;

    @Override
    public void init() {
        binding = ActivityNearbyRecyclingPointsBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, StatusBarUtil.getStatusBarHeight(mContext));
        binding.llTianchong.setLayoutParams(linearParams);

        // The list fragment reads the user's coordinates from its arguments.
        Bundle bundle = new Bundle();
        // The extras are passed on as received; a missing extra becomes a null argument.
        bundle.putString("longitude", getIntent().getStringExtra("longitude"));
        bundle.putString("latitude", getIntent().getStringExtra("latitude"));
        nearbyRecyclingPoints = new NearbyRecyclingPoints();
        nearbyRecyclingPoints.setArguments(bundle);
        // The map fragment is created without arguments.
        mapFragment = new MapFragment();

        binding.tvList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(0);
            }
        });
        binding.tvMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(1);
            }
        });
        // The list tab is selected first.
        selectTab(0);
    }

    private void selectTab(int position) {
        binding.tvList.setTextColor(getResources().getColor(position == 0 ? R.color.main_color : R.color.gray_four));
        binding.tvMap.setTextColor(getResources().getColor(position == 1 ? R.color.main_color : R.color.gray_four));
        BaseFragment fragment = position == 0 ? nearbyRecyclingPoints : mapFragment;
        // Tapping the tab already shown does nothing.
        if (tempFragment != fragment) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (tempFragment != null) {
                transaction.hide(tempFragment);
            }
            // Example: from the list, tapping the map hides the list and adds the map; tapping the
            // list again hides the map and shows the existing list.
            if (!fragment.isAdded()) {
                // The hide and the add or show go into one transaction, committed in whichever
                // branch runs.
                transaction.add(R.id.fl_list, fragment).commit();
            } else {
                transaction.show(fragment).commit();
            }
            tempFragment = fragment;
        }
    }

    @Override
    public int initLayout() {
        return R.layout.activity_nearby_recycling_points;
    }
}
