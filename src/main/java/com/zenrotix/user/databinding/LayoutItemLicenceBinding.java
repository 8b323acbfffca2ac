/*
 * Binds the licence item layout (layout_item_licence) to its LinearLayout root and four child
 * views: an image and three text views. Both inflate overloads send the inflated root through
 * bind. bind either returns a binding whose fields are all non-null or throws.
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

public final class LayoutItemLicenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLicenceImage;

  @NonNull
  public final TextView tvLicenceName;

  @NonNull
  public final TextView tvLicenceTitle1;

  @NonNull
  public final TextView tvLicenceTitle2;

  private LayoutItemLicenceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLicenceImage, @NonNull TextView tvLicenceName,
      @NonNull TextView tvLicenceTitle1, @NonNull TextView tvLicenceTitle2) {
    this.rootView = rootView;
    this.ivLicenceImage = ivLicenceImage;
    this.tvLicenceName = tvLicenceName;
    this.tvLicenceTitle1 = tvLicenceTitle1;
    this.tvLicenceTitle2 = tvLicenceTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemLicenceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while still
    // returning the inflated root; with true it would return the parent instead, which bind could
    // not use. Attaching happens through addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_item_licence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemLicenceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // findViewById searches the root and its descendants, and the lookups run in field order.
    missingId: {
      id = R.id.iv_licence_image;
      ImageView ivLicenceImage = rootView.findViewById(id);
      if (ivLicenceImage == null) {
        break missingId;
      }

      id = R.id.tv_licence_name;
      TextView tvLicenceName = rootView.findViewById(id);
      if (tvLicenceName == null) {
        break missingId;
      }

      id = R.id.tv_licence_title1;
      TextView tvLicenceTitle1 = rootView.findViewById(id);
      if (tvLicenceTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_licence_title2;
      TextView tvLicenceTitle2 = rootView.findViewById(id);
      if (tvLicenceTitle2 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new LayoutItemLicenceBinding((LinearLayout) rootView, ivLicenceImage, tvLicenceName,
          tvLicenceTitle1, tvLicenceTitle2);
    }
    // id still holds the ID whose lookup failed: if tv_licence_name is absent, the message names
    // it, and the two title IDs after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
