/*
 * Binds the item_team_dailishang layout's circular image, a nested RecyclerView and four text
 * views to typed final fields, with llItemTeam being the LinearLayout root itself. Both inflate
 * overloads inflate the layout, optionally add the root to a parent, and call bind. bind resolves
 * the six children in a fixed order. It stops at the first missing one with a NullPointerException
 * naming its id. Only when all are present does it construct the binding, so a built instance
 * never holds a null view.
 */
package com.fenvavex.xqhs_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.view.CircleImageView;

public final class ItemTeamDailishangBinding implements ViewBinding {
    /**
     * Returned by getRoot and is the same object as llItemTeam.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView civHeadSculpture;

    /**
     * Never searched for among the children: bind assigns the cast root here.
     */
    @NonNull
    public final LinearLayout llItemTeam;

    /**
     * A RecyclerView nested in the item. This binding only exposes it; no adapter or layout
     * manager is set here.
     */
    @NonNull
    public final RecyclerView rvMessage;

    @NonNull
    public final TextView tvChakanTeam;

    @NonNull
    public final TextView tvQingkuang;

    @NonNull
    public final TextView tvTuanId;

    @NonNull
    public final TextView tvTuanzhangName;

    private ItemTeamDailishangBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civHeadSculpture,
                                      @NonNull LinearLayout llItemTeam, @NonNull RecyclerView rvMessage,
                                      @NonNull TextView tvChakanTeam, @NonNull TextView tvQingkuang,
                                      @NonNull TextView tvTuanId, @NonNull TextView tvTuanzhangName) {
        this.rootView = rootView;
        this.civHeadSculpture = civHeadSculpture;
        this.llItemTeam = llItemTeam;
        this.rvMessage = rvMessage;
        this.tvChakanTeam = tvChakanTeam;
        this.tvQingkuang = tvQingkuang;
        this.tvTuanId = tvTuanId;
        this.tvTuanzhangName = tvTuanzhangName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTeamDailishangBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, leaving the root standalone.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTeamDailishangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Attachment is kept out of the inflater call so that the inflated root is what reaches
        // bind. A true attachToParent adds it afterwards and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_team_dailishang, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTeamDailishangBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Each null lookup breaks out of this block, skipping construction and reaching the throw
        // with id set to the view being sought.
        missingId: {
            id = R.id.civ_head_sculpture;
            CircleImageView civHeadSculpture = ViewBindings.findChildViewById(rootView, id);
            if (civHeadSculpture == null) {
                break missingId;
            }

            // The root is reused as llItemTeam rather than looked up. The cast throws
            // ClassCastException if the root is not a LinearLayout.
            LinearLayout llItemTeam = (LinearLayout) rootView;

            id = R.id.rv_message;
            // The variable's type fixes the expected class, so the view under rv_message must be a
            // RecyclerView, or the assignment fails with a ClassCastException.
            RecyclerView rvMessage = ViewBindings.findChildViewById(rootView, id);
            if (rvMessage == null) {
                break missingId;
            }

            id = R.id.tv_chakan_team;
            TextView tvChakanTeam = ViewBindings.findChildViewById(rootView, id);
            if (tvChakanTeam == null) {
                break missingId;
            }

            id = R.id.tv_qingkuang;
            TextView tvQingkuang = ViewBindings.findChildViewById(rootView, id);
            if (tvQingkuang == null) {
                break missingId;
            }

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

            return new ItemTeamDailishangBinding((LinearLayout) rootView, civHeadSculpture, llItemTeam,
                    rvMessage, tvChakanTeam, tvQingkuang, tvTuanId, tvTuanzhangName);
        }
        // For example, if rv_message and tv_chakan_team are found but tv_qingkuang is not, id
        // holds R.id.tv_qingkuang here, and the message ends with its package:type/name text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
