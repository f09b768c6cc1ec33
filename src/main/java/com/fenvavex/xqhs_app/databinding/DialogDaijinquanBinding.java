/*
 * Inflates R.layout.dialog_daijinquan and binds its LinearLayout root, one inner LinearLayout and
 * six TextViews to public final fields. inflate builds the tree and delegates to bind. bind
 * resolves the children one by one and either constructs the binding with all seven or throws
 * naming the first id it could not find. The fields are final, so a binding keeps pointing at the
 * views of the one tree it was built from.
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

public final class DialogDaijinquanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDuijiangma;

  @NonNull
  public final TextView tvDuihuanma;

  @NonNull
  public final TextView tvJine;

  @NonNull
  public final TextView tvLeijiQiandao;

  @NonNull
  public final TextView tvQuchakan;

  @NonNull
  public final TextView tvShebeiDaijinquan;

  @NonNull
  public final TextView tvZhidaole;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has returned
   * non-null.
   */
  private DialogDaijinquanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDuijiangma, @NonNull TextView tvDuihuanma,
      @NonNull TextView tvJine, @NonNull TextView tvLeijiQiandao, @NonNull TextView tvQuchakan,
      @NonNull TextView tvShebeiDaijinquan, @NonNull TextView tvZhidaole) {
    this.rootView = rootView;
    this.llDuijiangma = llDuijiangma;
    this.tvDuihuanma = tvDuihuanma;
    this.tvJine = tvJine;
    this.tvLeijiQiandao = tvLeijiQiandao;
    this.tvQuchakan = tvQuchakan;
    this.tvShebeiDaijinquan = tvShebeiDaijinquan;
    this.tvZhidaole = tvZhidaole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type narrows ViewBinding's View to LinearLayout, so callers can use
    // layout-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static DialogDaijinquanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDaijinquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even when not attaching, lets the inflater build layout params that
    // match the container type.
    View root = inflater.inflate(R.layout.dialog_daijinquan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDaijinquanBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in alphabetical order of id name, from ll_duijiangma to tv_zhidaole, and that
    // order decides which id is reported when several are absent: with both tv_jine and
    // tv_quchakan missing, the exception names tv_jine.
    missingId: {
      id = R.id.ll_duijiangma;
      LinearLayout llDuijiangma = ViewBindings.findChildViewById(rootView, id);
      if (llDuijiangma == null) {
        break missingId;
      }

      id = R.id.tv_duihuanma;
      TextView tvDuihuanma = ViewBindings.findChildViewById(rootView, id);
      if (tvDuihuanma == null) {
        break missingId;
      }

      id = R.id.tv_jine;
      TextView tvJine = ViewBindings.findChildViewById(rootView, id);
      if (tvJine == null) {
        break missingId;
      }

      id = R.id.tv_leiji_qiandao;
      TextView tvLeijiQiandao = ViewBindings.findChildViewById(rootView, id);
      if (tvLeijiQiandao == null) {
        break missingId;
      }

      id = R.id.tv_quchakan;
      TextView tvQuchakan = ViewBindings.findChildViewById(rootView, id);
      if (tvQuchakan == null) {
        break missingId;
      }

      id = R.id.tv_shebei_daijinquan;
      TextView tvShebeiDaijinquan = ViewBindings.findChildViewById(rootView, id);
      if (tvShebeiDaijinquan == null) {
        break missingId;
      }

      id = R.id.tv_zhidaole;
      TextView tvZhidaole = ViewBindings.findChildViewById(rootView, id);
      if (tvZhidaole == null) {
        break missingId;
      }

      return new DialogDaijinquanBinding((LinearLayout) rootView, llDuijiangma, tvDuihuanma,
          tvJine, tvLeijiQiandao, tvQuchakan, tvShebeiDaijinquan, tvZhidaole);
    }
    // Reached only by a break; the resource name comes back in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
