/*
 * RecyclerView adapter that shows one TeamInfoList per row: a head image loaded through Glide plus
 * name, phone, date, team count and promote count.
 */
package com.fenvavex.xqhs_app.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.bean.TeamInfoList;

import java.util.List;

public class TeamInfoAdapter extends BaseQuickAdapter<TeamInfoList, BaseViewHolder> {

    /**
     * Package-private and assigned only by the three-argument constructor; convert hands it to
     * Glide.
     */
    Context mContext;

    public TeamInfoAdapter(int layoutId, List<TeamInfoList> data, Context mContext) {
        super(layoutId, data);
        this.mContext = mContext;
    }

    public TeamInfoAdapter(List<TeamInfoList> data) {
        super(data);
    }

    public TeamInfoAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamInfoList bean) {

        ImageView imageView = helper.getView(R.id.civ_head_sculpture);
        Glide.with(mContext).load(bean.getHeadimg()).into(imageView);

        // Each setText returns the same holder, so the five text fields are filled in one chain.
        helper.setText(R.id.tv_name, bean.getName())
                .setText(R.id.tv_tel, bean.getTel())
                .setText(R.id.tv_jiaru_date, bean.getDate())
                .setText(R.id.tv_team_num, bean.getTeam_num())
                .setText(R.id.tv_tuiguang_num, bean.getPromote_num());

    }
}
