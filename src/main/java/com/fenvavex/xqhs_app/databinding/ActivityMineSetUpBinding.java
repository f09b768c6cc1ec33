/*
 * Binds the activity_mine_set_up layout, whose outer element is a LinearLayout, to seven typed
 * child views. Both inflate forms create the tree without attaching it through the inflater and
 * then route it through bind. bind looks up each id in order and builds the binding only once
 * every view is found. Otherwise it names the first missing id in a NullPointerException.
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

public final class ActivityMineSetUpBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout so getRoot can return it without a cast at the call
   * site.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llBindThird;

  @NonNull
  public final LinearLayout llLogOff;

  @NonNull
  public final LinearLayout llTianchong;

  @NonNull
  public final LinearLayout llUserXieyi;

  @NonNull
  public final LinearLayout llUserYinsizhengce;

  @NonNull
  public final TextView tvLogout;

  /**
   * Called only by bind once each of the seven lookups has returned a view, so every field is
   * non-null.
   */
  private ActivityMineSetUpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAboutUs, @NonNull LinearLayout llBindThird,
      @NonNull LinearLayout llLogOff, @NonNull LinearLayout llTianchong,
      @NonNull LinearLayout llUserXieyi, @NonNull LinearLayout llUserYinsizhengce,
      @NonNull TextView tvLogout) {
    this.rootView = rootView;
    this.llAboutUs = llAboutUs;
    this.llBindThird = llBindThird;
    this.llLogOff = llLogOff;
    this.llTianchong = llTianchong;
    this.llUserXieyi = llUserXieyi;
    this.llUserYinsizhengce = llUserYinsizhengce;
    this.tvLogout = tvLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineSetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so that an optional parent only contributes layout params; the
    // explicit addView below is the single place the view is attached, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_mine_set_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineSetUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, so the code after it runs only with id
    // naming a view that was not found.
    missingId: {
      // Order matters for the error: with ll_about_us and tv_logout both absent, only ll_about_us
      // is reported.
      id = R.id.ll_about_us;
      LinearLayout llAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.ll_bind_third;
      LinearLayout llBindThird = ViewBindings.findChildViewById(rootView, id);
      if (llBindThird == null) {
        break missingId;
      }

      id = R.id.ll_log_off;
      LinearLayout llLogOff = ViewBindings.findChildViewById(rootView, id);
      if (llLogOff == null) {
        break missingId;
      }

      id = R.id.ll_tianchong;
      LinearLayout llTianchong = ViewBindings.findChildViewById(rootView, id);
      if (llTianchong == null) {
        break missingId;
      }

      id = R.id.ll_user_xieyi;
      LinearLayout llUserXieyi = ViewBindings.findChildViewById(rootView, id);
      if (llUserXieyi == null) {
        break missingId;
      }

      id = R.id.ll_user_yinsizhengce;
      LinearLayout llUserYinsizhengce = ViewBindings.findChildViewById(rootView, id);
      if (llUserYinsizhengce == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is handed a root of another
      // type, even with all children present.
      return new ActivityMineSetUpBinding((LinearLayout) rootView, llAboutUs, llBindThird,
          llLogOff, llTianchong, llUserXieyi, llUserYinsizhengce, tvLogout);
    }
    // The message carries the full resource name, such as "Missing required view with ID:
    // com.fenvavex.xqhs_app:id/tv_logout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
