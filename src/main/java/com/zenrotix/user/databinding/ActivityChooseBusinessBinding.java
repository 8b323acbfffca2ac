/*
 * Binds the choose-business layout: a select-all CheckBox and the LinearLayout around it, a
 * pull-to-refresh list and two TextViews, all under a LinearLayout root. inflate creates the view
 * tree and passes it to bind, which finds the five children in order. It returns a binding only
 * when every child is present and otherwise throws.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public final class ActivityChooseBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxAll;

  @NonNull
  public final LinearLayout layoutCheckBoxAll;

  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView textOk;

  /**
   * Reachable only from bind, which guarantees none of the arguments is null.
   */
  private ActivityChooseBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBoxAll, @NonNull LinearLayout layoutCheckBoxAll,
      @NonNull PullToRefreshRecyclerView recyclerView, @NonNull TextView textNum,
      @NonNull TextView textOk) {
    this.rootView = rootView;
    this.checkBoxAll = checkBoxAll;
    this.layoutCheckBoxAll = layoutCheckBoxAll;
    this.recyclerView = recyclerView;
    this.textNum = textNum;
    this.textOk = textOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout params come from the
    // parent, while addView below decides whether it is added.
    View root = inflater.inflate(R.layout.activity_choose_business, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child; a null parent here raises a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseBusinessBinding bind(@NonNull View rootView) {
    // id records which lookup is in progress, so a failed one can be named in the exception.
    int id;
    missingId: {
      id = R.id.check_box_all;
      CheckBox checkBoxAll = rootView.findViewById(id);
      if (checkBoxAll == null) {
        break missingId;
      }

      id = R.id.layout_check_box_all;
      // The container and the CheckBox inside it are looked up separately, so both ids must exist
      // in the layout even though they sit together.
      LinearLayout layoutCheckBoxAll = rootView.findViewById(id);
      if (layoutCheckBoxAll == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The assignment casts to PullToRefreshRecyclerView; a view of another type under
      // recycler_view throws ClassCastException here instead of being reported as missing.
      PullToRefreshRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      // Casting rootView to LinearLayout fails with ClassCastException if bind is handed a root of
      // another type.
      return new ActivityChooseBusinessBinding((LinearLayout) rootView, checkBoxAll,
          layoutCheckBoxAll, recyclerView, textNum, textOk);
    }
    // Only the first missing child is named, because the block is left at the first null lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
