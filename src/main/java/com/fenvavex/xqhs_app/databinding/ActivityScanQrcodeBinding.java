/*
 * Holds the two views of the activity_scan_qrcode layout: a DecoratedBarcodeView from the
 * journeyapps barcode scanner library, and a CommonTopBar. The root is a FrameLayout. inflate
 * creates the layout and hands its root to bind. bind finds bv_barcode, then top_bar, and either
 * returns the binding or throws naming the view it could not find.
 */
package com.fenvavex.xqhs_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.view.CommonTopBar;

public final class ActivityScanQrcodeBinding implements ViewBinding {
    /**
     * Top-level FrameLayout of the layout, returned by getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final DecoratedBarcodeView bvBarcode;

    @NonNull
    public final CommonTopBar topBar;

    private ActivityScanQrcodeBinding(@NonNull FrameLayout rootView,
            @NonNull DecoratedBarcodeView bvBarcode, @NonNull CommonTopBar topBar) {
        this.rootView = rootView;
        this.bvBarcode = bvBarcode;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. The inflated root is added to it below when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_scan_qrcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScanQrcodeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bv_barcode;
            // The generic lookup result is assigned to DecoratedBarcodeView, so a view of another
            // class under this id throws ClassCastException.
            DecoratedBarcodeView bvBarcode = ViewBindings.findChildViewById(rootView, id);
            if (bvBarcode == null) {
                break missingId;
            }

            id = R.id.top_bar;
            // Like bv_barcode, this must be a CommonTopBar or assignment fails.
            CommonTopBar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            return new ActivityScanQrcodeBinding((FrameLayout) rootView, bvBarcode, topBar);
        }
        // If bv_barcode exists but top_bar does not, id is R.id.top_bar here and its resource name
        // is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
