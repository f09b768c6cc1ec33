/*
 * Wires views of the FuWuShangActivity layout into that activity's fields and sends their clicks
 * to it, then undoes the wiring on request. The constructor looks up each view by id under a
 * source view and assigns it to a field of the activity. For thirteen of them it also attaches a
 * debouncing listener that forwards to target.onViewClicked. unbind reverses all of this exactly
 * once, and after it every bound field of the activity is null.
 */
package com.fenvavex.xqhs_app.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.xqhs_app.R;

public class FuWuShangActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; a null value marks the bindings as already cleared, which is how a
     * second unbind call is detected.
     */
    private FuWuShangActivity target;
    /**
     * Each *Click field keeps the clicked view so unbind can still remove its listener after the
     * activity's own fields have been nulled.
     */
    private View rlToBeClick;
    private View rlWdDlsClick;
    private View rlMineTeamClick;
    private View rlSbCyrClick;
    private View ivSignInClick;
    private View llOcrClick;
    private View llBackCardClick;
    private View llAnswerClick;
    private View llCardsClick;
    private View llMineFansClick;
    private View llJinduClick;
    private View llLogoutClick;
    private View llZhJfClick;

    /**
     * Searches the window's decor view, so each id below may sit anywhere in the activity's view
     * tree; the content view must already be set, or the required lookups fail.
     */
    public FuWuShangActivity_ViewBinding(FuWuShangActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FuWuShangActivity_ViewBinding(final FuWuShangActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException naming the quoted field and method when
        // the id is absent, so a missing view fails here rather than as a later null dereference.
        view = Utils.findRequiredView(source, R.id.rl_to_be, "field 'rlTobe' and method 'onViewClicked'");
        // castView throws, quoting the field name, if the view found is not a RelativeLayout, so
        // changing the widget type in the layout needs the matching change here and in the
        // activity's field.
        target.rlTobe = Utils.castView(view, R.id.rl_to_be, "field 'rlTobe'", RelativeLayout.class);
        rlToBeClick = view;
        // The anonymous listener captures target, so the view keeps the activity reachable until
        // unbind clears the listener; the debouncing base ignores a click that comes before the
        // previous click's re-enable has run on the main thread, so a quick double tap reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through unchanged, so onViewClicked must branch on
                // its id to tell these thirteen views apart.
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_wode_dailishang, "field 'rlWdDls' and method 'onViewClicked'");
        target.rlWdDls = Utils.castView(view, R.id.rl_wode_dailishang, "field 'rlWdDls'", RelativeLayout.class);
        rlWdDlsClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_mine_team, "field 'rlMineTeam' and method 'onViewClicked'");
        target.rlMineTeam = Utils.castView(view, R.id.rl_mine_team, "field 'rlMineTeam'", RelativeLayout.class);
        rlMineTeamClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_shebe_chiyouren, "field 'rlSbCyr' and method 'onViewClicked'");
        target.rlSbCyr = Utils.castView(view, R.id.rl_shebe_chiyouren, "field 'rlSbCyr'", RelativeLayout.class);
        rlSbCyrClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // This is the only view cast to ImageView; the matching field in the activity must accept
        // an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_sign_in, "field 'ivSignIn' and method 'onViewClicked'");
        target.ivSignIn = Utils.castView(view, R.id.iv_sign_in, "field 'ivSignIn'", ImageView.class);
        ivSignInClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_ocr, "field 'llOcr' and method 'onViewClicked'");
        target.llOcr = Utils.castView(view, R.id.ll_ocr, "field 'llOcr'", LinearLayout.class);
        llOcrClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // The id is ll_bank_card while the field is llBackCard; both names stay as written,
        // because the id must match the layout and the field must match the activity.
        view = Utils.findRequiredView(source, R.id.ll_bank_card, "field 'llBackCard' and method 'onViewClicked'");
        target.llBackCard = Utils.castView(view, R.id.ll_bank_card, "field 'llBackCard'", LinearLayout.class);
        llBackCardClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_answer, "field 'llAnswer' and method 'onViewClicked'");
        target.llAnswer = Utils.castView(view, R.id.ll_answer, "field 'llAnswer'", LinearLayout.class);
        llAnswerClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_cards, "field 'llCards' and method 'onViewClicked'");
        target.llCards = Utils.castView(view, R.id.ll_cards, "field 'llCards'", LinearLayout.class);
        llCardsClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_mine_fans, "field 'llMineFans' and method 'onViewClicked'");
        target.llMineFans = Utils.castView(view, R.id.ll_mine_fans, "field 'llMineFans'", LinearLayout.class);
        llMineFansClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_jindu, "field 'llJindu' and method 'onViewClicked'");
        target.llJindu = Utils.castView(view, R.id.ll_jindu, "field 'llJindu'", LinearLayout.class);
        llJinduClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_logout, "field 'llLogout' and method 'onViewClicked'");
        target.llLogout = Utils.castView(view, R.id.ll_logout, "field 'llLogout'", LinearLayout.class);
        llLogoutClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_zhanghu_jifen, "field 'llZhJf' and method 'onViewClicked'");
        target.llZhJf = Utils.castView(view, R.id.ll_zhanghu_jifen, "field 'llZhJf'", LinearLayout.class);
        llZhJfClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // These last two views get no click listener, so unbind only nulls them and has no
        // listener to remove.
        target.tv_zh_jf = Utils.findRequiredViewAsType(source, R.id.tv_zhanghu_jifen, "field 'tv_zh_jf'",
                TextView.class);

        target.llTc = Utils.findRequiredViewAsType(source, R.id.ll_tianchong, "field 'llTc'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copies target to a local before clearing the field, so the activity's fields can still
        // be reached below once this.target is null.
        FuWuShangActivity target = this.target;
        // A second unbind call fails fast here, before it would call setOnClickListener on *Click
        // fields that are already null by then.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point, any code in the activity that reads these fields sees null.
        target.rlTobe = null;
        target.rlWdDls = null;
        target.rlMineTeam = null;
        target.rlSbCyr = null;
        target.ivSignIn = null;
        target.llOcr = null;
        target.llBackCard = null;
        target.llAnswer = null;
        target.llCards = null;
        target.llMineFans = null;
        target.llJindu = null;
        target.llLogout = null;
        target.llZhJf = null;

        target.tv_zh_jf = null;
        target.llTc = null;

        // Removing each listener drops the view's reference to the activity held by the captured
        // target; the stored view is then released so this object holds no views either.
        rlToBeClick.setOnClickListener(null);
        rlToBeClick = null;
        rlWdDlsClick.setOnClickListener(null);
        rlWdDlsClick = null;
        rlMineTeamClick.setOnClickListener(null);
        rlMineTeamClick = null;
        rlSbCyrClick.setOnClickListener(null);
        rlSbCyrClick = null;
        ivSignInClick.setOnClickListener(null);
        ivSignInClick = null;
        llOcrClick.setOnClickListener(null);
        llOcrClick = null;
        llBackCardClick.setOnClickListener(null);
        llBackCardClick = null;
        llAnswerClick.setOnClickListener(null);
        llAnswerClick = null;
        llCardsClick.setOnClickListener(null);
        llCardsClick = null;
        llMineFansClick.setOnClickListener(null);
        llMineFansClick = null;
        llJinduClick.setOnClickListener(null);
        llJinduClick = null;
        llLogoutClick.setOnClickListener(null);
        llLogoutClick = null;
        llZhJfClick.setOnClickListener(null);
        llZhJfClick = null;
    }
}
