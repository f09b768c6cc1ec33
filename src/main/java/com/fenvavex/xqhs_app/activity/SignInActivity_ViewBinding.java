/*
 * Connects SignInActivity's view fields and its click handler to the inflated layout. For each
 * clickable id it looks the view up once, casts it to TextView for the activity field, and keeps
 * the raw view in its own field. It then attaches a debouncing listener that forwards to
 * onViewClicked. unbind nulls every activity field, removes the listeners through the kept views
 * and drops them, and throws if called twice.
 */
package com.fenvavex.xqhs_app.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.xqhs_app.R;

public class SignInActivity_ViewBinding implements Unbinder {
    private SignInActivity target;

    /**
     * These are kept apart from the activity fields so that unbind can still reach the views and
     * remove their listeners after the activity fields have been set to null.
     */
    private View ljSignInView;
    private View ySignInView;
    private View qdtView;
    private View btn7View;
    private View btn30View;
    private View btn10000View;

    /**
     * Looks up views under the window decor view, so the activity's content view must already be
     * set.
     */
    public SignInActivity_ViewBinding(SignInActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SignInActivity_ViewBinding(SignInActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        View view;
        // findRequiredView throws, naming the field and method in the description string, when the
        // id is missing from the layout. castView throws if the view is not a TextView.
        view = Utils.findRequiredView(source, R.id.tv_liji_sign_in, "field 'tvLjSignIn' and method 'onViewClicked'");
        target.tvLjSignIn = Utils.castView(view, R.id.tv_liji_sign_in, "field 'tvLjSignIn'", TextView.class);
        ljSignInView = view;
        // The debouncing listener ignores further clicks on any debounced view until the current
        // click has been handled, so a double tap does not, for example, send two sign requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_yi_sign_in, "field 'tvYSignIn' and method 'onViewClicked'");
        target.tvYSignIn = Utils.castView(view, R.id.tv_yi_sign_in, "field 'tvYSignIn'", TextView.class);
        ySignInView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_qu_dati, "field 'tvQdt' and method 'onViewClicked'");
        target.tvQdt = Utils.castView(view, R.id.tv_qu_dati, "field 'tvQdt'", TextView.class);
        qdtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views with no click handler are found and cast in one step, and they keep no raw
        // reference because there is no listener to remove later.
        target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
        target.tvLjSign7 = Utils.findRequiredViewAsType(source, R.id.tv_leiji_sign_7, "field 'tvLjSign7'", TextView.class);
        target.tvLjSign30 = Utils.findRequiredViewAsType(source, R.id.tv_leiji_sign_30, "field 'tvLjSign30'", TextView.class);
        target.tvLjSign10000 = Utils.findRequiredViewAsType(source, R.id.tv_leiji_sign_10000, "field 'tvLjSign10000'", TextView.class);
        target.tvLeijiSignin = Utils.findRequiredViewAsType(source, R.id.tv_leiji_sign_in, "field 'tvLeijiSignin'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_btn_7, "field 'tvBtn7' and method 'onViewClicked'");
        target.tvBtn7 = Utils.castView(view, R.id.tv_btn_7, "field 'tvBtn7'", TextView.class);
        btn7View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_btn_30, "field 'tvBtn30' and method 'onViewClicked'");
        target.tvBtn30 = Utils.castView(view, R.id.tv_btn_30, "field 'tvBtn30'", TextView.class);
        btn30View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_btn_10000, "field 'tvBtn10000' and method 'onViewClicked'");
        target.tvBtn10000 = Utils.castView(view, R.id.tv_btn_10000, "field 'tvBtn10000'", TextView.class);
        btn10000View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llTc = Utils.findRequiredViewAsType(source, R.id.ll_tianchong, "field 'llTc'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SignInActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvLjSignIn = null;
        target.tvYSignIn = null;
        target.tvQdt = null;
        target.mRvList = null;
        target.tvLjSign7 = null;
        target.tvLjSign30 = null;
        target.tvLjSign10000 = null;
        target.tvLeijiSignin = null;
        target.tvBtn7 = null;
        target.tvBtn30 = null;
        target.tvBtn10000 = null;
        target.llTc = null;

        // Listeners are removed through the saved views because the matching activity fields were
        // nulled just above.
        ljSignInView.setOnClickListener(null);
        ljSignInView = null;
        ySignInView.setOnClickListener(null);
        ySignInView = null;
        qdtView.setOnClickListener(null);
        qdtView = null;
        btn7View.setOnClickListener(null);
        btn7View = null;
        btn30View.setOnClickListener(null);
        btn30View = null;
        btn10000View.setOnClickListener(null);
        btn10000View = null;
    }
}
