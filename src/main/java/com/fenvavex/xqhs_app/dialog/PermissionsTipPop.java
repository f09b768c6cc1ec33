/*
 * A full-width popup showing the permissions tip layout with a title and content text. The
 * constructor inflates the layout and sets it as content. It then fills the two text fields
 * through ButterKnife and configures size, focus, a transparent background and an animation.
 * setPopText changes the content text, and showAtLocation pins the popup to the top of the given
 * parent's window.
 */
package com.fenvavex.xqhs_app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvavex.xqhs_app.R;

public class PermissionsTipPop extends PopupWindow {

    @BindView(R.id.title_tv)
    protected TextView title_tv;
    @BindView(R.id.content_tv)
    protected TextView content_tv;

    public PermissionsTipPop(Context context) {
        super(context);
        View view = View.inflate(context, R.layout.permissions_tip_layout, null);
        setContentView(view);
        // Binding must follow inflation, because it fills title_tv and content_tv from this view.
        // PermissionsTipPop_ViewBinding does the lookups.
        ButterKnife.bind(this, view);
        //设置popwin的宽度
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置popwin的高度
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置popwin可获取焦点
        setFocusable(true);
        //设置popwin背景透明
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置popwin的动画
        setAnimationStyle(R.style.Popanim);


    }

    public void setPopText(String text){
        // content_tv is null only if binding has not filled it, in which case the text is ignored.
        if(content_tv !=null){
            content_tv.setText(text);
        }
    }

    public void showAtLocation(View parent) {
        // Gravity.TOP with zero offsets places the popup at the top edge of the window that parent
        // belongs to.
        super.showAtLocation(parent, Gravity.TOP, 0, 0);
    }



}
