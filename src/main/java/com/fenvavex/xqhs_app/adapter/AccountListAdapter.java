/*
 * Renders each AccountList entry into a row, filling four text views with its tips, date, amount
 * and second tips through BaseQuickAdapter's chained setters.
 */
package com.fenvavex.xqhs_app.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.bean.AccountList;

import java.util.List;

public class AccountListAdapter extends BaseQuickAdapter<AccountList, BaseViewHolder> {
    private Context mContext;
    /**
     * Only this constructor stores a context; the other two leave mContext null.
     */
    public AccountListAdapter(Context context, int layoutResId, List<AccountList> data) {
        super(layoutResId, data);
        this.mContext = context;
    }
    public AccountListAdapter(List<AccountList> data) {
        super(data);
    }
    public AccountListAdapter(int layoutResId) {
        super(layoutResId);
    }
    @Override
    protected void convert(BaseViewHolder helper, AccountList item) {
        // Each setter returns the same helper, so all four views are set on one row's holder.
        helper.setText(R.id.tv_style,item.getTips())
                .setText(R.id.tv_date,item.getDate())
                .setText(R.id.tv_jine,item.getAmount())
                .setText(R.id.tv_zhuanru_style,item.getTips2());
    }
}
