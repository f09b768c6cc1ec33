/*
 * Binds LeijiShouyiBean rows: loads the head image URL into the circular image view with Glide,
 * then shows name, user id and money.
 */
package com.fenvavex.xqhs_app.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.bean.LeijiShouyiBean;

import java.util.List;

public class LeijiShouyiAdapter extends BaseQuickAdapter<LeijiShouyiBean, BaseViewHolder> {

    private Context mContext;

    public LeijiShouyiAdapter(Context mContext, int layoutResId, @Nullable List<LeijiShouyiBean> data) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    public LeijiShouyiAdapter(@Nullable List<LeijiShouyiBean> data) {
        super(data);
    }

    public LeijiShouyiAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * mContext is set only by the three-argument constructor; when it is unset Glide.with is
     * handed the image view's context.
     */
    @Override
    protected void convert(BaseViewHolder helper, LeijiShouyiBean item) {

        ImageView imageView = helper.getView(R.id.civ_head_sculpture);

        Glide.with(mContext != null ? mContext : imageView.getContext()).load(item.getHeadimg()).into(imageView);

        helper.setText(R.id.tv_item_name, item.getName());
        helper.setText(R.id.tv_item_id, item.getUser_id());
        // Money is shown with a 元 suffix appended to its string form, e.g. 8.5 becomes "8.5元".
        helper.setText(R.id.tv_item_shouyi, item.getMoney() + "元");
    }

}
