/*
 * Fills one row per InviteInfo with name, user id, server level, phone and date, and makes the
 * contact text view clickable.
 */
package com.fenvavex.xqhs_app.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.bean.InviteInfo;

import java.util.List;

public class InviteInfoAdapter extends BaseQuickAdapter<InviteInfo, BaseViewHolder> {

    public InviteInfoAdapter(int layoutResId, @Nullable List<InviteInfo> data) {
        super(layoutResId, data);
    }

    public InviteInfoAdapter(@Nullable List<InviteInfo> data) {
        super(data);
    }

    public InviteInfoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteInfo item) {
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_user_no, item.getUser_id())
                .setText(R.id.tv_server_level, item.getServer_level())
                .setText(R.id.tv_tel, item.getTel())
                .setText(R.id.tv_date, item.getDate());

        // Registering the child id routes taps on that view to the adapter's item-child-click
        // listener, together with the row position, instead of the row's item click.
        helper.addOnClickListener(R.id.tv_kuaisu_lianxi);
    }

}
