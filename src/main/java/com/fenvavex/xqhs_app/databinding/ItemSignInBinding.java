/*
 * Binds an image, a nested LinearLayout and a text view from the item_sign_in layout to typed
 * final fields on a LinearLayout root. Both inflate overloads inflate the layout, optionally
 * attach the root, and call bind. bind finds the three children in order and throws a
 * NullPointerException naming the first absent id. Here llItemSignIn is a separate child found by
 * id, not the root.
 */
package com.fenvavex.xqhs_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.xqhs_app.R;

public final class ItemSignInBinding implements ViewBinding {
    /**
     * Returned by getRoot. This object is distinct from llItemSignIn, which is a descendant found
     * by lookup.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivItemSignIn;

    @NonNull
    public final LinearLayout llItemSignIn;

    @NonNull
    public final TextView tvSignInText;

    private ItemSignInBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemSignIn,
                              @NonNull LinearLayout llItemSignIn, @NonNull TextView tvSignInText) {
        this.rootView = rootView;
        this.ivItemSignIn = ivItemSignIn;
        this.llItemSignIn = llItemSignIn;
        this.tvSignInText = tvSignInText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, since the root is then added to it
        // with addView after inflation.
        View root = inflater.inflate(R.layout.item_sign_in, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSignInBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // A failed lookup breaks to the throw below, and id keeps the resource that was being
        // searched for.
        missingId: {
            id = R.id.iv_item_sign_in;
            ImageView ivItemSignIn = ViewBindings.findChildViewById(rootView, id);
            if (ivItemSignIn == null) {
                break missingId;
            }

            id = R.id.ll_item_sign_in;
            // The target type is inferred from the variable, so the view with this id must be a
            // LinearLayout, or the assignment fails with a ClassCastException.
            LinearLayout llItemSignIn = ViewBindings.findChildViewById(rootView, id);
            if (llItemSignIn == null) {
                break missingId;
            }

            id = R.id.tv_sign_in_text;
            TextView tvSignInText = ViewBindings.findChildViewById(rootView, id);
            if (tvSignInText == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if it is not a LinearLayout.
            return new ItemSignInBinding((LinearLayout) rootView, ivItemSignIn, llItemSignIn, tvSignInText);
        }
        // For example, a missing tv_sign_in_text breaks at the third check, so this line resolves
        // R.id.tv_sign_in_text into its package:type/name text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
