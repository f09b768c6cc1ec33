/*
 * Binds the same question-and-four-options page as Pager2Adapter, but through BaseQuickAdapter, so
 * the layout comes from the constructor and no option click handling is attached here.
 */
package com.fenvavex.xqhs_app.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.bean.PagerBean;

import java.util.List;

public class Pager2Adapter2 extends BaseQuickAdapter<PagerBean, BaseViewHolder> {

    public Pager2Adapter2(int layoutResId, @Nullable List<PagerBean> data) {
        super(layoutResId, data);
    }

    public Pager2Adapter2(@Nullable List<PagerBean> data) {
        super(data);
    }

    public Pager2Adapter2(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PagerBean datas) {
        helper.setText(R.id.tv_question, datas.getQuestion());

        // Needs at least four options per question; a shorter list throws
        // IndexOutOfBoundsException, and extra options are ignored. Letter labels get a trailing
        // period, so "B" shows as "B.".
        List<PagerBean.Option> optionList = datas.getOption();

        helper.setText(R.id.tv_a, optionList.get(0).getName() + ".");
        helper.setText(R.id.tv_option1, optionList.get(0).getOption());
        helper.setText(R.id.tv_b, optionList.get(1).getName() + ".");
        helper.setText(R.id.tv_option2, optionList.get(1).getOption());
        helper.setText(R.id.tv_c, optionList.get(2).getName() + ".");
        helper.setText(R.id.tv_option3, optionList.get(2).getOption());
        helper.setText(R.id.tv_d, optionList.get(3).getName() + ".");
        helper.setText(R.id.tv_option4, optionList.get(3).getOption());

    }

}
