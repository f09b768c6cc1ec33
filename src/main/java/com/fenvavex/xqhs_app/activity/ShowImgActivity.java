/*
 * Shows one image from the "imgStr" extra, loaded with Glide into a SmoothImageView, and closes
 * the activity when the view's transform-out listener fires.
 */
package com.fenvavex.xqhs_app.activity;

import android.widget.LinearLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.base.BaseActivity;
import com.fenvavex.xqhs_app.view.zoomview.photoview.SmoothImageView;

/**
 * 查看大图的页面
 */
public class ShowImgActivity extends BaseActivity {
    @BindView(R.id.iv_img)
    SmoothImageView ivImg;
    @BindView(R.id.z_ll)
    protected LinearLayout z_ll;
    private String imgStr = "";

    @Override
    public int initLayout() {
        return R.layout.activity_show_img;
    }

    @Override
    public void init() {
        imgStr = getIntent().getStringExtra("imgStr");
        Glide.with(mContext).load(imgStr).into(ivImg);
        ivImg.setDrag(false, 0.5f);
        ivImg.setTransformOutListener(() -> finish());
        ivImg.setAlphaChangeListener(alpha -> {
            // Each alpha change fades the background and the image together by the same amount.
            z_ll.getBackground().setAlpha(alpha);
            ivImg.setImageAlpha(alpha);
        });
    }

}
