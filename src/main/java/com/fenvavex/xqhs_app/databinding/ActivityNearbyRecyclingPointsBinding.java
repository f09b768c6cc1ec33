/*
 * Binds the views of the activity_nearby_recycling_points layout to typed, final fields. Both
 * inflate methods end in bind, and bind can also take a root that was inflated elsewhere. bind
 * looks up fl_list, ll_tianchong, tv_list and tv_map in that order. It returns an instance holding
 * all four, or throws on the first one it cannot find.
 */
package com.fenvavex.xqhs_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.xqhs_app.R;

public final class ActivityNearbyRecyclingPointsBinding implements ViewBinding {
    /**
     * The inflated top-level view, returned by getRoot. bind casts the root to LinearLayout, so a
     * layout with another root type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flList;

    @NonNull
    public final LinearLayout llTianchong;

    @NonNull
    public final TextView tvList;

    @NonNull
    public final TextView tvMap;

    private ActivityNearbyRecyclingPointsBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flList, @NonNull LinearLayout llTianchong,
            @NonNull TextView tvList, @NonNull TextView tvMap) {
        this.rootView = rootView;
        this.flList = flList;
        this.llTianchong = llTianchong;
        this.tvList = tvList;
        this.tvMap = tvMap;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNearbyRecyclingPointsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNearbyRecyclingPointsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root. Attaching stays false
        // here, so the view is added below only on request, and bind always receives the layout's
        // own root.
        View root = inflater.inflate(R.layout.activity_nearby_recycling_points, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNearbyRecyclingPointsBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so a break leaves id naming the absent view.
        // For example, if fl_list is found but ll_tianchong is not, id holds R.id.ll_tianchong.
        missingId: {
            id = R.id.fl_list;
            FrameLayout flList = ViewBindings.findChildViewById(rootView, id);
            if (flList == null) {
                break missingId;
            }

            id = R.id.ll_tianchong;
            LinearLayout llTianchong = ViewBindings.findChildViewById(rootView, id);
            if (llTianchong == null) {
                break missingId;
            }

            id = R.id.tv_list;
            TextView tvList = ViewBindings.findChildViewById(rootView, id);
            if (tvList == null) {
                break missingId;
            }

            id = R.id.tv_map;
            TextView tvMap = ViewBindings.findChildViewById(rootView, id);
            if (tvMap == null) {
                break missingId;
            }

            return new ActivityNearbyRecyclingPointsBinding((LinearLayout) rootView, flList,
                    llTianchong, tvList, tvMap);
        }
        // Converts the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
