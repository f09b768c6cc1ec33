package com.fenvavex.xqhs_app.activity;

import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.base.BaseActivity;

/**
 * 附近回收点: the nearby points as a list or a map (extras longitude, latitude).
 */
public class NearbyRecyclingPointsActivity extends BaseActivity {

    @Override
    public void init() {
        // The screen's job lands in a later step; for now it only shows its layout.
    }

    @Override
    public int initLayout() {
        return R.layout.activity_nearby_recycling_points;
    }
}
