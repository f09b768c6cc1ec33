/*
 * A reusable title bar that inflates a fixed layout into itself and exposes setters for its left,
 * center and right texts, its two icons, its background, its height and a bottom line.
 * Construction runs initView, which finds the child views and installs a default left-icon action
 * that finishes the host Activity, and then initAttr, which applies XML attribute values through
 * the same public setters. Callers can later override any of these values, including the default
 * left click, by calling the setters again.
 */
package com.fenvavex.xqhs_app.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvavex.xqhs_app.R;

public class CommonTopBar extends FrameLayout implements View.OnClickListener {

    /**
     * Because inflate attaches to this view, this holds the CommonTopBar itself, not a separate
     * child.
     */
    private View rootView;
    private TextView tv_left, tv_center, tv_right;
    private ImageView iv_left, iv_right;
    private RelativeLayout rl_layout;
    private LinearLayout ll_right;
    private Context mContext;
    /**
     * Only setonClick assigns this callback.
     */
    ClickCallBack mICallBack=null;
    private View v_bottomline;

    public void setonClick(ClickCallBack iCallBack){
        mICallBack=iCallBack;
    }
    public CommonTopBar(Context context) {
        this(context, null);
    }

    public CommonTopBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initView must run before initAttr, because every setter that initAttr calls dereferences a
     * child view that initView looks up.
     */
    public CommonTopBar(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(context);
        initAttr(attrs);
    }

