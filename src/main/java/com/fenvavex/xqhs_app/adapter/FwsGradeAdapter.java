/*
 * Shows a list of Stock rows as selectable grade cards: convert fills the title, equity and amount
 * texts, then onBindViewHolder restyles each row by comparing its position with the stored
 * thisPosition. The selected row gets the bg_item_grade background and a blue icon, and every
 * other row gets the bg_item_grade_one background and a gray icon. Callers pick a row with
 * setThisPosition and must rebind the rows themselves, since the setter triggers no refresh.
 */
package com.fenvavex.xqhs_app.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.bean.Stock;

import java.util.List;

public class FwsGradeAdapter extends BaseQuickAdapter<Stock, BaseViewHolder> {

    /**
     * Index of the highlighted row; it starts at 0, so the first row is highlighted until it is
     * set otherwise.
     */
    private int thisPosition;

    public int getThisPosition() {
        return thisPosition;
    }

    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * Every row reports the same view type, equal to the selected index, so changing the selection
     * changes the type of all rows at once.
     */
    @Override
    public int getItemViewType(int position) {
        return getThisPosition();
    }

    /**
     * Set only by the three-argument constructor; the other two constructors leave it null.
     */
    Context mContext;

    public FwsGradeAdapter(Context mContext, int layoutResId, @Nullable List<Stock> data) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    public FwsGradeAdapter(Context context, @Nullable List<Stock> data) {
        super(data);
    }

    public FwsGradeAdapter(Context context, int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Stock item) {
        // The amount gets a 元 suffix, e.g. an amount of 30 is shown as "30元".
        helper.setText(R.id.tv_grade, item.getTitle())
                .setText(R.id.tv_quanxian, item.getEquity())
                .setText(R.id.tv_amount, item.getAmount() + "元");
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // super runs convert first, so the texts are in place before the styling below.
        super.onBindViewHolder(holder, position);


        ImageView iv_grade = holder.getView(R.id.iv_grade);


        if (position == getThisPosition()) {
            holder.getView(R.id.ll_grade).setBackgroundResource(R.drawable.bg_item_grade);

            // Icons exist only for positions 0 to 4; a row past index 4 keeps whatever image its
            // view already had.
            if (position == 0) {
                iv_grade.setImageResource(R.mipmap.ic_blue_0);
            } else if (position == 1) {
                iv_grade.setImageResource(R.mipmap.ic_blue_1);
            } else if (position == 2) {
                iv_grade.setImageResource(R.mipmap.ic_blue_2);
            } else if (position == 3) {
                iv_grade.setImageResource(R.mipmap.ic_blue_3);
            } else if (position == 4) {
                iv_grade.setImageResource(R.mipmap.ic_blue_4);
            }
        } else {

            if (position == 0) {
                iv_grade.setImageResource(R.mipmap.ic_gray_0);
            } else if (position == 1) {
                iv_grade.setImageResource(R.mipmap.ic_gray_1);
            } else if (position == 2) {
                iv_grade.setImageResource(R.mipmap.ic_gray_2);
            } else if (position == 3) {
                iv_grade.setImageResource(R.mipmap.ic_gray_3);
            } else if (position == 4) {
                iv_grade.setImageResource(R.mipmap.ic_gray_4);
            }

            holder.getView(R.id.ll_grade).setBackgroundResource(R.drawable.bg_item_grade_one);
        }
    }

}
