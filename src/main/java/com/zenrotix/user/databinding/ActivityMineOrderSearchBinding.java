/*
 * Holds typed references to the four children of R.layout.activity_mine_order_search under a
 * LinearLayout root. The inflate overloads inflate that layout and pass the root to bind. bind
 * finds each child by id and builds the binding only when all four exist; otherwise it throws
 * NullPointerException naming the first absent id.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.editText.CleanableEditText;

public final class ActivityMineOrderSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its type comes from the app's base library; the view with et_house_search must be an instance
   * of it, or bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final CleanableEditText etHouseSearch;

  @NonNull
  public final RecyclerView recyclerHouseSearch;

  @NonNull
  public final TextView tvHouseSearchCancel;

  /**
   * Plain View, so any widget with view_house_search_top satisfies the lookup.
   */
  @NonNull
  public final View viewHouseSearchTop;

  private ActivityMineOrderSearchBinding(@NonNull LinearLayout rootView,
      @NonNull CleanableEditText etHouseSearch, @NonNull RecyclerView recyclerHouseSearch,
      @NonNull TextView tvHouseSearchCancel, @NonNull View viewHouseSearchTop) {
    this.rootView = rootView;
    this.etHouseSearch = etHouseSearch;
    this.recyclerHouseSearch = recyclerHouseSearch;
    this.tvHouseSearchCancel = tvHouseSearchCancel;
    this.viewHouseSearchTop = viewHouseSearchTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. With attachToParent true, the root is added to parent
    // afterwards, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_mine_order_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineOrderSearchBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_house_search;
      CleanableEditText etHouseSearch = rootView.findViewById(id);
      if (etHouseSearch == null) {
        break missingId;
      }

      id = R.id.recycler_house_search;
      RecyclerView recyclerHouseSearch = rootView.findViewById(id);
      if (recyclerHouseSearch == null) {
        break missingId;
      }

      id = R.id.tv_house_search_cancel;
      TextView tvHouseSearchCancel = rootView.findViewById(id);
      if (tvHouseSearchCancel == null) {
        break missingId;
      }

      id = R.id.view_house_search_top;
      View viewHouseSearchTop = rootView.findViewById(id);
      if (viewHouseSearchTop == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout. The arguments follow the
      // constructor's parameter order.
      return new ActivityMineOrderSearchBinding((LinearLayout) rootView, etHouseSearch,
          recyclerHouseSearch, tvHouseSearchCancel, viewHouseSearchTop);
    }
    // For example, if only recycler_house_search is absent, id still holds its value when the
    // block is left, and the message ends in :id/recycler_house_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
