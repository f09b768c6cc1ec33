/*
 * Shows the about page: a spacer sized to the status bar, the version name read from Global, and
 * three rows that open the feature intro screen, the licence info screen and the protocol pager.
 * init binds to the first child of the window's content frame, which must be the root of the
 * activity_about_us layout that initLayout names.
 */
package com.fenvavex.xqhs_app.activity;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.base.BaseActivity;
import com.fenvavex.xqhs_app.databinding.ActivityAboutUsBinding;
import com.fenvavex.xqhs_app.utils.Global;
import com.fenvavex.xqhs_app.utils.StatusBarUtil;

/**
 * 关于我们: version, feature intro, licence info and privacy policy.
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    public void init() {
        // The first child of android.R.id.content is the inflated layout root; bind looks up the
        // binding's views inside it.
        ActivityAboutUsBinding binding = ActivityAboutUsBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // The spacer height equals the status bar height, so the content starts below it.
        binding.llTianchong.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, StatusBarUtil.getStatusBarHeight(mContext)));
        binding.verTv.setText("版本号：" + Global.getVersionName());
        binding.llGongnengJieshao.setOnClickListener(v -> startIntent(GongnengJieshaoActivity.class));
        binding.llBeianXinxi.setOnClickListener(v -> startIntent(ZhengzhaoInfoActivity.class));
        // Page index 2 of the protocol pager is the one this screen uses for the privacy policy.
        binding.llPrivacy.setOnClickListener(v -> startProtocolPager(2));
    }

    @Override
    public int initLayout() {
        return R.layout.activity_about_us;
    }
}
