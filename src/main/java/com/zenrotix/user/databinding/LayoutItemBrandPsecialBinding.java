/*
 * Binds the brand special item layout, which has a RelativeLayout root holding one ImageView. Both
 * inflate overloads pass the inflated tree to bind, which finds the image by id. bind returns a
 * binding only when the image exists and throws a NullPointerException naming its resource
 * otherwise.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutItemBrandPsecialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBrandSpecialImage;

  private LayoutItemBrandPsecialBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBrandSpecialImage) {
    this.rootView = rootView;
    this.ivBrandSpecialImage = ivBrandSpecialImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBrandPsecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBrandPsecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent so the root gets that container's layout params, then attached
    // by hand only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_brand_psecial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBrandPsecialBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // The only lookup, so a failure here always reports iv_brand_special_image.
      id = R.id.iv_brand_special_image;
      ImageView ivBrandSpecialImage = rootView.findViewById(id);
      if (ivBrandSpecialImage == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; with any other root it throws a
      // ClassCastException after the image was found.
      return new LayoutItemBrandPsecialBinding((RelativeLayout) rootView, ivBrandSpecialImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
