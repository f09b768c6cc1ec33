/*
 * Binds the six required child views of the item_my_team layout to typed final fields on a
 * LinearLayout root. Both inflate overloads inflate the layout and hand the root to bind, which
 * can also be used directly on an existing root. bind checks the children in the order the fields
 * are declared. It constructs the binding only if all six are present, and otherwise throws
 * NullPointerException naming the first missing id. Unlike some sibling bindings, none of the
 * bound children is the root itself.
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

public final class ItemMyTeamBinding implements ViewBinding {
    /**
     * The layout's root, cast to LinearLayout in bind and returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView civHeadSculpture;

    @NonNull
    public final TextView tvJiaruDate;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTeamNum;

    @NonNull
    public final TextView tvTel;

    @NonNull
    public final TextView tvTuiguangNum;

    private ItemMyTeamBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civHeadSculpture,
                              @NonNull TextView tvJiaruDate, @NonNull TextView tvName, @NonNull TextView tvTeamNum,
                              @NonNull TextView tvTel, @NonNull TextView tvTuiguangNum) {
        this.rootView = rootView;
        this.civHeadSculpture = civHeadSculpture;
        this.tvJiaruDate = tvJiaruDate;
        this.tvName = tvName;
        this.tvTeamNum = tvTeamNum;
        this.tvTel = tvTel;
        this.tvTuiguangNum = tvTuiguangNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the returned root stands alone until
        // the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // The parent supplies layout params for the root without attaching it. When attachToParent
        // is true, parent must be non-null, since the root is then added to it with addView.
        View root = inflater.inflate(R.layout.item_my_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyTeamBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Every failed lookup breaks out of this labelled block, skipping the constructor and
        // falling through to the throw. Because the lookups run in a fixed order, the first absent
        // view decides which id the message reports.
        missingId: {
            id = R.id.civ_head_sculpture;
            CircleImageView civHeadSculpture = ViewBindings.findChildViewById(rootView, id);
            if (civHeadSculpture == null) {
                break missingId;
            }

            id = R.id.tv_jiaru_date;
            TextView tvJiaruDate = ViewBindings.findChildViewById(rootView, id);
            if (tvJiaruDate == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_team_num;
            TextView tvTeamNum = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamNum == null) {
                break missingId;
            }

            id = R.id.tv_tel;
            TextView tvTel = ViewBindings.findChildViewById(rootView, id);
            if (tvTel == null) {
                break missingId;
            }

            id = R.id.tv_tuiguang_num;
            TextView tvTuiguangNum = ViewBindings.findChildViewById(rootView, id);
            if (tvTuiguangNum == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a LinearLayout, even
            // though all six children were found.
            return new ItemMyTeamBinding((LinearLayout) rootView, civHeadSculpture, tvJiaruDate, tvName, tvTeamNum,
                    tvTel, tvTuiguangNum);
        }
        // If only tv_tel is absent, the first four checks pass, the fifth breaks with id equal to
        // R.id.tv_tel, and that resource's package:type/name text is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
