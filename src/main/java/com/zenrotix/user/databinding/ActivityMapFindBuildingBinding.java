/*
 * Holds typed references to the views of a layout with a LinearLayout root. It holds a
 * TextureMapView from the Baidu map SDK, image and text views, a RoundImageView, a SaleStateView,
 * a bottom LinearLayout, a MapBuildingFilterMenuView and a plain View. Both inflate methods hand
 * the inflated root to bind, which finds the thirteen children by ID in a fixed order and aborts
 * on the first one absent. The private constructor runs only when every lookup succeeds, so each
 * public field of a returned binding is non-null.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.RoundImageView;
import com.zenrotix.user.view.SaleStateView;
import com.zenrotix.user.view.filterMenu.mapFlterMenu.MapBuildingFilterMenuView;

public final class ActivityMapFindBuildingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextureMapView bvMapFindBuilding;

  @NonNull
  public final ImageView ivMapFindBuildingBack;

  /**
   * Typed as a TextView, so the layout must declare a TextView or a subclass under this ID, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivMapFindBuildingCoupon;

  @NonNull
  public final RoundImageView ivMapFindBuildingImage;

  @NonNull
  public final ImageView ivMapFindBuildingLocation;

  @NonNull
  public final SaleStateView ivMapFindBuildingSaleState;

  @NonNull
  public final LinearLayout layoutMapFindBuildingBottom;

  @NonNull
  public final TextView tvMapFindBuildingCount;

  @NonNull
  public final TextView tvMapFindBuildingDesc;

  @NonNull
  public final TextView tvMapFindBuildingName;

  @NonNull
  public final TextView tvMapFindBuildingSearch;

  @NonNull
  public final MapBuildingFilterMenuView viewMapFindBuildingFilterMenu;

  /**
   * Typed as plain View, so only base View methods are available without a cast, and any view type
   * in the layout satisfies the lookup.
   */
  @NonNull
  public final View viewMapFindBuildingTopView;

  /**
   * Private; only bind calls it, passing views it has already checked for null.
   */
  private ActivityMapFindBuildingBinding(@NonNull LinearLayout rootView,
      @NonNull TextureMapView bvMapFindBuilding, @NonNull ImageView ivMapFindBuildingBack,
      @NonNull TextView ivMapFindBuildingCoupon, @NonNull RoundImageView ivMapFindBuildingImage,
      @NonNull ImageView ivMapFindBuildingLocation, @NonNull SaleStateView ivMapFindBuildingSaleState,
      @NonNull LinearLayout layoutMapFindBuildingBottom, @NonNull TextView tvMapFindBuildingCount,
      @NonNull TextView tvMapFindBuildingDesc, @NonNull TextView tvMapFindBuildingName,
      @NonNull TextView tvMapFindBuildingSearch,
      @NonNull MapBuildingFilterMenuView viewMapFindBuildingFilterMenu,
      @NonNull View viewMapFindBuildingTopView) {
    this.rootView = rootView;
    this.bvMapFindBuilding = bvMapFindBuilding;
    this.ivMapFindBuildingBack = ivMapFindBuildingBack;
    this.ivMapFindBuildingCoupon = ivMapFindBuildingCoupon;
    this.ivMapFindBuildingImage = ivMapFindBuildingImage;
    this.ivMapFindBuildingLocation = ivMapFindBuildingLocation;
    this.ivMapFindBuildingSaleState = ivMapFindBuildingSaleState;
    this.layoutMapFindBuildingBottom = layoutMapFindBuildingBottom;
    this.tvMapFindBuildingCount = tvMapFindBuildingCount;
    this.tvMapFindBuildingDesc = tvMapFindBuildingDesc;
    this.tvMapFindBuildingName = tvMapFindBuildingName;
    this.tvMapFindBuildingSearch = tvMapFindBuildingSearch;
    this.viewMapFindBuildingFilterMenu = viewMapFindBuildingFilterMenu;
    this.viewMapFindBuildingTopView = viewMapFindBuildingTopView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapFindBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapFindBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the flag says. A parent only supplies layout params, and
    // the addView below does the attach, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_map_find_building, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapFindBuildingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and identifies the
    // missing view.
    int id;
    missingId: {
      id = R.id.bv_map_find_building;
      // The map view is checked first, so if it and any later views are missing, it is the one
      // reported.
      TextureMapView bvMapFindBuilding = rootView.findViewById(id);
      if (bvMapFindBuilding == null) {
        break missingId;
      }

      id = R.id.iv_map_find_building_back;
      ImageView ivMapFindBuildingBack = rootView.findViewById(id);
      if (ivMapFindBuildingBack == null) {
        break missingId;
      }

      id = R.id.iv_map_find_building_coupon;
      TextView ivMapFindBuildingCoupon = rootView.findViewById(id);
      if (ivMapFindBuildingCoupon == null) {
        break missingId;
      }

      id = R.id.iv_map_find_building_image;
      RoundImageView ivMapFindBuildingImage = rootView.findViewById(id);
      if (ivMapFindBuildingImage == null) {
        break missingId;
      }

      id = R.id.iv_map_find_building_location;
      ImageView ivMapFindBuildingLocation = rootView.findViewById(id);
      if (ivMapFindBuildingLocation == null) {
        break missingId;
      }

      id = R.id.iv_map_find_building_sale_state;
      SaleStateView ivMapFindBuildingSaleState = rootView.findViewById(id);
      if (ivMapFindBuildingSaleState == null) {
        break missingId;
      }

      id = R.id.layout_map_find_building_bottom;
      LinearLayout layoutMapFindBuildingBottom = rootView.findViewById(id);
      if (layoutMapFindBuildingBottom == null) {
        break missingId;
      }

      id = R.id.tv_map_find_building_count;
      TextView tvMapFindBuildingCount = rootView.findViewById(id);
      if (tvMapFindBuildingCount == null) {
        break missingId;
      }

      id = R.id.tv_map_find_building_desc;
      TextView tvMapFindBuildingDesc = rootView.findViewById(id);
      if (tvMapFindBuildingDesc == null) {
        break missingId;
      }

      id = R.id.tv_map_find_building_name;
      TextView tvMapFindBuildingName = rootView.findViewById(id);
      if (tvMapFindBuildingName == null) {
        break missingId;
      }

      id = R.id.tv_map_find_building_search;
      TextView tvMapFindBuildingSearch = rootView.findViewById(id);
      if (tvMapFindBuildingSearch == null) {
        break missingId;
      }

      id = R.id.view_map_find_building_filter_menu;
      MapBuildingFilterMenuView viewMapFindBuildingFilterMenu = rootView.findViewById(id);
      if (viewMapFindBuildingFilterMenu == null) {
        break missingId;
      }

      id = R.id.view_map_find_building_top_view;
      // Last lookup; reaching the return below means all thirteen views were found.
      View viewMapFindBuildingTopView = rootView.findViewById(id);
      if (viewMapFindBuildingTopView == null) {
        break missingId;
      }

      // The cast needs the root passed to bind to be a LinearLayout. Any other type throws
      // ClassCastException even after all children were found.
      return new ActivityMapFindBuildingBinding((LinearLayout) rootView, bvMapFindBuilding,
          ivMapFindBuildingBack, ivMapFindBuildingCoupon, ivMapFindBuildingImage,
          ivMapFindBuildingLocation, ivMapFindBuildingSaleState, layoutMapFindBuildingBottom,
          tvMapFindBuildingCount, tvMapFindBuildingDesc, tvMapFindBuildingName,
          tvMapFindBuildingSearch, viewMapFindBuildingFilterMenu, viewMapFindBuildingTopView);
    }
    // Builds the message from the resource name, for example
    // com.zenrotix.user:id/bv_map_find_building, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so no partly bound object is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
