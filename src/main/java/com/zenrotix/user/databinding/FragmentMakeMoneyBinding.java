/*
 * Binds the make-money fragment's layout: an inflate method, or bind on an existing tree, resolves
 * six children by id and stores them with the root. The root is stored twice, as the private
 * rootView and as the public layoutMakeMoneyParent, so both refer to the same LinearLayout.
 * Lookups stop at the first absent id and throw a NullPointerException naming it, so a returned
 * binding has no null field.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public final class FragmentMakeMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView and as the result of getRoot; it has no separate id lookup.
   */
  @NonNull
  public final LinearLayout layoutMakeMoneyParent;

  @NonNull
  public final RelativeLayout layoutMakeMoneyTitle;

  @NonNull
  public final PullToRefreshRecyclerView recyclerMakeMoney;

  @NonNull
  public final TextView tvMakeMoneyCity;

  @NonNull
  public final TextView tvMakeMoneyTitle;

  @NonNull
  public final TextView tvMakeMoneyTitleRight;

  @NonNull
  public final View viewMakeMoneyTitleTop;

  private FragmentMakeMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMakeMoneyParent,
      @NonNull RelativeLayout layoutMakeMoneyTitle,
      @NonNull PullToRefreshRecyclerView recyclerMakeMoney, @NonNull TextView tvMakeMoneyCity,
      @NonNull TextView tvMakeMoneyTitle, @NonNull TextView tvMakeMoneyTitleRight,
      @NonNull View viewMakeMoneyTitleTop) {
    this.rootView = rootView;
    this.layoutMakeMoneyParent = layoutMakeMoneyParent;
    this.layoutMakeMoneyTitle = layoutMakeMoneyTitle;
    this.recyclerMakeMoney = recyclerMakeMoney;
    this.tvMakeMoneyCity = tvMakeMoneyCity;
    this.tvMakeMoneyTitle = tvMakeMoneyTitle;
    this.tvMakeMoneyTitleRight = tvMakeMoneyTitleRight;
    this.viewMakeMoneyTitleTop = viewMakeMoneyTitleTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMakeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; addView then attaches it
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_make_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMakeMoneyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Cast before any lookup: a root that is not a LinearLayout fails here with a
      // ClassCastException, unlike FragmentMainBinding, where that cast comes after all ids are
      // found.
      LinearLayout layoutMakeMoneyParent = (LinearLayout) rootView;

      id = R.id.layout_make_money_title;
      RelativeLayout layoutMakeMoneyTitle = rootView.findViewById(id);
      if (layoutMakeMoneyTitle == null) {
        break missingId;
      }

      id = R.id.recycler_make_money;
      // Only located here; the binding sets no adapter or refresh listener on it.
      PullToRefreshRecyclerView recyclerMakeMoney = rootView.findViewById(id);
      if (recyclerMakeMoney == null) {
        break missingId;
      }

      id = R.id.tv_make_money_city;
      TextView tvMakeMoneyCity = rootView.findViewById(id);
      if (tvMakeMoneyCity == null) {
        break missingId;
      }

      id = R.id.tv_make_money_title;
      TextView tvMakeMoneyTitle = rootView.findViewById(id);
      if (tvMakeMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_make_money_title_right;
      TextView tvMakeMoneyTitleRight = rootView.findViewById(id);
      if (tvMakeMoneyTitleRight == null) {
        break missingId;
      }

      id = R.id.view_make_money_title_top;
      View viewMakeMoneyTitleTop = rootView.findViewById(id);
      if (viewMakeMoneyTitleTop == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root is passed twice, once for rootView and
      // once for layoutMakeMoneyParent.
      return new FragmentMakeMoneyBinding((LinearLayout) rootView, layoutMakeMoneyParent,
          layoutMakeMoneyTitle, recyclerMakeMoney, tvMakeMoneyCity, tvMakeMoneyTitle,
          tvMakeMoneyTitleRight, viewMakeMoneyTitleTop);
    }
    // id still holds the last identifier tried, so the message names the first absent view in
    // lookup order, for example tv_make_money_city when the title and recycler were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
