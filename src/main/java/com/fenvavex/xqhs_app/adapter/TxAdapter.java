/*
 * RecyclerView adapter for TxBean rows that shows date, amount and integral. It also sets a status
 * label whose color and optional notice line depend on the bean's tips status string.
 */
package com.fenvavex.xqhs_app.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.bean.TxBean;

import java.util.List;

public class TxAdapter extends BaseQuickAdapter<TxBean, BaseViewHolder> {

    public TxAdapter(int layoutId, List<TxBean> data) {
        super(layoutId, data);
    }

    public TxAdapter(List<TxBean> data) {
        super(data);
    }

    public TxAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TxBean bean) {
        helper.setText(R.id.tv_tx_date, bean.getDate())
                .setText(R.id.tv_tx_jine, bean.getAmount())
                .setText(R.id.tv_tx_jifen, bean.getIntegral());

        TextView tvStatus = helper.getView(R.id.tv_tx_status);
        TextView tvNotice = helper.getView(R.id.tv_notice);
        // The status is matched as the exact strings "1.0", "2.0" and "3.0". Each value picks its
        // own label color, and the notice line is hidden unless "2.0" shows it.
        tvNotice.setVisibility(View.GONE);
        if (bean.getTipsStatus().equals("1.0")) {
            tvStatus.setTextColor(Color.parseColor("#0DBA57"));
        } else if ("2.0".equals(bean.getTipsStatus())) {
            tvStatus.setTextColor(Color.parseColor("#FF0000"));
            // For "2.0", the notice is visible only when a no-pass reason is present. An empty
            // reason hides it and sets its text to that empty value.
            tvNotice.setVisibility(!TextUtils.isEmpty(bean.getNoPassReason())?View.VISIBLE:View.GONE);
            tvNotice.setText(bean.getNoPassReason());
        } else if ("3.0".equals(bean.getTipsStatus())) {
            tvStatus.setTextColor(Color.parseColor("#007AFF"));
        }
        // The label text is set for every status, including values that match none of the branches
        // above.
        tvStatus.setText(bean.getTips());
    }
}
