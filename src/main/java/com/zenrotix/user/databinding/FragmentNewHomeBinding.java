/*
 * Binds the fragment_new_home layout, whose root is a SwipeRefreshLayout, to ten views, among them
 * an app bar, a content list and a banner view. The inflate overloads build the tree and pass it
 * to bind. bind looks up each child by id, throws with the resource name of the first one missing,
 * and otherwise builds the binding. The root is also stored as the refreshLayout field, so callers
 * reach the same refresh control through either that field or getRoot.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrotix.user.R;
import com.zenrotix.user.view.mainPageView.MainBannerView;

public final class FragmentNewHomeBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final MainBannerView vpBanner;

  private FragmentNewHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clTop, @NonNull View divider,
      @NonNull TextView etSearch, @NonNull ImageView ivSearch, @NonNull LinearLayout llCity,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvContent,
      @NonNull TextView tvCity, @NonNull MainBannerView vpBanner) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clTop = clTop;
    this.divider = divider;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.llCity = llCity;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.tvCity = tvCity;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout params without attaching it; with attachToParent true,
    // parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Nine lookups by id run in order, and the first one that returns null ends the block with id
    // still set to that view's id.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // etSearch is declared as a TextView, so any subclass of TextView, such as an EditText, fits
      // under this id; a view of an unrelated class fails with a ClassCastException here.
      id = R.id.etSearch;
      TextView etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llCity;
      LinearLayout llCity = rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      // Not looked up: the root itself serves as the refresh layout, so this cast has no null
      // check and no id to report. If the root is another type, the ClassCastException is thrown
      // here, before rvContent is searched.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.rvContent;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.vpBanner;
      MainBannerView vpBanner = rootView.findViewById(id);
      if (vpBanner == null) {
        break missingId;
      }

      // rootView and refreshLayout are the same object, so getRoot and the refreshLayout field
      // both return one SwipeRefreshLayout.
      return new FragmentNewHomeBinding((SwipeRefreshLayout) rootView, appBarLayout, clTop, divider,
          etSearch, ivSearch, llCity, refreshLayout, rvContent, tvCity, vpBanner);
    }
    // id holds the last R.id value assigned before the break, and the root cast never changes it;
    // for example, a missing rvContent reports a name ending in id/rvContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
