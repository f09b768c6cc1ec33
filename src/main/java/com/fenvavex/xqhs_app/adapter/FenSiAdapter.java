/*
 * Shows each FenSiBean as a row with an avatar loaded by Glide and the name, tel and date as text.
 */
package com.fenvavex.xqhs_app.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.bean.FenSiBean;

import java.util.List;

public class FenSiAdapter extends BaseQuickAdapter<FenSiBean, BaseViewHolder> {
    public FenSiAdapter(int layoutResId, List<FenSiBean> data) {
        super(layoutResId, data);
    }

    public FenSiAdapter(List<FenSiBean> data) {
        super(data);
    }

    public FenSiAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FenSiBean item) {
        ImageView imageView= helper.getView(R.id.civ_head_sculpture);
        // This class declares no context of its own, so it uses BaseQuickAdapter's inherited
        // mContext. Glide loads the image into the view asynchronously.
        Glide.with(mContext).load(item.getHeadimg()).into(imageView);
        helper.setText(R.id.tv_name,item.getName())
                .setText(R.id.tv_tel,item.getTel())
                .setText(R.id.tv_date,item.getDate());
    }
}
