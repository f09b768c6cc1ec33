package com.fenvavex.xqhs_app.activity;

import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.base.BaseActivity;

/**
 * 关于我们: version, feature intro, licence info and privacy policy.
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    public void init() {
        // The screen's job lands in a later step; for now it only shows its layout.
    }

    @Override
    public int initLayout() {
        return R.layout.activity_about_us;
    }
}
