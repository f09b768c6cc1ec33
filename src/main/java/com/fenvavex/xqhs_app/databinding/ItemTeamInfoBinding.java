/*
 * Binds the item_team_info layout's circular image and two text views to typed final fields, with
 * llItemTeam being the LinearLayout root itself. Either inflate overload inflates the layout and
 * hands the root to bind, and bind also accepts an already inflated root. The children are looked
 * up in a fixed order. The first missing one causes a NullPointerException naming its id, and
 * otherwise the binding is built.
 */
package com.fenvavex.xqhs_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.view.CircleImageView;

public final class ItemTeamInfoBinding implements ViewBinding {
    /**
     * Returned by getRoot and is the same object as llItemTeam.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView civHeadSculpture;

    /**
     * Assigned the cast root in bind, not a separately found child.
     */
    @NonNull
    public final LinearLayout llItemTeam;

    @NonNull
    public final TextView tvTuanId;

    @NonNull
    public final TextView tvTuanzhangName;

    private ItemTeamInfoBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civHeadSculpture,
                                @NonNull LinearLayout llItemTeam, @NonNull TextView tvTuanId,
                                @NonNull TextView tvTuanzhangName) {
        this.rootView = rootView;
        this.civHeadSculpture = civHeadSculpture;
        this.llItemTeam = llItemTeam;
        this.tvTuanId = tvTuanId;
        this.tvTuanzhangName = tvTuanzhangName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTeamInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTeamInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // The parent is used only for the root's layout params. With attachToParent true, addView
        // is called on parent, so it must be non-null.
        View root = inflater.inflate(R.layout.item_team_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTeamInfoBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // A failed lookup breaks to the throw after this block, and the constructor is never
        // reached.
        missingId: {
            id = R.id.civ_head_sculpture;
            CircleImageView civHeadSculpture = ViewBindings.findChildViewById(rootView, id);
            if (civHeadSculpture == null) {
                break missingId;
            }

            // The root itself becomes llItemTeam. The cast throws ClassCastException if the root
            // is not a LinearLayout.
            LinearLayout llItemTeam = (LinearLayout) rootView;

            id = R.id.tv_tuan_id;
            TextView tvTuanId = ViewBindings.findChildViewById(rootView, id);
            if (tvTuanId == null) {
                break missingId;
            }

            id = R.id.tv_tuanzhang_name;
            TextView tvTuanzhangName = ViewBindings.findChildViewById(rootView, id);
            if (tvTuanzhangName == null) {
                break missingId;
            }

            return new ItemTeamInfoBinding((LinearLayout) rootView, civHeadSculpture, llItemTeam, tvTuanId,
                    tvTuanzhangName);
        }
        // Example: with civ_head_sculpture present but tv_tuan_id absent, the second check breaks,
        // id is R.id.tv_tuan_id, and getResourceName turns it into the package:type/name text in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
