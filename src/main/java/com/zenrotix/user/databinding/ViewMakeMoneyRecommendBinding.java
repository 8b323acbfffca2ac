/*
 * Binds view_make_money_recommend, a LinearLayout root holding one RecyclerView, and exposes the
 * list as a final field next to the root. Both inflate overloads end in bind, which either returns
 * a complete binding or throws NullPointerException naming the absent id.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ViewMakeMoneyRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleMakeMoneyRecommendList;

  private ViewMakeMoneyRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleMakeMoneyRecommendList) {
    this.rootView = rootView;
    this.recycleMakeMoneyRecommendList = recycleMakeMoneyRecommendList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMakeMoneyRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is built without a parent's layout
    // params and left unattached, for callers that add it to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMakeMoneyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_make_money_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMakeMoneyRecommendBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.recycle_make_money_recommend_list;
      RecyclerView recycleMakeMoneyRecommendList = rootView.findViewById(id);
      if (recycleMakeMoneyRecommendList == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root element; a different root type throws
      // ClassCastException even after the RecyclerView lookup has succeeded.
      return new ViewMakeMoneyRecommendBinding((LinearLayout) rootView,
          recycleMakeMoneyRecommendList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
