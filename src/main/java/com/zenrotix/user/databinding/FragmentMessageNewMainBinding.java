/*
 * Binds the fragment_message_new_main layout to three required children: a CleanableEditText, a
 * RecyclerView and a SmartRefreshLayout. inflate creates the view tree and passes its root to
 * bind, which finds each child in turn. It calls the private constructor only when all three
 * exist, and otherwise throws with the first missing id.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.editText.CleanableEditText;

public final class FragmentMessageNewMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CleanableEditText etHouseSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentMessageNewMainBinding(@NonNull LinearLayout rootView,
      @NonNull CleanableEditText etHouseSearch, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.etHouseSearch = etHouseSearch;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the returned view; with true the
    // parent would be returned, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_message_new_main, parent, false);
    // This branch dereferences parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks stop at the first null, so if recyclerView and smartRefresh are both absent, the
   * exception names only recyclerView.
   */
  @NonNull
  public static FragmentMessageNewMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.et_house_search;
      CleanableEditText etHouseSearch = rootView.findViewById(id);
      if (etHouseSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a differently typed root throws a
      // ClassCastException here.
      return new FragmentMessageNewMainBinding((LinearLayout) rootView, etHouseSearch, recyclerView,
          smartRefresh);
    }
    // Reached only by a break, with id holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
