package com.fenvavex.xqhs_app.activity;

import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.base.BaseActivity;

/**
 * 添加/编辑银行卡: add a bank card or edit one (extra flag "add" or "update").
 */
public class AddBankCardActivity extends BaseActivity {

    @Override
    public void init() {
        // The screen's job lands in a later step; for now it only shows its layout.
    }

    @Override
    public int initLayout() {
        return R.layout.activity_add_bank_card;
    }
}
