/*
 * Styles each sign-in day cell from the SignIn sign code, then shows its title. Codes "2" and "4"
 * get the blue background, while "0", "1" and any other code get the gray one. Each of the four
 * named codes picks its own icon, and every other code gets ic_daiqiandao.
 */
package com.fenvavex.xqhs_app.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.bean.SignIn;

import java.util.List;

public class SignInAdapter extends BaseQuickAdapter<SignIn, BaseViewHolder> {

    public SignInAdapter(int layoutResId, @Nullable List<SignIn> data) {
        super(layoutResId, data);
    }

    public SignInAdapter(@Nullable List<SignIn> data) {
        super(data);
    }

    public SignInAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SignIn item) {
        LinearLayout ll_item_sign_in = helper.getView(R.id.ll_item_sign_in);
        ImageView iv_item_sign_in = helper.getView(R.id.iv_item_sign_in);
        // getSign is compared with equals on the bean's value, so a null code throws; e.g. a code
        // of "3" reaches the final branch and shows gray with ic_daiqiandao.
        if (item.getSign().equals("2")) {
            ll_item_sign_in.setBackgroundResource(R.drawable.bg_sign_in_blue_ten);
            iv_item_sign_in.setImageResource(R.mipmap.ic_dangtian_qiandao);
        } else if (item.getSign().equals("0")) {
            ll_item_sign_in.setBackgroundResource(R.drawable.bg_sign_in_gray_ten);
            iv_item_sign_in.setImageResource(R.mipmap.ic_weiqiandao);
        } else if (item.getSign().equals("4")) {
            ll_item_sign_in.setBackgroundResource(R.drawable.bg_sign_in_blue_ten);
            iv_item_sign_in.setImageResource(R.mipmap.ic_dangtian_qiandao_one);
        } else if (item.getSign().equals("1")) {
            ll_item_sign_in.setBackgroundResource(R.drawable.bg_sign_in_gray_ten);
            iv_item_sign_in.setImageResource(R.mipmap.ic_yiqiandao);
        } else {
            ll_item_sign_in.setBackgroundResource(R.drawable.bg_sign_in_gray_ten);
            iv_item_sign_in.setImageResource(R.mipmap.ic_daiqiandao);
        }

        // The title is set after the styling and does not depend on the code.
        helper.setText(R.id.tv_sign_in_text, item.getTitle());
    }

}
