/*
 * Binds the fragment_message_main layout to five required children: a CleanableEditText, a
 * PullToRefreshRecyclerView and three RelativeLayout rows. Either inflate overload creates the
 * tree and hands its root to bind. bind looks the children up in a fixed order, builds the binding
 * through the private constructor when all of them exist, and otherwise throws naming the first
 * missing id. The root must be a LinearLayout, because bind casts it.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.editText.CleanableEditText;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public final class FragmentMessageMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CleanableEditText etHouseSearch;

  @NonNull
  public final PullToRefreshRecyclerView layoutActivityBaseList;

  @NonNull
  public final RelativeLayout layoutMessageNotify;

  @NonNull
  public final RelativeLayout layoutMessageRecentconcact;

  @NonNull
  public final RelativeLayout layoutMessageService;

  private FragmentMessageMainBinding(@NonNull LinearLayout rootView,
      @NonNull CleanableEditText etHouseSearch,
      @NonNull PullToRefreshRecyclerView layoutActivityBaseList,
      @NonNull RelativeLayout layoutMessageNotify,
      @NonNull RelativeLayout layoutMessageRecentconcact,
      @NonNull RelativeLayout layoutMessageService) {
    this.rootView = rootView;
    this.etHouseSearch = etHouseSearch;
    this.layoutActivityBaseList = layoutActivityBaseList;
    this.layoutMessageNotify = layoutMessageNotify;
    this.layoutMessageRecentconcact = layoutMessageRecentconcact;
    this.layoutMessageService = layoutMessageService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false inflates a standalone tree that the caller must attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root rather than
    // the parent and bind searches the right tree.
    View root = inflater.inflate(R.layout.fragment_message_main, parent, false);
    // parent must be non-null here; addView runs before bind checks any id, so a failing bind
    // leaves the view already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order et_house_search, layout_activity_base_list, then the three message
   * rows. If the first two exist and layout_message_notify is missing, id still equals
   * R.id.layout_message_notify when the block is left, and that name is reported even when later
   * rows are missing too.
   */
  @NonNull
  public static FragmentMessageMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.et_house_search;
      CleanableEditText etHouseSearch = rootView.findViewById(id);
      if (etHouseSearch == null) {
        break missingId;
      }

      id = R.id.layout_activity_base_list;
      PullToRefreshRecyclerView layoutActivityBaseList = rootView.findViewById(id);
      if (layoutActivityBaseList == null) {
        break missingId;
      }

      id = R.id.layout_message_notify;
      RelativeLayout layoutMessageNotify = rootView.findViewById(id);
      if (layoutMessageNotify == null) {
        break missingId;
      }

      id = R.id.layout_message_recentconcact;
      RelativeLayout layoutMessageRecentconcact = rootView.findViewById(id);
      if (layoutMessageRecentconcact == null) {
        break missingId;
      }

      id = R.id.layout_message_service;
      RelativeLayout layoutMessageService = rootView.findViewById(id);
      if (layoutMessageService == null) {
        break missingId;
      }

      // Reached only when all five lookups are non-null; the root cast is unchecked apart from the
      // ClassCastException it throws for any other root type.
      return new FragmentMessageMainBinding((LinearLayout) rootView, etHouseSearch,
          layoutActivityBaseList, layoutMessageNotify, layoutMessageRecentconcact,
          layoutMessageService);
    }
    // getResourceName gives a readable package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
