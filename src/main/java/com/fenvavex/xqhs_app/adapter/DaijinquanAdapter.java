/*
 * Renders each DaijinquanBean voucher as a row showing its discount value, title, description and
 * expiry date, plus its coupon code prefixed with 兑换码:.
 */
package com.fenvavex.xqhs_app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.bean.DaijinquanBean;

import java.util.List;

public class DaijinquanAdapter extends BaseQuickAdapter<DaijinquanBean, BaseViewHolder> {
    public DaijinquanAdapter(int layoutResId, List<DaijinquanBean> data) {
        super(layoutResId, data);
    }

    public DaijinquanAdapter(List<DaijinquanBean> data) {
        super(data);
    }

    public DaijinquanAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DaijinquanBean item) {
        // All five values go in as given. A coupon code of AB12 shows as 兑换码:AB12, and a null code
        // would show as 兑换码:null.
        helper.setText(R.id.tv_item_jine, item.getDiscount_value())
                .setText(R.id.tv_item_title, item.getTitle())
                .setText(R.id.tv_item_miaoshu, item.getDesc())
                .setText(R.id.tv_item_youxiaoqi, item.getExpiration_date())
                .setText(R.id.tv_item_duihuanma, "兑换码:"+item.getCoupon_code());
    }
}
