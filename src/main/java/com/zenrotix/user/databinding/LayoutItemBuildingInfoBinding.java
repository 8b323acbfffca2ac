/*
 * Binds an info row layout holding a title, a description and a right-arrow image under a
 * LinearLayout root. Either inflate overload loads the layout and passes the new view to bind.
 * bind resolves the three children by ID in a fixed order and builds the binding only if all three
 * are found.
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

import com.zenrotix.user.R;

public final class LayoutItemBuildingInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInfoRightArrow;

  @NonNull
  public final TextView tvInfoDesc;

  @NonNull
  public final TextView tvInfoTitle;

  private LayoutItemBuildingInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInfoRightArrow, @NonNull TextView tvInfoDesc,
      @NonNull TextView tvInfoTitle) {
    this.rootView = rootView;
    this.ivInfoRightArrow = ivInfoRightArrow;
    this.tvInfoDesc = tvInfoDesc;
    this.tvInfoTitle = tvInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBuildingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBuildingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that attachToParent alone controls addView. A true flag
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_item_building_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBuildingInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // Lookups run arrow, then description, then title, and the first null ends the block. For
    // example, if both description and title are missing, the error names only tv_info_desc.
    missingId: {
      id = R.id.iv_info_right_arrow;
      ImageView ivInfoRightArrow = rootView.findViewById(id);
      if (ivInfoRightArrow == null) {
        break missingId;
      }

      id = R.id.tv_info_desc;
      TextView tvInfoDesc = rootView.findViewById(id);
      if (tvInfoDesc == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      TextView tvInfoTitle = rootView.findViewById(id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      // This line is reached only after all three lookups succeed. The root cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutItemBuildingInfoBinding((LinearLayout) rootView, ivInfoRightArrow,
          tvInfoDesc, tvInfoTitle);
    }
    // id here is the lookup that failed, converted to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
