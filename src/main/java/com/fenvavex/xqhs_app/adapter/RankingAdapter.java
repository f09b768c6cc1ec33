/*
 * Shows a ranking list: convert does nothing, and all binding happens in onBindViewHolder after
 * the super call. The first three positions show medal images instead of a number, later rows show
 * their 1-based rank, and the count gets a unit chosen by the type field. setType must be called
 * before rows bind, since getType().equals throws on a null type.
 */
package com.fenvavex.xqhs_app.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.bean.RankingBean;

import java.math.BigDecimal;
import java.util.List;

public class RankingAdapter extends BaseQuickAdapter<RankingBean, BaseViewHolder> {

    public RankingAdapter(int layoutResId, @Nullable List<RankingBean> data) {
        super(layoutResId, data);
    }

    public RankingAdapter(@Nullable List<RankingBean> data) {
        super(data);
    }

    public RankingAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RankingBean item) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        ImageView civ_head_sculpture = holder.getView(R.id.headimg);
        TextView tv_ranking = holder.getView(R.id.tv_ranking);

        // The adapter position is used directly as the index into getData().
        RankingBean bean = getData().get(position);

        if (position == 0) {
            tv_ranking.setBackgroundResource(R.mipmap.ic_yi);
            tv_ranking.setText("");
        } else if (position == 1) {
            tv_ranking.setBackgroundResource(R.mipmap.ic_er);
            tv_ranking.setText("");
        } else if (position == 2) {
            tv_ranking.setBackgroundResource(R.mipmap.ic_san);
            tv_ranking.setText("");
        } else {
            // Resetting to 0 clears a medal left over on a recycled view.
            tv_ranking.setBackgroundResource(0);
            // The rank is position plus one, e.g. position 3 shows "4"; scale 0 keeps it a whole
            // number with no decimal point.
            tv_ranking.setText("" + new BigDecimal(position).add(new BigDecimal(1)).setScale(0, BigDecimal.ROUND_HALF_UP));
        }

        Glide.with(mContext).load(bean.getHeadimg()).into(civ_head_sculpture);

        holder.setText(R.id.name, bean.getName());

        // Type "1" appends 次 to the count; any other value appends 公斤.
        if (getType().equals("1")){
            holder.setText(R.id.month_deliver_weight, bean.getCount() + "次");
        }else {
            holder.setText(R.id.month_deliver_weight, bean.getCount() + "公斤");
        }

    }

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
