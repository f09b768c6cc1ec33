/*
 * Shows a row of circular head images loaded with Glide from URL strings, with a fixed placeholder
 * for empty entries. convert also resets margins: the margins of the first view ever bound are
 * cached in mItemMargins, the row at position 0 is set to zero margins, and every later row is
 * given the cached values back, which undoes the zeroing when a recycled first-row view is reused
 * further down.
 */
package com.fenvavex.xqhs_app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.view.CircleImageView;

import java.util.List;

public class ItemImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    Context mContext;
    /**
     * Left, top, right and bottom margins, in that order; null until a view with margin layout
     * params is bound.
     */
    private int[] mItemMargins;

    public ItemImageAdapter(Context mContext, int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The first row gets zero margins. Other rows get back the layout's own margins,
        // taken from the first bound view before any change.
        if (mItemMargins == null && helper.itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) helper.itemView.getLayoutParams();
            mItemMargins = new int[]{p.leftMargin, p.topMargin, p.rightMargin, p.bottomMargin};
        }
        if (helper.getLayoutPosition() == 0) {
            setMargins(helper.itemView, 0, 0, 0, 0);
        } else if (mItemMargins != null) {
            setMargins(helper.itemView, mItemMargins[0], mItemMargins[1], mItemMargins[2], mItemMargins[3]);
        }
        CircleImageView civ_head_sculpture = helper.getView(R.id.civ_head_sculpture);
        // Null and empty strings both load the ic_san_dian resource instead of a URL.
        if (TextUtils.isEmpty(item)) {
            Glide.with(mContext).load(R.mipmap.ic_san_dian).into(civ_head_sculpture);
        } else {
            Glide.with(mContext).load(item).into(civ_head_sculpture);
        }
    }

    public void setMargins(View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            // requestLayout is needed because changing the params object alone does not re-measure
            // the view.
            v.requestLayout();
        }
    }

}
