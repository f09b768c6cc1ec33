/*
 * Shows a fixed layout through BaseActivity; init does no setup of its own.
 */
package com.fenvavex.xqhs_app.activity;

import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.base.BaseActivity;

/**
 * 设备投递记录
 */
public class DeviceDeliverRecordActivity extends BaseActivity {
    @Override
    public void init() {

    }

    @Override
    public int initLayout() {
        return R.layout.activity_device_deliver_record;
    }
}
