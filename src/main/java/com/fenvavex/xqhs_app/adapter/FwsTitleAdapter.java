/*
 * Binds ServiceTItle rows into a title and a content text view, rendering both fields as HTML so
 * markup in the data shows as styled text.
 */
package com.fenvavex.xqhs_app.adapter;

import android.text.Html;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.bean.ServiceTItle;

import java.util.List;

public class FwsTitleAdapter extends BaseQuickAdapter<ServiceTItle, BaseViewHolder> {

    public FwsTitleAdapter(int layoutResId, @Nullable List<ServiceTItle> data) {
        super(layoutResId, data);
    }

    public FwsTitleAdapter(@Nullable List<ServiceTItle> data) {
        super(data);
    }

    public FwsTitleAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceTItle item) {
        // The two-argument Html.fromHtml overload needs API 24 or higher; compact mode separates
        // block elements with single line breaks.
        helper.setText(R.id.tv_title, Html.fromHtml(item.getTitle(), Html.FROM_HTML_MODE_COMPACT))
                .setText(R.id.tv_content, Html.fromHtml(item.getContent(), Html.FROM_HTML_MODE_COMPACT));
    }

}
