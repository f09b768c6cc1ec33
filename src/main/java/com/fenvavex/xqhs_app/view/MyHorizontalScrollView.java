package com.fenvavex.xqhs_app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * HorizontalScrollView that moves a linked view along with it, so a table header and its body
 * scroll sideways together. Link both ways with setScrollView on each.
 */
public class MyHorizontalScrollView extends HorizontalScrollView {

    private MyHorizontalScrollView mLinkedView;

    public MyHorizontalScrollView(Context context) {
        super(context);
    }

    public MyHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollView(MyHorizontalScrollView view) {
        mLinkedView = view;
    }

    /**
     * The linked view's own onScrollChanged calls back here only if the position really moved,
     * so the two views do not loop.
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mLinkedView != null) {
            mLinkedView.scrollTo(l, t);
        }
    }
}
