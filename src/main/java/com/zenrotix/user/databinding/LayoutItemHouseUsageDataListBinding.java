/*
 * Binds one row of a house usage data list: a LinearLayout root holding a RoundedImageView and two
 * text views, one for a name and one for data. inflate builds the tree from
 * R.layout.layout_item_house_usage_data_list and passes it to bind. bind looks up the three
 * children in the order point, data, name. It returns a fully populated binding or throws, naming
 * the first missing id.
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
import com.zenrotix.user.view.RoundedImageView;

public final class LayoutItemHouseUsageDataListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivHouseUsageDataListPoint;

  @NonNull
  public final TextView tvHouseUsageDataListData;

  @NonNull
  public final TextView tvHouseUsageDataListName;

  /**
   * Reached only from bind after every lookup succeeded, so none of the three child fields is
   * null.
   */
  private LayoutItemHouseUsageDataListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivHouseUsageDataListPoint,
      @NonNull TextView tvHouseUsageDataListData, @NonNull TextView tvHouseUsageDataListName) {
    this.rootView = rootView;
    this.ivHouseUsageDataListPoint = ivHouseUsageDataListPoint;
    this.tvHouseUsageDataListData = tvHouseUsageDataListData;
    this.tvHouseUsageDataListName = tvHouseUsageDataListName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemHouseUsageDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemHouseUsageDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the explicit addView below. A true attachToParent with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.layout_item_house_usage_data_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemHouseUsageDataListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If the data and name views are both missing, the message names
    // tv_house_usage_data_list_data, because data is checked before name.
    missingId: {
      id = R.id.iv_house_usage_data_list_point;
      // The result of findViewById is cast to RoundedImageView on assignment. A view with this id
      // of another type throws ClassCastException rather than a missing-id error.
      RoundedImageView ivHouseUsageDataListPoint = rootView.findViewById(id);
      if (ivHouseUsageDataListPoint == null) {
        break missingId;
      }

      id = R.id.tv_house_usage_data_list_data;
      TextView tvHouseUsageDataListData = rootView.findViewById(id);
      if (tvHouseUsageDataListData == null) {
        break missingId;
      }

      id = R.id.tv_house_usage_data_list_name;
      TextView tvHouseUsageDataListName = rootView.findViewById(id);
      if (tvHouseUsageDataListName == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type throws ClassCastException at
      // this point.
      return new LayoutItemHouseUsageDataListBinding((LinearLayout) rootView,
          ivHouseUsageDataListPoint, tvHouseUsageDataListData, tvHouseUsageDataListName);
    }
    // id keeps the value set just before the failed lookup, and its resource name goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
