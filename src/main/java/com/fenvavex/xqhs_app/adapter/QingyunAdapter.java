/*
 * Shows one QingyunBean per row as device number, date and weight text, with no click handling or
 * styling.
 */
package com.fenvavex.xqhs_app.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.bean.QingyunBean;

import java.util.List;

public class QingyunAdapter extends BaseQuickAdapter<QingyunBean, BaseViewHolder> {

    public QingyunAdapter(int layoutResId, @Nullable List<QingyunBean> data) {
        super(layoutResId, data);
    }

    public QingyunAdapter(@Nullable List<QingyunBean> data) {
        super(data);
    }

    public QingyunAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, QingyunBean item) {
        // Values are shown exactly as the bean returns them, with no unit or formatting added.
        helper.setText(R.id.tv_device_num, item.getDevice_no())
                .setText(R.id.tv_date, item.getDateline())
                .setText(R.id.tv_weight, item.getWeight());
    }

}
