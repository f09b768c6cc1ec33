/*
 * RecyclerView adapter for the nested rows inside YueBeanAdapter, showing each YueBean.Data
 * entry's tips and amount.
 */
package com.fenvavex.xqhs_app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.bean.YueBean;

import java.util.List;

public class YueBeanDataAdapter extends BaseQuickAdapter<YueBean.Data, BaseViewHolder> {

    public YueBeanDataAdapter(int layoutId, List<YueBean.Data> data) {
        super(layoutId, data);
    }

    public YueBeanDataAdapter(List<YueBean.Data> data) {
        super(data);
    }

    public YueBeanDataAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, YueBean.Data bean) {
        // Both texts are set in one chained call on the holder.
        helper.setText(R.id.tv_tips, bean.getTips()).setText(R.id.tv_amount, bean.getAmount());
    }
}
