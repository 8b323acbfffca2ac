/*
 * Binds the activity_my_customer layout, a LinearLayout root with eleven required children: a
 * select-all CheckBox, its LinearLayout, three RelativeLayouts, a PullToRefreshRecyclerView and
 * five TextViews. Inflation goes through the three-argument inflate and then bind. Each field is
 * assigned once, in the private constructor, which is reached only after bind has found every
 * child. A caller therefore gets either a complete binding or a NullPointerException naming the
 * first missing id. getRoot returns the view that bind received.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public final class ActivityMyCustomerBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the given view to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxAll;

  @NonNull
  public final LinearLayout layoutCheckBoxAll;

  @NonNull
  public final RelativeLayout layoutCustomer;

  @NonNull
  public final RelativeLayout layoutSelectItem;

  @NonNull
  public final RelativeLayout layoutState;

  /**
   * Typed as the library's PullToRefreshRecyclerView, so the layout must declare that class for
   * recycler_view, not a plain RecyclerView.
   */
  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  @NonNull
  public final TextView textCustomer;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView textOk;

  @NonNull
  public final TextView textSelectItem;

  @NonNull
  public final TextView textState;

  /**
   * Parameters must arrive in the order bind passes them; five share the TextView type and three
   * the RelativeLayout type, so swapping two of one type still compiles but binds the wrong view.
   */
  private ActivityMyCustomerBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBoxAll,
      @NonNull LinearLayout layoutCheckBoxAll, @NonNull RelativeLayout layoutCustomer,
      @NonNull RelativeLayout layoutSelectItem, @NonNull RelativeLayout layoutState,
      @NonNull PullToRefreshRecyclerView recyclerView, @NonNull TextView textCustomer,
      @NonNull TextView textNum, @NonNull TextView textOk, @NonNull TextView textSelectItem,
      @NonNull TextView textState) {
    this.rootView = rootView;
    this.checkBoxAll = checkBoxAll;
    this.layoutCheckBoxAll = layoutCheckBoxAll;
    this.layoutCustomer = layoutCustomer;
    this.layoutSelectItem = layoutSelectItem;
    this.layoutState = layoutState;
    this.recyclerView = recyclerView;
    this.textCustomer = textCustomer;
    this.textNum = textNum;
    this.textOk = textOk;
    this.textSelectItem = textSelectItem;
    this.textState = textState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has default layout params and no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachToRoot is false so addView below is the
    // single place that attaches.
    View root = inflater.inflate(R.layout.activity_my_customer, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCustomerBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The lookups run in the fixed order of the assignments to id, so when several children are
      // absent the first in this order is the one reported.
      id = R.id.check_box_all;
      CheckBox checkBoxAll = rootView.findViewById(id);
      if (checkBoxAll == null) {
        break missingId;
      }

      id = R.id.layout_check_box_all;
      LinearLayout layoutCheckBoxAll = rootView.findViewById(id);
      if (layoutCheckBoxAll == null) {
        break missingId;
      }

      id = R.id.layout_customer;
      RelativeLayout layoutCustomer = rootView.findViewById(id);
      if (layoutCustomer == null) {
        break missingId;
      }

      id = R.id.layout_select_item;
      RelativeLayout layoutSelectItem = rootView.findViewById(id);
      if (layoutSelectItem == null) {
        break missingId;
      }

      id = R.id.layout_state;
      RelativeLayout layoutState = rootView.findViewById(id);
      if (layoutState == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // findViewById is generic, so a view of another class under recycler_view fails with
      // ClassCastException here, not with the missing-view error.
      PullToRefreshRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_customer;
      TextView textCustomer = rootView.findViewById(id);
      if (textCustomer == null) {
        break missingId;
      }

      id = R.id.text_num;
      TextView textNum = rootView.findViewById(id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.text_ok;
      TextView textOk = rootView.findViewById(id);
      if (textOk == null) {
        break missingId;
      }

      id = R.id.text_select_item;
      TextView textSelectItem = rootView.findViewById(id);
      if (textSelectItem == null) {
        break missingId;
      }

      id = R.id.text_state;
      TextView textState = rootView.findViewById(id);
      if (textState == null) {
        break missingId;
      }

      // The argument order here must match the constructor's parameter order; the cast needs a
      // LinearLayout root.
      return new ActivityMyCustomerBinding((LinearLayout) rootView, checkBoxAll, layoutCheckBoxAll,
          layoutCustomer, layoutSelectItem, layoutState, recyclerView, textCustomer, textNum,
          textOk, textSelectItem, textState);
    }
    // id still holds the value set just before the failed check; if text_ok is missing, every
    // earlier view was found and the message names text_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
