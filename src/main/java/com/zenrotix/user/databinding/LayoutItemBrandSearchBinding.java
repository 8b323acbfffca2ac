/*
 * Binds the brand search result item layout to its root LinearLayout, a background image and two
 * text views for the brand name and number. The inflate overloads inflate the layout and call
 * bind. bind looks up the three children one by one and returns a binding only when all of them
 * exist. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class LayoutItemBrandSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemBrandBg;

  @NonNull
  public final TextView txtItemBrandName;

  @NonNull
  public final TextView txtItemBrandNum;

  private LayoutItemBrandSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItemBrandBg, @NonNull TextView txtItemBrandName,
      @NonNull TextView txtItemBrandNum) {
    this.rootView = rootView;
    this.imgItemBrandBg = imgItemBrandBg;
    this.txtItemBrandName = txtItemBrandName;
    this.txtItemBrandNum = txtItemBrandNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBrandSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBrandSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params, and addView attaches the root
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_brand_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBrandSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // Lookups run image, name, number; if the name and number are both missing, the error names
      // txt_item_brand_name.
      id = R.id.img_item_brand_bg;
      ImageView imgItemBrandBg = rootView.findViewById(id);
      if (imgItemBrandBg == null) {
        break missingId;
      }

      id = R.id.txt_item_brand_name;
      TextView txtItemBrandName = rootView.findViewById(id);
      if (txtItemBrandName == null) {
        break missingId;
      }

      id = R.id.txt_item_brand_num;
      TextView txtItemBrandNum = rootView.findViewById(id);
      if (txtItemBrandNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass.
      return new LayoutItemBrandSearchBinding((LinearLayout) rootView, imgItemBrandBg,
          txtItemBrandName, txtItemBrandNum);
    }
    // Reached only by a break, and turns the failed id into its resource name, of the form
    // package:id/name, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
