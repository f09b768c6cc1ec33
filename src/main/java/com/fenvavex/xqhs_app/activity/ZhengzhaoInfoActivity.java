/*
 * Gives the screen a top filler strip as tall as the status bar, so content laid out below it
 * starts clear of the bar.
 */
package com.fenvavex.xqhs_app.activity;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.base.BaseActivity;
import com.fenvavex.xqhs_app.utils.StatusBarUtil;

public class ZhengzhaoInfoActivity extends BaseActivity {
    @BindView(R.id.ll_tianchong)
    LinearLayout llTc;

    @Override
    public int initLayout() {
        return R.layout.activity_zhengzhao_info;
    }

    @Override
    public void init() {
        // Width wraps content; only the height matters, and it is taken from the status bar.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, StatusBarUtil.getStatusBarHeight(mContext));
        llTc.setLayoutParams(params);
    }

}
