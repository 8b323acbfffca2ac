/*
 * Binds the view_building_progress_main_un_login layout. inflate turns the resource into a view
 * tree, adds it to a parent if asked, and then hands the root to bind. bind finds the one required
 * image child and builds the holder. The root must be a RelativeLayout, and callers reach it both
 * through getRoot and through layoutProgressMainUnLogin. If the image child is missing, bind
 * throws NullPointerException naming its resource ID.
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

public final class ViewBuildingProgressMainUnLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivProgressMainUnLogin;

  @NonNull
  public final RelativeLayout layoutProgressMainUnLogin;

  private ViewBuildingProgressMainUnLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivProgressMainUnLogin, @NonNull RelativeLayout layoutProgressMainUnLogin) {
    this.rootView = rootView;
    this.ivProgressMainUnLogin = ivProgressMainUnLogin;
    this.layoutProgressMainUnLogin = layoutProgressMainUnLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBuildingProgressMainUnLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBuildingProgressMainUnLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params, and attaching happens on the next lines, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_building_progress_main_un_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBuildingProgressMainUnLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_progress_main_un_login;
      ImageView ivProgressMainUnLogin = rootView.findViewById(id);
      if (ivProgressMainUnLogin == null) {
        break missingId;
      }

      // This is not a lookup. The field is the root itself, so it refers to the same object as
      // rootView.
      RelativeLayout layoutProgressMainUnLogin = (RelativeLayout) rootView;

      return new ViewBuildingProgressMainUnLoginBinding((RelativeLayout) rootView,
          ivProgressMainUnLogin, layoutProgressMainUnLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
