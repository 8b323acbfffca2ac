/*
 * Gives typed access to a LinearLayout layout holding a PullToRefreshRecyclerView, two
 * RelativeLayouts and a TextView. Both inflate overloads inflate the layout resource and pass the
 * root to bind. bind resolves the four children by id in declaration order and only then
 * constructs the binding. A missing child ends binding with an exception naming its id.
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

public final class LayoutCashRecordBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, typed as LinearLayout to match the cast
   * done in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView layoutActivityBaseList;

  @NonNull
  public final RelativeLayout layoutCashRecordCallPhone;

  @NonNull
  public final RelativeLayout layoutCashRecordFeedBack;

  @NonNull
  public final TextView tvCashRecordTitle;

  private LayoutCashRecordBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshRecyclerView layoutActivityBaseList,
      @NonNull RelativeLayout layoutCashRecordCallPhone,
      @NonNull RelativeLayout layoutCashRecordFeedBack, @NonNull TextView tvCashRecordTitle) {
    this.rootView = rootView;
    this.layoutActivityBaseList = layoutActivityBaseList;
    this.layoutCashRecordCallPhone = layoutCashRecordCallPhone;
    this.layoutCashRecordFeedBack = layoutCashRecordFeedBack;
    this.tvCashRecordTitle = tvCashRecordTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCashRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, which leaves the root detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cash_record, parent, false);
    if (attachToParent) {
      // Adding after inflation, rather than through the inflater, means the root view and not the
      // parent reaches bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCashRecordBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each step stores the id before searching, so on a break id is the first one not found. With
    // the list and call-phone layout present but the feed-back layout absent, the message names
    // layout_cash_record_feed_back.
    missingId: {
      id = R.id.layout_activity_base_list;
      PullToRefreshRecyclerView layoutActivityBaseList = rootView.findViewById(id);
      if (layoutActivityBaseList == null) {
        break missingId;
      }

      id = R.id.layout_cash_record_call_phone;
      RelativeLayout layoutCashRecordCallPhone = rootView.findViewById(id);
      if (layoutCashRecordCallPhone == null) {
        break missingId;
      }

      id = R.id.layout_cash_record_feed_back;
      RelativeLayout layoutCashRecordFeedBack = rootView.findViewById(id);
      if (layoutCashRecordFeedBack == null) {
        break missingId;
      }

      id = R.id.tv_cash_record_title;
      TextView tvCashRecordTitle = rootView.findViewById(id);
      if (tvCashRecordTitle == null) {
        break missingId;
      }

      return new LayoutCashRecordBinding((LinearLayout) rootView, layoutActivityBaseList,
          layoutCashRecordCallPhone, layoutCashRecordFeedBack, tvCashRecordTitle);
    }
    // getResourceName yields the qualified package:type/entry name, which the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
