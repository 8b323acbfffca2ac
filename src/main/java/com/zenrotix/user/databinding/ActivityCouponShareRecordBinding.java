/*
 * Binds the activity_coupon_share_record layout to an app bar, a header row, a pull-to-refresh
 * list and six counter TextViews; the layout's root is itself a RefreshLayout. The inflate
 * overloads end in bind, which walks the required IDs in order and throws on the first one that is
 * absent. The root appears twice in the resulting object: as the private rootView returned by
 * getRoot, and as the public layoutCouponShareRecordRefresh field. Both refer to the same
 * instance.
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

import com.google.android.material.appbar.AppBarLayout;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.baselibrary.view.refreshView.RefreshLayout;

public final class ActivityCouponShareRecordBinding implements ViewBinding {
  @NonNull
  private final RefreshLayout rootView;

  @NonNull
  public final AppBarLayout ablCouponShareRecord;

  @NonNull
  public final LinearLayout layoutCouponShareRecordHeader;

  /**
   * Not found by ID: bind fills it with the root view itself, so it is always the same object as
   * getRoot().
   */
  @NonNull
  public final RefreshLayout layoutCouponShareRecordRefresh;

  @NonNull
  public final PullToRefreshRecyclerView recyclerCouponShareRecord;

  @NonNull
  public final TextView tvCouponShareRecordBuyNum;

  @NonNull
  public final TextView tvCouponShareRecordLookNum;

  @NonNull
  public final TextView tvCouponShareRecordReceiveNum;

  @NonNull
  public final TextView tvCouponShareRecordReceivePrice;

  @NonNull
  public final TextView tvCouponShareRecordRegisterNum;

  @NonNull
  public final TextView tvCouponShareRecordShareNum;

  private ActivityCouponShareRecordBinding(@NonNull RefreshLayout rootView,
      @NonNull AppBarLayout ablCouponShareRecord,
      @NonNull LinearLayout layoutCouponShareRecordHeader,
      @NonNull RefreshLayout layoutCouponShareRecordRefresh,
      @NonNull PullToRefreshRecyclerView recyclerCouponShareRecord,
      @NonNull TextView tvCouponShareRecordBuyNum, @NonNull TextView tvCouponShareRecordLookNum,
      @NonNull TextView tvCouponShareRecordReceiveNum,
      @NonNull TextView tvCouponShareRecordReceivePrice,
      @NonNull TextView tvCouponShareRecordRegisterNum,
      @NonNull TextView tvCouponShareRecordShareNum) {
    this.rootView = rootView;
    this.ablCouponShareRecord = ablCouponShareRecord;
    this.layoutCouponShareRecordHeader = layoutCouponShareRecordHeader;
    this.layoutCouponShareRecordRefresh = layoutCouponShareRecordRefresh;
    this.recyclerCouponShareRecord = recyclerCouponShareRecord;
    this.tvCouponShareRecordBuyNum = tvCouponShareRecordBuyNum;
    this.tvCouponShareRecordLookNum = tvCouponShareRecordLookNum;
    this.tvCouponShareRecordReceiveNum = tvCouponShareRecordReceiveNum;
    this.tvCouponShareRecordReceivePrice = tvCouponShareRecordReceivePrice;
    this.tvCouponShareRecordRegisterNum = tvCouponShareRecordRegisterNum;
    this.tvCouponShareRecordShareNum = tvCouponShareRecordShareNum;
  }

  @Override
  @NonNull
  public RefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponShareRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponShareRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToRoot false the call returns the
    // RefreshLayout root, which bind requires.
    View root = inflater.inflate(R.layout.activity_coupon_share_record, parent, false);
    // When true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponShareRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so the throw after the block names exactly the first
    // absent view.
    missingId: {
      id = R.id.abl_coupon_share_record;
      AppBarLayout ablCouponShareRecord = rootView.findViewById(id);
      if (ablCouponShareRecord == null) {
        break missingId;
      }

      id = R.id.layout_coupon_share_record_header;
      LinearLayout layoutCouponShareRecordHeader = rootView.findViewById(id);
      if (layoutCouponShareRecordHeader == null) {
        break missingId;
      }

      // No lookup and no id update here: the refresh layout is the root, and this cast throws
      // ClassCastException if bind receives any other view type.
      RefreshLayout layoutCouponShareRecordRefresh = (RefreshLayout) rootView;

      // ID tracking resumes here, so a missing recycler is reported under
      // recycler_coupon_share_record and never under the refresh layout.
      id = R.id.recycler_coupon_share_record;
      PullToRefreshRecyclerView recyclerCouponShareRecord = rootView.findViewById(id);
      if (recyclerCouponShareRecord == null) {
        break missingId;
      }

      id = R.id.tv_coupon_share_record_buy_num;
      TextView tvCouponShareRecordBuyNum = rootView.findViewById(id);
      if (tvCouponShareRecordBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_coupon_share_record_look_num;
      TextView tvCouponShareRecordLookNum = rootView.findViewById(id);
      if (tvCouponShareRecordLookNum == null) {
        break missingId;
      }

      id = R.id.tv_coupon_share_record_receive_num;
      TextView tvCouponShareRecordReceiveNum = rootView.findViewById(id);
      if (tvCouponShareRecordReceiveNum == null) {
        break missingId;
      }

      // Example: if the buy, look and receive-count views exist but the receive-price view does
      // not, control breaks here with id equal to R.id.tv_coupon_share_record_receive_price. The
      // message then names that entry.
      id = R.id.tv_coupon_share_record_receive_price;
      TextView tvCouponShareRecordReceivePrice = rootView.findViewById(id);
      if (tvCouponShareRecordReceivePrice == null) {
        break missingId;
      }

      id = R.id.tv_coupon_share_record_register_num;
      TextView tvCouponShareRecordRegisterNum = rootView.findViewById(id);
      if (tvCouponShareRecordRegisterNum == null) {
        break missingId;
      }

      id = R.id.tv_coupon_share_record_share_num;
      TextView tvCouponShareRecordShareNum = rootView.findViewById(id);
      if (tvCouponShareRecordShareNum == null) {
        break missingId;
      }

      // Reached only when all nine looked-up views are non-null. rootView is cast a second time
      // and passed alongside the earlier cast, giving two fields that hold the same object.
      return new ActivityCouponShareRecordBinding((RefreshLayout) rootView, ablCouponShareRecord,
          layoutCouponShareRecordHeader, layoutCouponShareRecordRefresh, recyclerCouponShareRecord,
          tvCouponShareRecordBuyNum, tvCouponShareRecordLookNum, tvCouponShareRecordReceiveNum,
          tvCouponShareRecordReceivePrice, tvCouponShareRecordRegisterNum, tvCouponShareRecordShareNum);
    }
    // getResourceName returns the full package:type/entry form, so the message carries the package
    // as well as the id entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
