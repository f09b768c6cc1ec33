/*
 * Shows each DeliverBean delivery as a row with its date, area, device, weight, points and
 * deducted money. Two status labels are then colored green or red from string codes.
 */
package com.fenvavex.xqhs_app.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.bean.DeliverBean;

import java.util.List;

public class DeliverRecordAdapter extends BaseQuickAdapter<DeliverBean, BaseViewHolder> {
    public DeliverRecordAdapter(int layoutResId, List<DeliverBean> data) {
        super(layoutResId, data);
    }

    public DeliverRecordAdapter(List<DeliverBean> data) {
        super(data);
    }

    public DeliverRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeliverBean item) {

        // Points and weight get unit suffixes; for example, 12 and 3.5 show as 12积分 and 3.5kg.
        helper.setText(R.id.tv_deliver_date, item.getDate())
                .setText(R.id.tv_deliver_area, item.getArea_name())
                .setText(R.id.tv_deliver_jine, item.getIntegral() + "积分")
                .setText(R.id.tv_device_no, item.getDevice_code())
                .setText(R.id.tv_deliver_weight, item.getWeight() + "kg")
                .setText(R.id.tv_kouchu_jine,item.getReduce_money());

        TextView tvStatus= helper.getView(R.id.tv_deliver_status);
        // Only the color depends on the status code: 1 gives green and anything else red, while
        // the text is the bean's tips either way. A null status throws here.
        if (item.getStatus().equals("1")){
            tvStatus.setText(item.getStatusTips());
            tvStatus.setTextColor(Color.parseColor("#0DBA57"));
        }else{
            tvStatus.setText(item.getStatusTips());
            tvStatus.setTextColor(Color.parseColor("#FF0000"));
        }


        TextView tvType= helper.getView(R.id.tv_deliver_type);
        // Any type other than 1, such as 0 or an empty string, is labeled 不可回收 in red, and a null
        // type throws.
        if (item.getType().equals("1")){   //是否可回收,1是
            tvType.setText("可回收");
            tvType.setTextColor(Color.parseColor("#0DBA57"));
        }else{
            tvType.setText("不可回收");
            tvType.setTextColor(Color.parseColor("#FF0000"));
        }

    }
}
