/*
 * Looks up MapWebActivity's WebView and back button by id in the given root, which defaults to the
 * window's decor view. Both lookups are required and fail with the field name if the id is absent.
 * unbind clears both fields.
 */
package com.fenvavex.xqhs_app.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.xqhs_app.R;

public class MapWebActivity_ViewBinding implements Unbinder {
    private MapWebActivity target;

    public MapWebActivity_ViewBinding(MapWebActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MapWebActivity_ViewBinding(MapWebActivity target, View source) {
        this.target = target;

        target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    }

    @Override
    public void unbind() {
        MapWebActivity target = this.target;
        // A second unbind is rejected, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.web = null;
        target.back = null;
    }
}
