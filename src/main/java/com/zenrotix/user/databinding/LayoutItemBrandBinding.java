/*
 * Binds the brand list item layout, whose root is a RelativeLayout, to typed fields for its logo
 * image, a RelativeLayout found by id, and the title and description texts. Either inflate
 * overload inflates the layout and hands the result to bind. bind finds each child by id and
 * builds the object only when all four are found. Otherwise it throws a NullPointerException that
 * carries the resource name of the first missing id.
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

public final class LayoutItemBrandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBrandListLogo;

  @NonNull
  public final RelativeLayout layoutItemBrandParent;

  @NonNull
  public final TextView tvBrandDesc;

  @NonNull
  public final TextView tvBrandTitle;

  private LayoutItemBrandBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBrandListLogo,
      @NonNull RelativeLayout layoutItemBrandParent, @NonNull TextView tvBrandDesc,
      @NonNull TextView tvBrandTitle) {
    this.rootView = rootView;
    this.ivBrandListLogo = ivBrandListLogo;
    this.layoutItemBrandParent = layoutItemBrandParent;
    this.tvBrandDesc = tvBrandDesc;
    this.tvBrandTitle = tvBrandTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching lets the root take layout params from that
    // container, and the view is added by hand only when asked.
    View root = inflater.inflate(R.layout.layout_item_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBrandBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.iv_brand_list_logo;
      ImageView ivBrandListLogo = rootView.findViewById(id);
      if (ivBrandListLogo == null) {
        break missingId;
      }

      // findViewById also matches the view it is called on, so this lookup succeeds whether the id
      // sits on the root or on one of its descendants.
      id = R.id.layout_item_brand_parent;
      RelativeLayout layoutItemBrandParent = rootView.findViewById(id);
      if (layoutItemBrandParent == null) {
        break missingId;
      }

      id = R.id.tv_brand_desc;
      TextView tvBrandDesc = rootView.findViewById(id);
      if (tvBrandDesc == null) {
        break missingId;
      }

      id = R.id.tv_brand_title;
      TextView tvBrandTitle = rootView.findViewById(id);
      if (tvBrandTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to pass, even though the four children
      // were already found.
      return new LayoutItemBrandBinding((RelativeLayout) rootView, ivBrandListLogo,
          layoutItemBrandParent, tvBrandDesc, tvBrandTitle);
    }
    // Reached only through a break; getResourceName turns the int id into text of the form
    // package:id/name, for example ending in id/tv_brand_desc when the description view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
