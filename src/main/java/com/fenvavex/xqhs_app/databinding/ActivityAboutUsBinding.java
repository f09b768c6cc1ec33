/*
 * Gives typed access to the activity_about_us layout. inflate builds the view tree and hands its
 * root to bind, which looks up five required children by id and passes them with the root to the
 * private constructor. bind is the only caller of that constructor and returns only after every
 * lookup succeeds, so each public field is non-null for the binding's life.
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

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBeianXinxi;

  @NonNull
  public final LinearLayout llGongnengJieshao;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llTianchong;

  @NonNull
  public final TextView verTv;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBeianXinxi, @NonNull LinearLayout llGongnengJieshao,
      @NonNull LinearLayout llPrivacy, @NonNull LinearLayout llTianchong,
      @NonNull TextView verTv) {
    this.rootView = rootView;
    this.llBeianXinxi = llBeianXinxi;
    this.llGongnengJieshao = llGongnengJieshao;
    this.llPrivacy = llPrivacy;
    this.llTianchong = llTianchong;
    this.verTv = verTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent and the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent supply layout params for the
    // root's layout attributes; attaching is then done separately. A true attachToParent needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block lets any missing view jump past the constructor to the error path, with
    // id still holding the id last tried.
    missingId: {
      id = R.id.ll_beian_xinxi;
      LinearLayout llBeianXinxi = ViewBindings.findChildViewById(rootView, id);
      if (llBeianXinxi == null) {
        break missingId;
      }

      id = R.id.ll_gongneng_jieshao;
      LinearLayout llGongnengJieshao = ViewBindings.findChildViewById(rootView, id);
      if (llGongnengJieshao == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_tianchong;
      LinearLayout llTianchong = ViewBindings.findChildViewById(rootView, id);
      if (llTianchong == null) {
        break missingId;
      }

      id = R.id.ver_tv;
      TextView verTv = ViewBindings.findChildViewById(rootView, id);
      if (verTv == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityAboutUsBinding((LinearLayout) rootView, llBeianXinxi, llGongnengJieshao,
          llPrivacy, llTianchong, verTv);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
