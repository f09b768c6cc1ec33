/*
 * Binds the four required children of the item_ranking layout to typed final fields: a circular
 * image and three text views. Both inflate overloads inflate the layout and delegate to bind,
 * which can also wrap a root the caller already has. bind looks the children up in a fixed order.
 * It throws a NullPointerException naming the first one not found, and otherwise builds the
 * binding around the root cast to LinearLayout.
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

public final class ItemRankingBinding implements ViewBinding {
    /**
     * Returned by getRoot and is the object the children were searched under in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView headimg;

    @NonNull
    public final TextView monthDeliverWeight;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView tvRanking;

    private ItemRankingBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView headimg,
                               @NonNull TextView monthDeliverWeight, @NonNull TextView name,
                               @NonNull TextView tvRanking) {
        this.rootView = rootView;
        this.headimg = headimg;
        this.monthDeliverWeight = monthDeliverWeight;
        this.name = name;
        this.tvRanking = tvRanking;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // The parent is given only for layout params. Attaching is done by hand below, and a true
        // attachToParent with a null parent would call addView on null.
        View root = inflater.inflate(R.layout.item_ranking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRankingBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Any lookup that returns null breaks out of this block to the throw, skipping
        // construction entirely.
        missingId: {
            id = R.id.headimg;
            CircleImageView headimg = ViewBindings.findChildViewById(rootView, id);
            if (headimg == null) {
                break missingId;
            }

            id = R.id.month_deliver_weight;
            TextView monthDeliverWeight = ViewBindings.findChildViewById(rootView, id);
            if (monthDeliverWeight == null) {
                break missingId;
            }

            // This looks up R.id.name, the id resource named name, and binds it to the field
            // called name.
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.tv_ranking;
            TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
            if (tvRanking == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new ItemRankingBinding((LinearLayout) rootView, headimg, monthDeliverWeight, name, tvRanking);
        }
        // If headimg is found but month_deliver_weight is not, id still holds
        // R.id.month_deliver_weight here, and its package:type/name text ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
