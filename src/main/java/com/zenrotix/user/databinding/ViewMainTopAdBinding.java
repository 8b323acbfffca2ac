/*
 * Binds the view_main_top_ad layout, whose RelativeLayout root holds a single ImageView, and
 * returns one object that carries both. inflate creates the view tree and hands it to bind, which
 * resolves the image by id and fails at once if it is absent.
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

public final class ViewMainTopAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMainTopAdImage;

  private ViewMainTopAdBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMainTopAdImage) {
    this.rootView = rootView;
    this.ivMainTopAdImage = ivMainTopAdImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainTopAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainTopAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params apply to the root, while the false flag leaves
    // attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.view_main_top_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainTopAdBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.iv_main_top_ad_image;
      ImageView ivMainTopAdImage = rootView.findViewById(id);
      if (ivMainTopAdImage == null) {
        break missingId;
      }

      return new ViewMainTopAdBinding((RelativeLayout) rootView, ivMainTopAdImage);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
