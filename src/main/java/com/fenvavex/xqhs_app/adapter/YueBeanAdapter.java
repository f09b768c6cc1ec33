/*
 * Two-level RecyclerView adapter for grouped records. Each YueBean row shows its title and hosts a
 * nested RecyclerView that lists the bean's Data entries through YueBeanDataAdapter.
 */
package com.fenvavex.xqhs_app.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.bean.YueBean;

import java.util.List;

public class YueBeanAdapter extends BaseQuickAdapter<YueBean, BaseViewHolder> {

    /**
     * Declared here, this field hides BaseQuickAdapter's own mContext. Only the three-argument
     * constructor assigns it, and convert uses it for the nested layout manager.
     */
    private Context mContext;

    public YueBeanAdapter(Context context, int layoutId, List<YueBean> data) {
        super(layoutId, data);
        this.mContext = context;
    }

    public YueBeanAdapter(List<YueBean> data) {
        super(data);
    }

    public YueBeanAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, YueBean bean) {

        helper.setText(R.id.tv_date, bean.getTitle());

        List<YueBean.Data> List = bean.getData();
        RecyclerView recyclerView = helper.getView(R.id.rv_order_list_child);
        // A fresh layout manager and child adapter are attached on every bind. A recycled row view
        // therefore always lists the Data of the bean now bound to it.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        YueBeanDataAdapter orderListChildAdapter = new YueBeanDataAdapter(R.layout.item_yu_e_child, List);
        recyclerView.setAdapter(orderListChildAdapter);
    }
}
