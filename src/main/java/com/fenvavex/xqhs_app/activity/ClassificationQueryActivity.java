/*
 * Sets up a classification query screen whose only work is giving the llTc row the status bar
 * height, over the layout that initLayout returns.
 */
package com.fenvavex.xqhs_app.activity;

import android.widget.LinearLayout;

import butterknife.BindView;

import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.base.BaseActivity;
import com.fenvavex.xqhs_app.utils.StatusBarUtil;

public class ClassificationQueryActivity extends BaseActivity {

    @BindView(R.id.ll_tianchong)
    LinearLayout llTc;

    @Override
    public void init() {

        // Width is WRAP_CONTENT and height is the status bar height in pixels.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, StatusBarUtil.getStatusBarHeight(mContext));
        llTc.setLayoutParams(linearParams);

    }


    @Override
    public int initLayout() {
        return R.layout.activity_classification_query;
    }

}
