/*
 * Binds the item_nearby_recycling_point layout's navigation image, progress bar and five text
 * views to typed final fields on a LinearLayout root. Each inflate overload inflates the layout,
 * optionally adds the root to a parent, and passes the root to bind. bind resolves the seven
 * children in a fixed order, one at a time. A single missing child stops the process with a
 * NullPointerException that names its resource. Once built, the instance only exposes the views it
 * found and keeps no other state.
 */
package com.fenvavex.xqhs_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.xqhs_app.R;

public final class ItemNearbyRecyclingPointBinding implements ViewBinding {
    /**
     * The layout's root, cast to LinearLayout in bind and returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivNavigation;

    /**
     * Bound with the ProgressBar type, so the view under progress_ali in the layout must be a
     * ProgressBar or a subclass of it.
     */
    @NonNull
    public final ProgressBar progressAli;

    @NonNull
    public final TextView tvDeviceArea;

    @NonNull
    public final TextView tvDeviceDistanc;

    @NonNull
    public final TextView tvDeviceNo;

    @NonNull
    public final TextView tvDeviceStatus;

    @NonNull
    public final TextView tvDeviceTip;

    private ItemNearbyRecyclingPointBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNavigation,
                                            @NonNull ProgressBar progressAli, @NonNull TextView tvDeviceArea,
                                            @NonNull TextView tvDeviceDistanc, @NonNull TextView tvDeviceNo,
                                            @NonNull TextView tvDeviceStatus, @NonNull TextView tvDeviceTip) {
        this.rootView = rootView;
        this.ivNavigation = ivNavigation;
        this.progressAli = progressAli;
        this.tvDeviceArea = tvDeviceArea;
        this.tvDeviceDistanc = tvDeviceDistanc;
        this.tvDeviceNo = tvDeviceNo;
        this.tvDeviceStatus = tvDeviceStatus;
        this.tvDeviceTip = tvDeviceTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNearbyRecyclingPointBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the root's layout params do not come
        // from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNearbyRecyclingPointBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left out of the inflater call so that bind always receives the inflated
        // root itself. With attachToParent true, the root is added to parent below, which requires
        // parent to be non-null.
        View root = inflater.inflate(R.layout.item_nearby_recycling_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNearbyRecyclingPointBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // The labelled block lets any failed lookup jump straight to the throw after it, with id
        // recording the view that was being searched for.
        missingId: {
            id = R.id.iv_navigation;
            // findChildViewById searches the root's descendants by id. A null result means that id
            // has no matching view under this root.
            ImageView ivNavigation = ViewBindings.findChildViewById(rootView, id);
            if (ivNavigation == null) {
                break missingId;
            }

            id = R.id.progress_ali;
            ProgressBar progressAli = ViewBindings.findChildViewById(rootView, id);
            if (progressAli == null) {
                break missingId;
            }

            id = R.id.tv_device_area;
            TextView tvDeviceArea = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceArea == null) {
                break missingId;
            }

            id = R.id.tv_device_distanc;
            TextView tvDeviceDistanc = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceDistanc == null) {
                break missingId;
            }

            id = R.id.tv_device_no;
            TextView tvDeviceNo = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceNo == null) {
                break missingId;
            }

            id = R.id.tv_device_status;
            TextView tvDeviceStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceStatus == null) {
                break missingId;
            }

            id = R.id.tv_device_tip;
            TextView tvDeviceTip = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceTip == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a LinearLayout raises
            // ClassCastException here, after all seven lookups have succeeded.
            return new ItemNearbyRecyclingPointBinding((LinearLayout) rootView, ivNavigation, progressAli,
                    tvDeviceArea, tvDeviceDistanc, tvDeviceNo, tvDeviceStatus, tvDeviceTip);
        }
        // Example: if tv_device_no is the first id with no match, the break happens at the fifth
        // check. id then holds R.id.tv_device_no, and getResourceName converts it into its
        // package:type/name text for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
