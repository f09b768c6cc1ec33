/*
 * Gives typed access to the activity_fu_wu_shang layout: inflate creates the views and hands the
 * root to bind, which requires nineteen children, all fifteen IDs that ActivityFuWuShang2Binding
 * requires plus iv_sign_in, ll_answer, ll_logout and ll_mine_fans, and stores them in final
 * fields. The private constructor is reachable only through bind, which calls it after every
 * lookup succeeded. The first child that bind cannot find ends it with a NullPointerException
 * carrying that view's resource name.
 */
package com.fenvavex.xqhs_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.xqhs_app.R;

public final class ActivityFuWuShangBinding implements ViewBinding {
  /**
   * The top LinearLayout that getRoot hands out; bind requires the root passed in to be of this
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSignIn;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final LinearLayout llBankCard;

  @NonNull
  public final LinearLayout llCards;

  @NonNull
  public final LinearLayout llJindu;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llMineFans;

  @NonNull
  public final LinearLayout llOcr;

  @NonNull
  public final LinearLayout llTianchong;

  @NonNull
  public final LinearLayout llZhanghuJifen;

  @NonNull
  public final RelativeLayout rlMineTeam;

  @NonNull
  public final RelativeLayout rlShebeChiyouren;

  @NonNull
  public final RelativeLayout rlToBe;

  @NonNull
  public final RelativeLayout rlWodeDailishang;

  @NonNull
  public final TextView tvMineTeam;

  @NonNull
  public final TextView tvShebeiChiyouren;

  @NonNull
  public final TextView tvToBe;

  @NonNull
  public final TextView tvWodeDailishang;

  @NonNull
  public final TextView tvZhanghuJifen;

  /**
   * Takes the root and the nineteen views in the same order bind finds them; only bind calls it.
   */
  private ActivityFuWuShangBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSignIn,
      @NonNull LinearLayout llAnswer, @NonNull LinearLayout llBankCard,
      @NonNull LinearLayout llCards, @NonNull LinearLayout llJindu, @NonNull LinearLayout llLogout,
      @NonNull LinearLayout llMineFans, @NonNull LinearLayout llOcr,
      @NonNull LinearLayout llTianchong, @NonNull LinearLayout llZhanghuJifen,
      @NonNull RelativeLayout rlMineTeam, @NonNull RelativeLayout rlShebeChiyouren,
      @NonNull RelativeLayout rlToBe, @NonNull RelativeLayout rlWodeDailishang,
      @NonNull TextView tvMineTeam, @NonNull TextView tvShebeiChiyouren, @NonNull TextView tvToBe,
      @NonNull TextView tvWodeDailishang, @NonNull TextView tvZhanghuJifen) {
    this.rootView = rootView;
    this.ivSignIn = ivSignIn;
    this.llAnswer = llAnswer;
    this.llBankCard = llBankCard;
    this.llCards = llCards;
    this.llJindu = llJindu;
    this.llLogout = llLogout;
    this.llMineFans = llMineFans;
    this.llOcr = llOcr;
    this.llTianchong = llTianchong;
    this.llZhanghuJifen = llZhanghuJifen;
    this.rlMineTeam = rlMineTeam;
    this.rlShebeChiyouren = rlShebeChiyouren;
    this.rlToBe = rlToBe;
    this.rlWodeDailishang = rlWodeDailishang;
    this.tvMineTeam = tvMineTeam;
    this.tvShebeiChiyouren = tvShebeiChiyouren;
    this.tvToBe = tvToBe;
    this.tvWodeDailishang = tvWodeDailishang;
    this.tvZhanghuJifen = tvZhanghuJifen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuWuShangBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout params declared on the root are not resolved
    // against any container and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuWuShangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only provides layout params, and attaching is left
    // to the addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_fu_wu_shang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuWuShangBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup, and each null result breaks out at once, so id names
      // the first view missing; for a root lacking both ll_logout and tv_to_be, ll_logout is
      // reported because it is looked up earlier.
      id = R.id.iv_sign_in;
      ImageView ivSignIn = ViewBindings.findChildViewById(rootView, id);
      if (ivSignIn == null) {
        break missingId;
      }

      id = R.id.ll_answer;
      LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.ll_bank_card;
      LinearLayout llBankCard = ViewBindings.findChildViewById(rootView, id);
      if (llBankCard == null) {
        break missingId;
      }

      id = R.id.ll_cards;
      LinearLayout llCards = ViewBindings.findChildViewById(rootView, id);
      if (llCards == null) {
        break missingId;
      }

      id = R.id.ll_jindu;
      LinearLayout llJindu = ViewBindings.findChildViewById(rootView, id);
      if (llJindu == null) {
        break missingId;
      }

      id = R.id.ll_logout;
      LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.ll_mine_fans;
      LinearLayout llMineFans = ViewBindings.findChildViewById(rootView, id);
      if (llMineFans == null) {
        break missingId;
      }

      id = R.id.ll_ocr;
      LinearLayout llOcr = ViewBindings.findChildViewById(rootView, id);
      if (llOcr == null) {
        break missingId;
      }

      id = R.id.ll_tianchong;
      LinearLayout llTianchong = ViewBindings.findChildViewById(rootView, id);
      if (llTianchong == null) {
        break missingId;
      }

      id = R.id.ll_zhanghu_jifen;
      LinearLayout llZhanghuJifen = ViewBindings.findChildViewById(rootView, id);
      if (llZhanghuJifen == null) {
        break missingId;
      }

      // From here the RelativeLayout children; a found view of the wrong class fails with
      // ClassCastException on assignment rather than with the missing-ID message.
      id = R.id.rl_mine_team;
      RelativeLayout rlMineTeam = ViewBindings.findChildViewById(rootView, id);
      if (rlMineTeam == null) {
        break missingId;
      }

      id = R.id.rl_shebe_chiyouren;
      RelativeLayout rlShebeChiyouren = ViewBindings.findChildViewById(rootView, id);
      if (rlShebeChiyouren == null) {
        break missingId;
      }

      id = R.id.rl_to_be;
      RelativeLayout rlToBe = ViewBindings.findChildViewById(rootView, id);
      if (rlToBe == null) {
        break missingId;
      }

      id = R.id.rl_wode_dailishang;
      RelativeLayout rlWodeDailishang = ViewBindings.findChildViewById(rootView, id);
      if (rlWodeDailishang == null) {
        break missingId;
      }

      // The five TextViews close the sequence, so one of them is reported only when the fourteen
      // earlier lookups all succeeded.
      id = R.id.tv_mine_team;
      TextView tvMineTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvMineTeam == null) {
        break missingId;
      }

      id = R.id.tv_shebei_chiyouren;
      TextView tvShebeiChiyouren = ViewBindings.findChildViewById(rootView, id);
      if (tvShebeiChiyouren == null) {
        break missingId;
      }

      id = R.id.tv_to_be;
      TextView tvToBe = ViewBindings.findChildViewById(rootView, id);
      if (tvToBe == null) {
        break missingId;
      }

      id = R.id.tv_wode_dailishang;
      TextView tvWodeDailishang = ViewBindings.findChildViewById(rootView, id);
      if (tvWodeDailishang == null) {
        break missingId;
      }

      id = R.id.tv_zhanghu_jifen;
      TextView tvZhanghuJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvZhanghuJifen == null) {
        break missingId;
      }

      // Every local here is non-null, which keeps the @NonNull promise on all nineteen public
      // fields; the root cast to LinearLayout happens only now.
      return new ActivityFuWuShangBinding((LinearLayout) rootView, ivSignIn, llAnswer, llBankCard,
          llCards, llJindu, llLogout, llMineFans, llOcr, llTianchong, llZhanghuJifen,
          rlMineTeam, rlShebeChiyouren, rlToBe, rlWodeDailishang, tvMineTeam, tvShebeiChiyouren,
          tvToBe, tvWodeDailishang, tvZhanghuJifen);
    }
    // Only reachable through a break: getResourceName expands the stored ID into its
    // package-qualified name for the message, for example one ending in id/iv_sign_in.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
