/*
 * Paints a drawable line under each RecyclerView child currently laid out, spanning the list's
 * width inside its padding.
 */
package com.fenvavex.xqhs_app.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.xqhs_app.R;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {


    /**
     * The drawable is loaded once and reused for every child, with its bounds reset before each
     * draw.
     */
    private Drawable divider;

    /**
     * 默认分隔线
     *
     * @param context 上下文
     */
    public DividerItemDecoration(Context context) {
        // 获取默认分隔线
        divider = ContextCompat.getDrawable(context, R.drawable.bg_line);
    }

    /**
     * This runs after the children draw, so the line lies over them. No item offsets are set in
     * this class, so the line takes no space of its own.
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // For example, a child bottom of 200, a margin of 8 and an intrinsic height of 2 give
            // bounds from 208 to 210.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }
}
