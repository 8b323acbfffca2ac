/*
 * Wraps the market list-item layout so its ten child views can be used through final fields
 * instead of repeated findViewById calls. Both inflate overloads build the view tree from
 * R.layout.layout_item_main_market and end in bind. bind can also be called directly on a view
 * inflated elsewhere. It resolves every child by id, then hands them with the LinearLayout root to
 * the private constructor. Either every field is set once or an exception is thrown, so a returned
 * binding never holds a null view.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutItemMainMarketBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNearbyProperty;

  @NonNull
  public final RelativeLayout layoutAvtar;

  @NonNull
  public final RelativeLayout layoutDouyinShare;

  @NonNull
  public final RelativeLayout layoutPosterShare;

  @NonNull
  public final RecyclerView recycleAvatar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private so instances come only from bind, which has already checked each argument for null;
   * the constructor itself does no checks.
   */
  private LayoutItemMainMarketBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNearbyProperty, @NonNull RelativeLayout layoutAvtar,
      @NonNull RelativeLayout layoutDouyinShare, @NonNull RelativeLayout layoutPosterShare,
      @NonNull RecyclerView recycleAvatar, @NonNull TextView tvAddress,
      @NonNull TextView tvCommission, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivNearbyProperty = ivNearbyProperty;
    this.layoutAvtar = layoutAvtar;
    this.layoutDouyinShare = layoutDouyinShare;
    this.layoutPosterShare = layoutPosterShare;
    this.recycleAvatar = recycleAvatar;
    this.tvAddress = tvAddress;
    this.tvCommission = tvCommission;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMainMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params, and attaching is impossible, so
    // false is the only consistent flag here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMainMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is always false here and done by hand below, so the returned view is the inflated root
    // rather than the parent. When attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.layout_item_main_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws even though the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutItemMainMarketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The ten lookups run in a fixed order, and the first null jumps past the return with id still
    // holding that view's id. For example, if tv_address is absent, the five earlier views are
    // found and discarded, id equals R.id.tv_address, and the exception names that entry.
    missingId: {
      id = R.id.iv_nearby_property;
      ImageView ivNearbyProperty = rootView.findViewById(id);
      if (ivNearbyProperty == null) {
        break missingId;
      }

      id = R.id.layout_avtar;
      RelativeLayout layoutAvtar = rootView.findViewById(id);
      if (layoutAvtar == null) {
        break missingId;
      }

      id = R.id.layout_douyin_share;
      RelativeLayout layoutDouyinShare = rootView.findViewById(id);
      if (layoutDouyinShare == null) {
        break missingId;
      }

      id = R.id.layout_poster_share;
      RelativeLayout layoutPosterShare = rootView.findViewById(id);
      if (layoutPosterShare == null) {
        break missingId;
      }

      id = R.id.recycle_avatar;
      RecyclerView recycleAvatar = rootView.findViewById(id);
      if (recycleAvatar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      TextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new LayoutItemMainMarketBinding((LinearLayout) rootView, ivNearbyProperty, layoutAvtar,
          layoutDouyinShare, layoutPosterShare, recycleAvatar, tvAddress, tvCommission, tvName,
          tvNumber, tvPrice);
    }
    // Runs only on the break path; getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
