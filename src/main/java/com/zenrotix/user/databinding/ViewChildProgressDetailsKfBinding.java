/*
 * Binds the view_child_progress_details_kf layout, rooted in a HorizontalScrollView, to nine typed
 * child references. Eight of them come in pairs numbered 1 and 2, and one is a plain View. inflate
 * builds the tree, attaches it to parent only when attachToParent is set, and then calls bind.
 * bind resolves the nine children by ID in a fixed order and builds the holder only if all of them
 * are found. The first absent view ends the search with a NullPointerException that names its ID.
 * The references are final and set once, so a rebuilt tree needs a new bind.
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

public final class ViewChildProgressDetailsKfBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind casts the supplied root to HorizontalScrollView, so a root of
   * any other class fails there.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final ImageView ivProgressDetailsKf1;

  @NonNull
  public final ImageView ivProgressDetailsKf2;

  @NonNull
  public final LinearLayout layoutProgressDetailsKfHouse1;

  @NonNull
  public final LinearLayout layoutProgressDetailsKfHouse2;

  @NonNull
  public final TextView tvProgressDetailsKfPrice1;

  @NonNull
  public final TextView tvProgressDetailsKfPrice2;

  @NonNull
  public final TextView tvProgressDetailsKfTitle1;

  @NonNull
  public final TextView tvProgressDetailsKfTitle2;

  /**
   * This field is typed only as View, so bind accepts any view class for this ID.
   */
  @NonNull
  public final View viewProgressDetailsKfBuyHelper;

  /**
   * The constructor is private, and bind is its only caller, passing only non-null views.
   */
  private ViewChildProgressDetailsKfBinding(@NonNull HorizontalScrollView rootView,
      @NonNull ImageView ivProgressDetailsKf1, @NonNull ImageView ivProgressDetailsKf2,
      @NonNull LinearLayout layoutProgressDetailsKfHouse1,
      @NonNull LinearLayout layoutProgressDetailsKfHouse2,
      @NonNull TextView tvProgressDetailsKfPrice1, @NonNull TextView tvProgressDetailsKfPrice2,
      @NonNull TextView tvProgressDetailsKfTitle1, @NonNull TextView tvProgressDetailsKfTitle2,
      @NonNull View viewProgressDetailsKfBuyHelper) {
    this.rootView = rootView;
    this.ivProgressDetailsKf1 = ivProgressDetailsKf1;
    this.ivProgressDetailsKf2 = ivProgressDetailsKf2;
    this.layoutProgressDetailsKfHouse1 = layoutProgressDetailsKfHouse1;
    this.layoutProgressDetailsKfHouse2 = layoutProgressDetailsKfHouse2;
    this.tvProgressDetailsKfPrice1 = tvProgressDetailsKfPrice1;
    this.tvProgressDetailsKfPrice2 = tvProgressDetailsKfPrice2;
    this.tvProgressDetailsKfTitle1 = tvProgressDetailsKfTitle1;
    this.tvProgressDetailsKfTitle2 = tvProgressDetailsKfTitle2;
    this.viewProgressDetailsKfBuyHelper = viewProgressDetailsKfBuyHelper;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChildProgressDetailsKfBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not resolved against a container and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChildProgressDetailsKfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching waits for the addView below, so it happens at most once. parent must be non-null
    // when attachToParent is true and may be null otherwise.
    View root = inflater.inflate(R.layout.view_child_progress_details_kf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws after the view is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ViewChildProgressDetailsKfBinding bind(@NonNull View rootView) {
    // The ID of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_progress_details_kf_1;
      // The assignment casts the found view, so a view with this ID but another class throws
      // ClassCastException, not the missing-view error.
      ImageView ivProgressDetailsKf1 = rootView.findViewById(id);
      if (ivProgressDetailsKf1 == null) {
        break missingId;
      }

      // The pairs are checked in order: image 1 before image 2, then the layouts, prices and
      // titles. Only the first absent view is reported.
      id = R.id.iv_progress_details_kf_2;
      ImageView ivProgressDetailsKf2 = rootView.findViewById(id);
      if (ivProgressDetailsKf2 == null) {
        break missingId;
      }

      id = R.id.layout_progress_details_kf_house1;
      LinearLayout layoutProgressDetailsKfHouse1 = rootView.findViewById(id);
      if (layoutProgressDetailsKfHouse1 == null) {
        break missingId;
      }

      id = R.id.layout_progress_details_kf_house2;
      LinearLayout layoutProgressDetailsKfHouse2 = rootView.findViewById(id);
      if (layoutProgressDetailsKfHouse2 == null) {
        break missingId;
      }

      id = R.id.tv_progress_details_kf_price1;
      TextView tvProgressDetailsKfPrice1 = rootView.findViewById(id);
      if (tvProgressDetailsKfPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_progress_details_kf_price2;
      TextView tvProgressDetailsKfPrice2 = rootView.findViewById(id);
      if (tvProgressDetailsKfPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_progress_details_kf_title1;
      TextView tvProgressDetailsKfTitle1 = rootView.findViewById(id);
      if (tvProgressDetailsKfTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_progress_details_kf_title2;
      TextView tvProgressDetailsKfTitle2 = rootView.findViewById(id);
      if (tvProgressDetailsKfTitle2 == null) {
        break missingId;
      }

      id = R.id.view_progress_details_kf_buy_helper;
      // This is the last lookup. Because it is typed as View, it can fail only by being absent.
      View viewProgressDetailsKfBuyHelper = rootView.findViewById(id);
      if (viewProgressDetailsKfBuyHelper == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups have found a view.
      return new ViewChildProgressDetailsKfBinding((HorizontalScrollView) rootView,
          ivProgressDetailsKf1, ivProgressDetailsKf2, layoutProgressDetailsKfHouse1,
          layoutProgressDetailsKfHouse2, tvProgressDetailsKfPrice1, tvProgressDetailsKfPrice2,
          tvProgressDetailsKfTitle1, tvProgressDetailsKfTitle2, viewProgressDetailsKfBuyHelper);
    }
    // For example, a missing second price gives "Missing required view with ID:
    // com.zenrotix.user:id/tv_progress_details_kf_price2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
