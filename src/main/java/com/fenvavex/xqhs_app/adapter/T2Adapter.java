/*
 * RecyclerView adapter that binds each DailishangTeamBean.T2 to one list row, showing its head
 * image, name and user id.
 */
package com.fenvavex.xqhs_app.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.bean.DailishangTeamBean;
import com.fenvavex.xqhs_app.view.CircleImageView;

import java.util.List;

public class T2Adapter extends BaseQuickAdapter<DailishangTeamBean.T2, BaseViewHolder> {

    private Context mContext;

    /**
     * Only this constructor stores a Context; when it is unset convert loads images with the row
     * view's own Context.
     */
    public T2Adapter(Context context, int layoutId, List<DailishangTeamBean.T2> data) {
        super(layoutId, data);
        this.mContext = context;
    }

    public T2Adapter(List<DailishangTeamBean.T2> data) {
        super(data);
    }

    public T2Adapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DailishangTeamBean.T2 bean) {

        CircleImageView imageView = helper.getView(R.id.civ_head_sculpture);
        // Glide loads the head image asynchronously into this row's view, so a recycled row is
        // given the current bean's image.
        Glide.with(mContext != null ? mContext : imageView.getContext()).load(bean.getHeadimg()).into(imageView);

        helper.setText(R.id.tv_tuanzhang_name, bean.getName());
        helper.setText(R.id.tv_tuan_id, bean.getUser_id());
    }
}