    // Indices are attribute positions within R.styleable.CommonTopBar
    private void initAttr(AttributeSet attrs) {
        // Attributes missing from the XML fall back to the defaults passed to each getter below,
        // so the bar shows both texts and icons, has a back arrow, white text, a transparent right
        // icon, no bottom line and the main color background.
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.CommonTopBar);
        setLeftTextVisibility(typedArray.getInt(8, VISIBLE));
        setRightTextVisibility(typedArray.getInt(15, VISIBLE));
        setCenterTextVisibility(typedArray.getInt(4, VISIBLE));
        setLeftText(typedArray.getString(6));
        setRightText(typedArray.getString(13));
        setCenterText(typedArray.getString(2));
        // Colors are read as resource ids and resolved later by getColor, so a color attribute
        // only takes effect when it references a resource; otherwise white is used.
        setLeftTextColor(typedArray.getResourceId(7, R.color.white));
        setRightTextColor(typedArray.getResourceId(14, R.color.white));
        setCenterTextColor(typedArray.getResourceId(3, R.color.white));
        setLeftImgVisibility(typedArray.getInt(9, VISIBLE));
        setRightImgVisibility(typedArray.getInt(16, VISIBLE));
        setLeftImgSrc(typedArray.getResourceId(5, R.mipmap.ic_arrow_top_left));
        setRightImgSrc(typedArray.getResourceId(12, R.color.transparent));
        setBottomLineVisibility(typedArray.getInt(1,GONE));
        setLayoutBackground(typedArray.getResourceId(0,R.color.main_color));
        // The array must be recycled only after every read above is done.
        typedArray.recycle();
    }

    private void initView(Context context) {
        mContext = context;
        rootView = LayoutInflater.from(context).inflate(R.layout.common_top_bar_item, this);
        tv_center = rootView.findViewById(R.id.tv_center);
        rl_layout = rootView.findViewById(R.id.rl_layout);
        ll_right = rootView.findViewById(R.id.ll_right);
        iv_left = rootView.findViewById(R.id.iv_left);
        iv_right = rootView.findViewById(R.id.iv_right);
        tv_left = rootView.findViewById(R.id.tv_left);
        tv_right = rootView.findViewById(R.id.tv_right);
        v_bottomline=rootView.findViewById(R.id.v_bottom_line);
        //默认的点击关闭事件
        setLeftViewClickListener(new ClickCallBack() {
            @Override
            public void onClick(View view) {
                // Finishing only works when the bar was created with an Activity context; with any
                // other context the click does nothing.
                if (mContext!=null&&mContext instanceof Activity){
                    ((Activity) mContext).finish();
                }
            }
        });
    }

    /**
     * 设置布局高度
     */
    public void setLayoutHeight(int height) {
        // The value is in pixels, or a LayoutParams constant such as MATCH_PARENT; the existing
        // params object is reused so other layout settings stay intact.
        ViewGroup.LayoutParams params = rl_layout.getLayoutParams();
        params.height = height;
        rl_layout.setLayoutParams(params);
    }

    /**
     * 设置布局背景
     */
    public void setLayoutBackground(int resId) {
        rl_layout.setBackgroundResource(resId);
    }

    /**
     * 设置左边文字
     */
    public void setLeftText(String str) {
        tv_left.setText(str);
    }

    /**
     * 设置左边文字颜色
     */
    public void setLeftTextColor(int colorId) {
        // colorId must be a color resource id, not a packed ARGB value, because it is passed
        // through getColor.
        tv_left.setTextColor(getResources().getColor(colorId));
    }

    /**
     * 设置右边文字
     */
    public void setRightText(String str) {
        tv_right.setText(str);
    }

    /**
     * 设置右边文字颜色
     */
    public void setRightTextColor(int colorId) {
        tv_right.setTextColor(getResources().getColor(colorId));
    }

    /**
     * 设置中间文字
     */
    public void setCenterText(String str) {
        tv_center.setText(str);
    }

    /**
     * 设置中间文字颜色
     */
    public void setCenterTextColor(int colorId) {
        tv_center.setTextColor(getResources().getColor(colorId));
    }

    /**
     * 设置左边文字的可见性
     */
    public void setLeftTextVisibility(int visibility) {
        tv_left.setVisibility(visibility);
    }

    /**
     * 设置右边文字的可见性
     */
    public void setRightTextVisibility(int visibility) {
        tv_right.setVisibility(visibility);
    }

    /**
     * 设置中间文字的可见性
     */
    public void setCenterTextVisibility(int visibility) {
        tv_center.setVisibility(visibility);
    }

    /**
     * 设置左边图标可见性
     */
    public void setLeftImgVisibility(int visibility) {
        iv_left.setVisibility(visibility);
    }

    /**
     * 设置右边图标可见性
     */
    public void setRightImgVisibility(int visibility) {
        iv_right.setVisibility(visibility);
    }
    /**
     * 设置下边线可见性
     */
    public void setBottomLineVisibility(int visibility){
        v_bottomline.setVisibility(visibility);
    }
    /**
     * 设置左边图标
     */
    public void setLeftImgSrc(int resId) {
        iv_left.setImageResource(resId);
    }

    /**
     * 设置右边图标
     */
    public void setRightImgSrc(int resId) {
        // A color resource also works here: the default transparent color gives an icon slot that
        // draws nothing.
        iv_right.setImageResource(resId);
    }
    /**
     * 获取右边text
     */
    public String getRightText() {
        return tv_right.getText().toString();
    }

    @Override
    public void onClick(View v) {
        // Only clicks on the left icon finish the Activity; any other view passed in is ignored.
        if (v.getId() == R.id.iv_left) {
            if (mContext!=null&&mContext instanceof Activity){
                ((Activity) mContext).finish();
            }
        }
    }


    public interface ClickCallBack{
        void onClick(View view);
    }
    /**
     * 右边text的点击事件
     */
    public void setRightTextClickListener(ClickCallBack rtc) {
        // Each call replaces the previous listener on the right text; passing null still leaves
        // the text clickable but with no action.
        tv_right.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (rtc!=null){
                    rtc.onClick(view);
                }
            }
        });
    }
    /**
     * 左边view的点击事件
     */
    public void setLeftViewClickListener(ClickCallBack rtc) {
        // This replaces the default finish action installed in initView, so passing null disables
        // the back behavior entirely.
        iv_left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (rtc!=null){
                    rtc.onClick(view);
                }
            }
        });
    }
    /**
     * 右边view的点击事件
     */
    public void setRightViewClickListener(ClickCallBack rtc) {
        // The listener goes on the right container rather than on the icon or text inside it.
        ll_right.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (rtc!=null){
                    rtc.onClick(view);
                }
            }
        });
    }


}
