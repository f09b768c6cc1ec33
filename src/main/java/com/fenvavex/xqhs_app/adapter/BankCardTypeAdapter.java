/*
 * Shows each BankCard as a one-line row, writing its text into the tv_abnormal_type view. The
 * three constructors only pass the layout and data on to BaseQuickAdapter.
 */
package com.fenvavex.xqhs_app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.bean.BankCard;

import java.util.List;

public class BankCardTypeAdapter extends BaseQuickAdapter<BankCard, BaseViewHolder> {


    public BankCardTypeAdapter(int layoutResId, List<BankCard> data) {
        super(layoutResId, data);
    }

    public BankCardTypeAdapter(List<BankCard> data) {
        super(data);
    }

    public BankCardTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankCard item) {
        // The whole row is this one label, and no click handling is set here.
        helper.setText(R.id.tv_abnormal_type, item.getText());
    }
}
