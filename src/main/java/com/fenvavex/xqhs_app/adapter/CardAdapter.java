/*
 * Lists CardBean entries, one row per card, with the bank name, card type and card number written
 * into three text views.
 */
package com.fenvavex.xqhs_app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.bean.CardBean;

import java.util.List;

public class CardAdapter extends BaseQuickAdapter<CardBean, BaseViewHolder> {
    public CardAdapter(int layoutResId, List<CardBean> data) {
        super(layoutResId, data);
    }

    public CardAdapter(List<CardBean> data) {
        super(data);
    }

    public CardAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CardBean item) {

        // The card number is shown exactly as the bean returns it, with no masking or formatting
        // here.
        helper.setText(R.id.tv_card_name, item.getBank_name())
                .setText(R.id.tv_card_type,item.getCard_type())
                .setText(R.id.tv_card_num,item.getCard_num());

    }
}
