/*
 * Holds typed references to the children of the view_child_progress_main_kf layout, whose root is
 * a HorizontalScrollView. The children are two parallel sets numbered 1 and 2, each with an image,
 * a LinearLayout, a price text and a title text, plus one plain View. inflate builds the view tree
 * and hands it to bind, and bind can also be called on an existing tree. bind looks up the nine
 * children by id in order and builds the binding only when every one is found. Otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ViewChildProgressMainKfBinding implements ViewBinding {
  /**
   * Exposed through getRoot as the HorizontalScrollView type itself, so callers get its scrolling
   * methods without a cast.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * Fields ending in 1 and 2 are separate views with distinct ids, each found on its own in bind.
   */
  @NonNull
  public final ImageView ivProgressMainKf1;

  @NonNull
  public final ImageView ivProgressMainKf2;

  @NonNull
  public final LinearLayout layoutProgressMainKfHouse1;

  @NonNull
  public final LinearLayout layoutProgressMainKfHouse2;

  @NonNull
  public final TextView tvProgressMainKfPrice1;

  @NonNull
  public final TextView tvProgressMainKfPrice2;

  @NonNull
  public final TextView tvProgressMainKfTitle1;

  @NonNull
  public final TextView tvProgressMainKfTitle2;

  @NonNull
  public final View viewProgressMainKfBuyHelper;

  private ViewChildProgressMainKfBinding(@NonNull HorizontalScrollView rootView,
      @NonNull ImageView ivProgressMainKf1, @NonNull ImageView ivProgressMainKf2,
      @NonNull LinearLayout layoutProgressMainKfHouse1,
      @NonNull LinearLayout layoutProgressMainKfHouse2, @NonNull TextView tvProgressMainKfPrice1,
      @NonNull TextView tvProgressMainKfPrice2, @NonNull TextView tvProgressMainKfTitle1,
      @NonNull TextView tvProgressMainKfTitle2, @NonNull View viewProgressMainKfBuyHelper) {
    this.rootView = rootView;
    this.ivProgressMainKf1 = ivProgressMainKf1;
    this.ivProgressMainKf2 = ivProgressMainKf2;
    this.layoutProgressMainKfHouse1 = layoutProgressMainKfHouse1;
    this.layoutProgressMainKfHouse2 = layoutProgressMainKfHouse2;
    this.tvProgressMainKfPrice1 = tvProgressMainKfPrice1;
    this.tvProgressMainKfPrice2 = tvProgressMainKfPrice2;
    this.tvProgressMainKfTitle1 = tvProgressMainKfTitle1;
    this.tvProgressMainKfTitle2 = tvProgressMainKfTitle2;
    this.viewProgressMainKfBuyHelper = viewProgressMainKfBuyHelper;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChildProgressMainKfBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChildProgressMainKfBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attachment is done in the next step, and
    // parent, if given, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.view_child_progress_main_kf, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChildProgressMainKfBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // bind checks only that each id is present and has the expected type, not where the view
      // sits. If the two numbered ids were swapped in the layout, the fields would swap without
      // any error.
      id = R.id.iv_progress_main_kf_1;
      ImageView ivProgressMainKf1 = rootView.findViewById(id);
      if (ivProgressMainKf1 == null) {
        break missingId;
      }

      id = R.id.iv_progress_main_kf_2;
      ImageView ivProgressMainKf2 = rootView.findViewById(id);
      if (ivProgressMainKf2 == null) {
        break missingId;
      }

      id = R.id.layout_progress_main_kf_house1;
      LinearLayout layoutProgressMainKfHouse1 = rootView.findViewById(id);
      if (layoutProgressMainKfHouse1 == null) {
        break missingId;
      }

      id = R.id.layout_progress_main_kf_house2;
      LinearLayout layoutProgressMainKfHouse2 = rootView.findViewById(id);
      if (layoutProgressMainKfHouse2 == null) {
        break missingId;
      }

      id = R.id.tv_progress_main_kf_price1;
      TextView tvProgressMainKfPrice1 = rootView.findViewById(id);
      if (tvProgressMainKfPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_progress_main_kf_price2;
      TextView tvProgressMainKfPrice2 = rootView.findViewById(id);
      if (tvProgressMainKfPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_progress_main_kf_title1;
      TextView tvProgressMainKfTitle1 = rootView.findViewById(id);
      if (tvProgressMainKfTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_progress_main_kf_title2;
      TextView tvProgressMainKfTitle2 = rootView.findViewById(id);
      if (tvProgressMainKfTitle2 == null) {
        break missingId;
      }

      id = R.id.view_progress_main_kf_buy_helper;
      View viewProgressMainKfBuyHelper = rootView.findViewById(id);
      if (viewProgressMainKfBuyHelper == null) {
        break missingId;
      }

      // The root is cast to HorizontalScrollView only after all nine lookups pass, so a root of
      // another type throws ClassCastException here.
      return new ViewChildProgressMainKfBinding((HorizontalScrollView) rootView, ivProgressMainKf1,
          ivProgressMainKf2, layoutProgressMainKfHouse1, layoutProgressMainKfHouse2,
          tvProgressMainKfPrice1, tvProgressMainKfPrice2, tvProgressMainKfTitle1,
          tvProgressMainKfTitle2, viewProgressMainKfBuyHelper);
    }
    // For a tree that lacks both house layouts, the house1 lookup breaks first, so only
    // R.id.layout_progress_main_kf_house1 is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
