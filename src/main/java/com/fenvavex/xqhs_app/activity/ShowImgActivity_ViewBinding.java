/*
 * Binds the two views of ShowImgActivity by resource id when the binding is constructed, and
 * clears them again on unbind. The one-argument constructor searches the activity's window decor
 * view, so it must run after the activity's content view is set. unbind may run only once, because
 * a second call finds target already null and throws.
 */
package com.fenvavex.xqhs_app.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.view.zoomview.photoview.SmoothImageView;

public class ShowImgActivity_ViewBinding implements Unbinder {
    private ShowImgActivity target;

    public ShowImgActivity_ViewBinding(ShowImgActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShowImgActivity_ViewBinding(ShowImgActivity target, View source) {
        this.target = target;

        target.z_ll = Utils.findRequiredViewAsType(source, R.id.z_ll, "field 'z_ll'", LinearLayout.class);
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", SmoothImageView.class);
    }

    @Override
    public void unbind() {
        ShowImgActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.z_ll = null;
        target.ivImg = null;
    }
}
