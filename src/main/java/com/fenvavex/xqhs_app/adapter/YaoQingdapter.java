/*
 * RecyclerView adapter that shows each YaoQingBean as an avatar loaded through Glide plus a name
 * and phone number.
 */
package com.fenvavex.xqhs_app.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.bean.YaoQingBean;

import java.util.List;

public class YaoQingdapter extends BaseQuickAdapter<YaoQingBean, BaseViewHolder> {

    public YaoQingdapter(int layoutId, List<YaoQingBean> data) {
        super(layoutId, data);
    }

    public YaoQingdapter(List<YaoQingBean> data) {
        super(data);
    }

    public YaoQingdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, YaoQingBean bean) {

        ImageView civHeadSculpture = helper.getView(R.id.civ_head_sculpture);
        // This class declares no context field, so mContext here is the one inherited from
        // BaseQuickAdapter.
        Glide.with(mContext).load(bean.getAvatar()).into(civHeadSculpture);

        helper.setText(R.id.tv_name, bean.getName())
                .setText(R.id.tv_tel, bean.getTel());
    }
}
