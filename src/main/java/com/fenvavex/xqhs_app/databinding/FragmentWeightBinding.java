/*
 * Gives typed access to the single RecyclerView of the fragment_weight layout. It uses the same
 * id, rv_ranking_list, as the number-times binding but resolves it inside this different layout.
 * inflate parses the layout and passes its root to bind, which wraps the root and the list. bind
 * throws if the list is missing.
 */
package com.fenvavex.xqhs_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.xqhs_app.R;

public final class FragmentWeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRankingList;

  private FragmentWeightBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRankingList) {
    this.rootView = rootView;
    this.rvRankingList = rvRankingList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value, and addView attaches it only on request.
    // That case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeightBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_ranking_list;
      RecyclerView rvRankingList = ViewBindings.findChildViewById(rootView, id);
      if (rvRankingList == null) {
        break missingId;
      }

      // Reached only when the list was found. The layout root must be a LinearLayout for this cast
      // to succeed.
      return new FragmentWeightBinding((LinearLayout) rootView, rvRankingList);
    }
    // With one lookup, id can only be R.id.rv_ranking_list, so the message always ends with
    // package:id/rv_ranking_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
