/*
 * Wires the activity's two layout views into its fields and clears them again on unbind.
 * ButterKnife throws if either id is absent or has the wrong type, and the error names the field
 * from the given string.
 */
package com.fenvavex.xqhs_app.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.xqhs_app.R;

public class YaoqingFensiActivity_ViewBinding implements Unbinder {
    private YaoqingFensiActivity target;

    public YaoqingFensiActivity_ViewBinding(YaoqingFensiActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public YaoqingFensiActivity_ViewBinding(YaoqingFensiActivity target, View source) {
        this.target = target;

        target.llTc = Utils.findRequiredViewAsType(source, R.id.ll_tianchong, "field 'llTc'", LinearLayout.class);
        target.ivQRCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQRCode'", ImageView.class);
    }

    @Override
    public void unbind() {
        YaoqingFensiActivity target = this.target;
        // Clearing target first makes a second unbind throw rather than null the fields a second
        // time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llTc = null;
        target.ivQRCode = null;
    }
}
