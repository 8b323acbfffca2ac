/*
 * Holds an interstitial-style dialog layout with a LinearLayout root, exposing a BannerView and a
 * close ImageView. Inflation and binding run through bind, which finds both children by id before
 * the private constructor runs. A missing child makes bind throw a NullPointerException naming
 * that id.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.banner.BannerView;

@SuppressWarnings("all")
public final class LayoutDialogInsertAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerView bannerDialogInsertScreen;

  @NonNull
  public final ImageView ivDialogInsertAdClose;

  private LayoutDialogInsertAdBinding(@NonNull LinearLayout rootView,
      @NonNull BannerView bannerDialogInsertScreen, @NonNull ImageView ivDialogInsertAdClose) {
    this.rootView = rootView;
    this.bannerDialogInsertScreen = bannerDialogInsertScreen;
    this.ivDialogInsertAdClose = ivDialogInsertAdClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogInsertAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogInsertAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; it is never passed as the attach flag. A true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.layout_dialog_insert_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogInsertAdBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.banner_dialog_insert_screen;
      BannerView bannerDialogInsertScreen = rootView.findViewById(id);
      if (bannerDialogInsertScreen == null) {
        break missingId;
      }

      id = R.id.iv_dialog_insert_ad_close;
      ImageView ivDialogInsertAdClose = rootView.findViewById(id);
      if (ivDialogInsertAdClose == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null. The cast requires a LinearLayout root,
      // otherwise a ClassCastException is thrown.
      return new LayoutDialogInsertAdBinding((LinearLayout) rootView, bannerDialogInsertScreen,
          ivDialogInsertAdClose);
    }
    // id is the identifier whose lookup broke out, so the exception names the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
