/*
 * Binds the filler LinearLayout of ZhengzhaoInfoActivity into its llTc field and nulls it on
 * unbind. A missing or mistyped view makes binding throw rather than leave the field null.
 */
package com.fenvavex.xqhs_app.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.xqhs_app.R;

public class ZhengzhaoInfoActivity_ViewBinding implements Unbinder {
    private ZhengzhaoInfoActivity target;

    public ZhengzhaoInfoActivity_ViewBinding(ZhengzhaoInfoActivity target) {
        // Searches from the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ZhengzhaoInfoActivity_ViewBinding(ZhengzhaoInfoActivity target, View source) {
        this.target = target;

        target.llTc = Utils.findRequiredViewAsType(source, R.id.ll_tianchong, "field 'llTc'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ZhengzhaoInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llTc = null;
    }
}
