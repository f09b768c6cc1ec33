/*
 * Binds the views of the item_leiji_shouyi layout to typed final fields, so callers reach them
 * without repeated lookups. Both inflate overloads inflate the layout and pass its root to bind,
 * and bind can also be called on a root that is already inflated. bind looks up each required
 * child in a fixed order and builds the instance only when every one is found. Otherwise it
 * throws, naming the first missing id. The root must be a LinearLayout, and llItemTeam is that
 * same root object.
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

public final class ItemLeijiShouyiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView civHeadSculpture;

    @NonNull
    public final LinearLayout llItemTeam;

    @NonNull
    public final TextView tvItemId;

    @NonNull
    public final TextView tvItemName;

    @NonNull
    public final TextView tvItemShouyi;

    private ItemLeijiShouyiBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civHeadSculpture,
                                   @NonNull LinearLayout llItemTeam, @NonNull TextView tvItemId,
                                   @NonNull TextView tvItemName, @NonNull TextView tvItemShouyi) {
        this.rootView = rootView;
        this.civHeadSculpture = civHeadSculpture;
        this.llItemTeam = llItemTeam;
        this.tvItemId = tvItemId;
        this.tvItemName = tvItemName;
        this.tvItemShouyi = tvItemShouyi;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLeijiShouyiBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLeijiShouyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root, and
        // attaching happens separately below. Passing attachToParent as true therefore requires a
        // non-null parent, because addView is called on it.
        View root = inflater.inflate(R.layout.item_leiji_shouyi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLeijiShouyiBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.civ_head_sculpture;
            CircleImageView civHeadSculpture = ViewBindings.findChildViewById(rootView, id);
            if (civHeadSculpture == null) {
                break missingId;
            }

            // No lookup happens here; the root itself becomes llItemTeam. The cast throws
            // ClassCastException if the layout's root is not a LinearLayout.
            LinearLayout llItemTeam = (LinearLayout) rootView;

            id = R.id.tv_item_id;
            TextView tvItemId = ViewBindings.findChildViewById(rootView, id);
            if (tvItemId == null) {
                break missingId;
            }

            id = R.id.tv_item_name;
            TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemName == null) {
                break missingId;
            }

            id = R.id.tv_item_shouyi;
            TextView tvItemShouyi = ViewBindings.findChildViewById(rootView, id);
            if (tvItemShouyi == null) {
                break missingId;
            }

            return new ItemLeijiShouyiBinding((LinearLayout) rootView, civHeadSculpture, llItemTeam, tvItemId,
                    tvItemName, tvItemShouyi);
        }
        // For example, if civ_head_sculpture and tv_item_id are found but tv_item_name is not, the
        // third break lands here with id still equal to R.id.tv_item_name, and getResourceName
        // turns that int into its package:type/name text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
