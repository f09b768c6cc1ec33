/*
 * Binds the activity_shebei_chiyouren_tixian_one layout to thirteen views: one EditText (et_jine),
 * seven LinearLayouts and five TextViews. The LinearLayouts cover ll_tianchong plus an outer view
 * and inside/outside circle views for each of ali and wechat. The root is a LinearLayout. The
 * inflate methods create the layout and pass the root to bind. bind checks the ids in a fixed
 * order and returns a binding with every field set, or throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.fenvavex.xqhs_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.xqhs_app.R;

public final class ActivityShebeiChiyourenTixianOneBinding implements ViewBinding {
    /**
     * Top-level LinearLayout, returned by getRoot. bind casts the root without checking, so
     * another root type throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only editable view in this binding.
     */
    @NonNull
    public final EditText etJine;

    /**
     * Outer view of the ali group, with its two circle views below.
     */
    @NonNull
    public final LinearLayout llAli;

    @NonNull
    public final LinearLayout llAliInsideCircle;

    @NonNull
    public final LinearLayout llAliOutsideCircle;

    @NonNull
    public final LinearLayout llTianchong;

    /**
     * Outer view of the wechat group, matching the ali group's structure.
     */
    @NonNull
    public final LinearLayout llWechat;

    @NonNull
    public final LinearLayout llWechatInsideCircle;

    @NonNull
    public final LinearLayout llWechatOutsideCircle;

    /**
     * Paired with tvWechatTel, one text view for each group.
     */
    @NonNull
    public final TextView tvAliTel;

    @NonNull
    public final TextView tvQbTx;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvWechatTel;

    @NonNull
    public final TextView tvYongyouJine;

    /**
     * Private, so the only way to get an instance is through bind, and through inflate, which
     * calls it. This guarantees every field has passed a lookup.
     */
    private ActivityShebeiChiyourenTixianOneBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etJine, @NonNull LinearLayout llAli,
            @NonNull LinearLayout llAliInsideCircle, @NonNull LinearLayout llAliOutsideCircle,
            @NonNull LinearLayout llTianchong, @NonNull LinearLayout llWechat,
            @NonNull LinearLayout llWechatInsideCircle,
            @NonNull LinearLayout llWechatOutsideCircle, @NonNull TextView tvAliTel,
            @NonNull TextView tvQbTx, @NonNull TextView tvSubmit,
            @NonNull TextView tvWechatTel, @NonNull TextView tvYongyouJine) {
        this.rootView = rootView;
        this.etJine = etJine;
        this.llAli = llAli;
        this.llAliInsideCircle = llAliInsideCircle;
        this.llAliOutsideCircle = llAliOutsideCircle;
        this.llTianchong = llTianchong;
        this.llWechat = llWechat;
        this.llWechatInsideCircle = llWechatInsideCircle;
        this.llWechatOutsideCircle = llWechatOutsideCircle;
        this.tvAliTel = tvAliTel;
        this.tvQbTx = tvQbTx;
        this.tvSubmit = tvSubmit;
        this.tvWechatTel = tvWechatTel;
        this.tvYongyouJine = tvYongyouJine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShebeiChiyourenTixianOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with no parent container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShebeiChiyourenTixianOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root. Attaching, if
        // requested, is done by hand next.
        View root = inflater.inflate(R.layout.activity_shebei_chiyouren_tixian_one, parent, false);
        // A true attachToParent needs a non-null parent for this addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShebeiChiyourenTixianOneBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id before searching. When a check breaks out of this block, id names
        // exactly the view that was absent.
        missingId: {
            // The first id checked. If the layout lacks both et_jine and tv_submit, only et_jine
            // is reported.
            id = R.id.et_jine;
            EditText etJine = ViewBindings.findChildViewById(rootView, id);
            if (etJine == null) {
                break missingId;
            }

            id = R.id.ll_ali;
            LinearLayout llAli = ViewBindings.findChildViewById(rootView, id);
            if (llAli == null) {
                break missingId;
            }

            // The ali circle views are looked up right after ll_ali. A layout missing only
            // ll_ali_outside_circle fails at its check after the first three lookups succeed.
            id = R.id.ll_ali_inside_circle;
            LinearLayout llAliInsideCircle = ViewBindings.findChildViewById(rootView, id);
            if (llAliInsideCircle == null) {
                break missingId;
            }

            id = R.id.ll_ali_outside_circle;
            LinearLayout llAliOutsideCircle = ViewBindings.findChildViewById(rootView, id);
            if (llAliOutsideCircle == null) {
                break missingId;
            }

            id = R.id.ll_tianchong;
            LinearLayout llTianchong = ViewBindings.findChildViewById(rootView, id);
            if (llTianchong == null) {
                break missingId;
            }

            // Lookups continue in the same sequence for the wechat group after ll_tianchong.
            id = R.id.ll_wechat;
            LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
            if (llWechat == null) {
                break missingId;
            }

            id = R.id.ll_wechat_inside_circle;
            LinearLayout llWechatInsideCircle = ViewBindings.findChildViewById(rootView, id);
            if (llWechatInsideCircle == null) {
                break missingId;
            }

            id = R.id.ll_wechat_outside_circle;
            LinearLayout llWechatOutsideCircle = ViewBindings.findChildViewById(rootView, id);
            if (llWechatOutsideCircle == null) {
                break missingId;
            }

            // The text views come after all seven LinearLayouts, so a missing LinearLayout is
            // always reported before any missing TextView.
            id = R.id.tv_ali_tel;
            TextView tvAliTel = ViewBindings.findChildViewById(rootView, id);
            if (tvAliTel == null) {
                break missingId;
            }

            id = R.id.tv_qb_tx;
            TextView tvQbTx = ViewBindings.findChildViewById(rootView, id);
            if (tvQbTx == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_wechat_tel;
            TextView tvWechatTel = ViewBindings.findChildViewById(rootView, id);
            if (tvWechatTel == null) {
                break missingId;
            }

            // The thirteenth and last lookup. Passing it means every earlier view was found.
            id = R.id.tv_yongyou_jine;
            TextView tvYongyouJine = ViewBindings.findChildViewById(rootView, id);
            if (tvYongyouJine == null) {
                break missingId;
            }

            // Arguments follow the constructor's order, which matches the lookup order above.
            return new ActivityShebeiChiyourenTixianOneBinding((LinearLayout) rootView, etJine,
                    llAli, llAliInsideCircle, llAliOutsideCircle, llTianchong, llWechat,
                    llWechatInsideCircle, llWechatOutsideCircle, tvAliTel, tvQbTx, tvSubmit,
                    tvWechatTel, tvYongyouJine);
        }
        // Maps the id left from the failed check to its full resource name. For example, a missing
        // tv_wechat_tel yields that view's name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
