/*
 * Wraps the activity_houses_list layout, a LinearLayout root holding a PullToRefreshRecyclerView
 * and a TextView. Both children are required. inflate inflates the layout and delegates to bind,
 * and bind resolves recycler_view and then text_ok. If either lookup returns null, no binding is
 * created and a NullPointerException reports the missing id.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public final class ActivityHousesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  @NonNull
  public final TextView textOk;

  private ActivityHousesListBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshRecyclerView recyclerView, @NonNull TextView textOk) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.textOk = textOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHousesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHousesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the root by hand makes inflate return the
    // same root view in both cases.
    View root = inflater.inflate(R.layout.activity_houses_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHousesListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first. For example, if recycler_view is found but text_ok is not, id
    // holds R.id.text_ok when the break happens, and the exception message names text_ok.
    missingId: {
      id = R.id.recycler_view;
      PullToRefreshRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_ok;
      TextView textOk = rootView.findViewById(id);
      if (textOk == null) {
        break missingId;
      }

      // The constructor is private, so this line and the inflate overloads are the only ways to
      // obtain an instance.
      return new ActivityHousesListBinding((LinearLayout) rootView, recyclerView, textOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
