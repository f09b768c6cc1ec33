/*
 * Fills one row per DeviceInfoBean with its device number, delivery counts for the day and month,
 * and its income figures, then colors the status label.
 */
package com.fenvavex.xqhs_app.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.bean.DeviceInfoBean;

import java.util.List;

public class DeviceInfoBeanAdapter extends BaseQuickAdapter<DeviceInfoBean, BaseViewHolder> {
    public DeviceInfoBeanAdapter(int layoutResId, List<DeviceInfoBean> data) {
        super(layoutResId, data);
    }

    public DeviceInfoBeanAdapter(List<DeviceInfoBean> data) {
        super(data);
    }

    public DeviceInfoBeanAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceInfoBean item) {

        // Each value is written as the bean returns it, with no unit or formatting added.
        helper.setText(R.id.tv_device_no, item.getDevice_no())
                .setText(R.id.tv_deliver_num_day, item.getDeliver_num_day())
                .setText(R.id.tv_deliver_num_month, item.getDeliver_num_month())
                .setText(R.id.tv_device_income, item.getDevice_income())
                .setText(R.id.tv_device_income_1, item.getDevice_income_1())
                .setText(R.id.tv_device_income_2, item.getDevice_income_2())
                .setText(R.id.tv_device_income_acc, item.getDevice_income_acc());

        TextView tvStatus= helper.getView(R.id.tv_device_status);
        // The label text comes from device_status but its color comes from is_used: 1 gives green
        // and any other value red. is_used must be non-null for the equals call.
        tvStatus.setText(item.getDevice_status());
        if (item.getIs_used().equals("1")){
            tvStatus.setTextColor(Color.parseColor("#00B74F"));
        }else {
            tvStatus.setTextColor(Color.parseColor("#FF0000"));
        }
    }
}
