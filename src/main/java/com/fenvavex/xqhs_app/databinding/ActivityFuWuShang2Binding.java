/*
 * Gives typed access to the activity_fu_wu_shang2 layout: inflate creates the view tree and passes
 * the root to bind, which must find fifteen children, six LinearLayouts, four RelativeLayouts and
 * five TextViews, before it builds the holder. All fields are final and set once in the private
 * constructor, so a holder is only made through bind, directly or via inflate. A child that cannot
 * be found makes bind throw a NullPointerException naming the first missing ID, and no partial
 * holder is returned.
 */
package com.fenvavex.xqhs_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.xqhs_app.R;

public final class ActivityFuWuShang2Binding implements ViewBinding {
  /**
   * Root of the layout as returned by getRoot; bind casts the view it is given to LinearLayout
   * only after every child has been found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBankCard;

  @NonNull
  public final LinearLayout llCards;

  @NonNull
  public final LinearLayout llJindu;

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
   * Private so that construction goes through bind, which checks every argument against null
   * before calling it.
   */
  private ActivityFuWuShang2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBankCard, @NonNull LinearLayout llCards, @NonNull LinearLayout llJindu,
      @NonNull LinearLayout llOcr, @NonNull LinearLayout llTianchong,
      @NonNull LinearLayout llZhanghuJifen, @NonNull RelativeLayout rlMineTeam,
      @NonNull RelativeLayout rlShebeChiyouren, @NonNull RelativeLayout rlToBe,
      @NonNull RelativeLayout rlWodeDailishang, @NonNull TextView tvMineTeam,
      @NonNull TextView tvShebeiChiyouren, @NonNull TextView tvToBe, @NonNull TextView tvWodeDailishang,
      @NonNull TextView tvZhanghuJifen) {
    this.rootView = rootView;
    this.llBankCard = llBankCard;
    this.llCards = llCards;
    this.llJindu = llJindu;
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
  public static ActivityFuWuShang2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, leaving the returned root detached
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuWuShang2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false here; parent only shapes the layout params, and the addView below
    // attaches when asked, so a null parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.activity_fu_wu_shang2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuWuShang2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every step sets id before its lookup; if a lookup returns null the break leaves the block
      // with id naming that view, and the remaining lookups are skipped.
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

      // The RelativeLayout rows come next; a view found under one of these IDs but of another
      // class fails with ClassCastException at the assignment rather than with the missing-ID
      // exception.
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

      // Last come the five TextViews; tv_zhanghu_jifen is checked last, so it is reported only
      // when every earlier ID was found.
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

      // Reached only when all fifteen lookups returned non-null views, so every @NonNull field
      // receives a real view.
      return new ActivityFuWuShang2Binding((LinearLayout) rootView, llBankCard, llCards, llJindu,
          llOcr, llTianchong, llZhanghuJifen, rlMineTeam, rlShebeChiyouren, rlToBe,
          rlWodeDailishang, tvMineTeam, tvShebeiChiyouren, tvToBe, tvWodeDailishang,
          tvZhanghuJifen);
    }
    // Runs only after a break: getResourceName gives the full resource name of the stored ID, so a
    // missing rl_to_be yields a message ending in id/rl_to_be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
