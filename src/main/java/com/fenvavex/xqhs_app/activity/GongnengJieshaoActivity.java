/*
 * Shows a static page whose only code sets the top filler layout's height to the status bar
 * height.
 */
package com.fenvavex.xqhs_app.activity;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.base.BaseActivity;
import com.fenvavex.xqhs_app.utils.StatusBarUtil;

public class GongnengJieshaoActivity extends BaseActivity {

    @BindView(R.id.ll_tianchong)
    LinearLayout llTc;

    @Override
    public void init() {
        // The new params replace the layout's own, with wrap-content width and the status bar
        // height in pixels.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, StatusBarUtil.getStatusBarHeight(mContext));
        llTc.setLayoutParams(linearParams);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_gongneng_jieshao;
    }
}
