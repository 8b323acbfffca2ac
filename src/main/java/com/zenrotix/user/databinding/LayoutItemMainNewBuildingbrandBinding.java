/*
 * Binds the new-building-brand item, a RelativeLayout root with one icon and two text views, to
 * typed final fields. inflate builds R.layout.layout_item_main_new_buildingbrand and passes it to
 * bind. bind checks the three children in order and throws, naming the first missing id, if any
 * lookup returns null.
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

public final class LayoutItemMainNewBuildingbrandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBrandIcon;

  @NonNull
  public final TextView tvBrandCount;

  @NonNull
  public final TextView tvBrandName;

  private LayoutItemMainNewBuildingbrandBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBrandIcon, @NonNull TextView tvBrandCount,
      @NonNull TextView tvBrandName) {
    this.rootView = rootView;
    this.imgBrandIcon = imgBrandIcon;
    this.tvBrandCount = tvBrandCount;
    this.tvBrandName = tvBrandName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMainNewBuildingbrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMainNewBuildingbrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. When attachToParent is true, the root is added
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_item_main_new_buildingbrand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMainNewBuildingbrandBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Three lookups. If only tv_brand_name is absent, the icon and count views are found first,
    // and id ends as R.id.tv_brand_name for the message.
    missingId: {
      id = R.id.img_brand_icon;
      ImageView imgBrandIcon = rootView.findViewById(id);
      if (imgBrandIcon == null) {
        break missingId;
      }

      id = R.id.tv_brand_count;
      TextView tvBrandCount = rootView.findViewById(id);
      if (tvBrandCount == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException after all three lookups succeed.
      return new LayoutItemMainNewBuildingbrandBinding((RelativeLayout) rootView, imgBrandIcon,
          tvBrandCount, tvBrandName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
