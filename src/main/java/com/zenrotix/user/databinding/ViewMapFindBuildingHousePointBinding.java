/*
 * Binds view_map_find_building_house_point, a RelativeLayout root with three TextViews and one
 * ImageView, into final fields. inflate builds the tree and passes it to bind, which resolves the
 * four ids in order and returns a binding only once all are found. Otherwise the first absent id
 * is named in a NullPointerException.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ViewMapFindBuildingHousePointBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView despite its iv prefix, so the layout element under
   * iv_map_find_building_house_discount must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView ivMapFindBuildingHouseDiscount;

  @NonNull
  public final ImageView ivMapFindBuildingHouseRecommend;

  @NonNull
  public final TextView tvMapFindBuildingHouseName;

  @NonNull
  public final TextView tvMapFindBuildingHousePrice;

  private ViewMapFindBuildingHousePointBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ivMapFindBuildingHouseDiscount,
      @NonNull ImageView ivMapFindBuildingHouseRecommend,
      @NonNull TextView tvMapFindBuildingHouseName, @NonNull TextView tvMapFindBuildingHousePrice) {
    this.rootView = rootView;
    this.ivMapFindBuildingHouseDiscount = ivMapFindBuildingHouseDiscount;
    this.ivMapFindBuildingHouseRecommend = ivMapFindBuildingHouseRecommend;
    this.tvMapFindBuildingHouseName = tvMapFindBuildingHouseName;
    this.tvMapFindBuildingHousePrice = tvMapFindBuildingHousePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapFindBuildingHousePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMapFindBuildingHousePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent gives the root its layout params from that parent, while the false flag
    // leaves attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.view_map_find_building_house_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapFindBuildingHousePointBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.iv_map_find_building_house_discount;
      // The declared type of each lookup drives its cast, so the discount element is read as a
      // TextView and the next one, recommend, as an ImageView; a mismatch throws
      // ClassCastException at the assignment.
      TextView ivMapFindBuildingHouseDiscount = rootView.findViewById(id);
      if (ivMapFindBuildingHouseDiscount == null) {
        break missingId;
      }

      id = R.id.iv_map_find_building_house_recommend;
      ImageView ivMapFindBuildingHouseRecommend = rootView.findViewById(id);
      if (ivMapFindBuildingHouseRecommend == null) {
        break missingId;
      }

      id = R.id.tv_map_find_building_house_name;
      TextView tvMapFindBuildingHouseName = rootView.findViewById(id);
      if (tvMapFindBuildingHouseName == null) {
        break missingId;
      }

      // If the name view exists but the price view does not, the id reassigned here is the one
      // passed to getResourceName below.
      id = R.id.tv_map_find_building_house_price;
      TextView tvMapFindBuildingHousePrice = rootView.findViewById(id);
      if (tvMapFindBuildingHousePrice == null) {
        break missingId;
      }

      return new ViewMapFindBuildingHousePointBinding((RelativeLayout) rootView,
          ivMapFindBuildingHouseDiscount, ivMapFindBuildingHouseRecommend,
          tvMapFindBuildingHouseName, tvMapFindBuildingHousePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
