package com.fenvavex.xqhs_app.activity;

import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.base.BaseActivity;

/**
 * 编辑资料: change the avatar and the nickname (extras headimg, nickname).
 */
public class EditInformationActivity extends BaseActivity {

    @Override
    public void init() {
        // The screen's job lands in a later step; for now it only shows its layout.
    }

    @Override
    public int initLayout() {
        return R.layout.activity_edit_information;
    }
}
