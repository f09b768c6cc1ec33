/*
 * Shows nearby devices: number, status text, area and distance, plus a tip line and a capacity
 * bar. The status text is coloured by getSignStatus, and the tip and bar colours by getTipStatus,
 * with "1" selecting green and any other value red. Each bind builds fresh drawables for the bar,
 * so no two rows share one drawable's clip level. Taps on the navigation icon go to the adapter's
 * child-click listener.
 */
package com.fenvavex.xqhs_app.adapter;

import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.bean.DeviceBean;

import java.util.List;

public class NearbyPointAdapter extends BaseQuickAdapter<DeviceBean, BaseViewHolder> {

    public NearbyPointAdapter(int layoutResId, @Nullable List<DeviceBean> data) {
        super(layoutResId, data);
    }

    public NearbyPointAdapter(@Nullable List<DeviceBean> data) {
        super(data);
    }

    public NearbyPointAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceBean item) {
        // tv_device_status is set here and again below; the second write also picks its colour.
        helper.setText(R.id.tv_device_no, item.getDevice_no())
                .setText(R.id.tv_device_status, item.getSign())
                .setText(R.id.tv_device_area, item.getArea())
                .setText(R.id.tv_device_distanc, item.getDistance());

        //获取状态文本控件
        TextView tv_device_status = helper.getView(R.id.tv_device_status);
        // equals is called on the status string, so a null status throws; only the exact string
        // "1" counts as green.
        if (item.getSignStatus().equals("1")) {
            tv_device_status.setText(item.getSign());
            tv_device_status.setTextColor(Color.parseColor("#00B74F"));
        } else {
            tv_device_status.setText(item.getSign());
            tv_device_status.setTextColor(Color.parseColor("#FF0000"));
        }

        helper.addOnClickListener(R.id.iv_navigation);

        ProgressBar progressBar = helper.getView(R.id.progress_ali);
        TextView tv_device_tip = helper.getView(R.id.tv_device_tip);
        tv_device_tip.setText(item.getTip());

        // In the "1" branch the bar has a light gray track with a green fill; otherwise both track
        // and fill are red, so the filled part looks the same as the rest.
        if (item.getTipStatus().equals("1")) {

            tv_device_tip.setTextColor(Color.parseColor("#ff00b74f"));

            GradientDrawable gd_background = new GradientDrawable();
            gd_background.setCornerRadius(10);
            gd_background.setColor(Color.parseColor("#f1f1f1"));

            //有进度的图形，这里设置为矩形
            GradientDrawable gd_100 = new GradientDrawable();
            gd_100.setCornerRadius(10);
            gd_100.setColor(Color.parseColor("#ff00b74f"));

            //再构建一个ClipDrawable，使progressBar按进度从起始端水平裁剪显示
            ClipDrawable clipDrawable = new ClipDrawable(gd_100, Gravity.START, ClipDrawable.HORIZONTAL);
            progressBar.setProgressDrawable(clipDrawable);
            progressBar.setBackground(gd_background);
            // The capacity string must parse as an int or parseInt throws NumberFormatException;
            // if the layout keeps ProgressBar's default max of 100, "40" fills 40 percent, since
            // the ClipDrawable shows that fraction of its width from the start edge.
            progressBar.setProgress(Integer.parseInt(item.getCapacity())); //设置初始进度

        } else {
            tv_device_tip.setTextColor(Color.parseColor("#ffff0000"));

            //背景图形
            GradientDrawable gd_background = new GradientDrawable();
            gd_background.setCornerRadius(10);
            gd_background.setColor(Color.parseColor("#ffff0000"));

            //有进度的图形，这里设置为矩形
            GradientDrawable gd_100 = new GradientDrawable();
            gd_100.setCornerRadius(10);
            gd_100.setColor(Color.parseColor("#ffff0000"));

            //再构建一个ClipDrawable，使progressBar按进度从起始端水平裁剪显示
            ClipDrawable clipDrawable = new ClipDrawable(gd_100, Gravity.START, ClipDrawable.HORIZONTAL);
            progressBar.setProgressDrawable(clipDrawable);
            progressBar.setBackground(gd_background);
            progressBar.setProgress(Integer.parseInt(item.getCapacity())); //设置初始进度

        }

    }

}
