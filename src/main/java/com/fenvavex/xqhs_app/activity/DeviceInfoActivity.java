package com.fenvavex.xqhs_app.activity;

import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.base.BaseActivity;

/**
 * 扫码后的设备信息: the scanned bin (extra resultStr) and its open-door action.
 */
public class DeviceInfoActivity extends BaseActivity {

    @Override
    public void init() {
        // The screen's job lands in a later step; for now it only shows its layout.
    }

    @Override
    public int initLayout() {
        return R.layout.activity_device_info;
    }
}
