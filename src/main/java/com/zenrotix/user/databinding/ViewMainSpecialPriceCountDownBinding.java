/*
 * Binds the countdown layout of the special-price section, whose LinearLayout root holds six
 * TextViews: a title, hour, minute and second fields, and two fields named point1 and point2.
 * Callers obtain an instance from either inflate method or directly from bind on an existing tree.
 * bind looks up all six in the order hour, minute, point1, point2, second, title, and throws at
 * the first absent one, so no returned field is null.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ViewMainSpecialPriceCountDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSpecialPriceCountDownHour;

  @NonNull
  public final TextView tvSpecialPriceCountDownMinute;

  /**
   * Each point view has its own id and field, so the two can be set or hidden independently of
   * each other.
   */
  @NonNull
  public final TextView tvSpecialPriceCountDownPoint1;

  @NonNull
  public final TextView tvSpecialPriceCountDownPoint2;

  @NonNull
  public final TextView tvSpecialPriceCountDownSecond;

  @NonNull
  public final TextView tvSpecialPriceCountDownTitle;

  private ViewMainSpecialPriceCountDownBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSpecialPriceCountDownHour,
      @NonNull TextView tvSpecialPriceCountDownMinute,
      @NonNull TextView tvSpecialPriceCountDownPoint1,
      @NonNull TextView tvSpecialPriceCountDownPoint2,
      @NonNull TextView tvSpecialPriceCountDownSecond,
      @NonNull TextView tvSpecialPriceCountDownTitle) {
    this.rootView = rootView;
    this.tvSpecialPriceCountDownHour = tvSpecialPriceCountDownHour;
    this.tvSpecialPriceCountDownMinute = tvSpecialPriceCountDownMinute;
    this.tvSpecialPriceCountDownPoint1 = tvSpecialPriceCountDownPoint1;
    this.tvSpecialPriceCountDownPoint2 = tvSpecialPriceCountDownPoint2;
    this.tvSpecialPriceCountDownSecond = tvSpecialPriceCountDownSecond;
    this.tvSpecialPriceCountDownTitle = tvSpecialPriceCountDownTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that was bound, typed as LinearLayout, so callers can add it to a
    // container without casting.
    return rootView;
  }

  @NonNull
  public static ViewMainSpecialPriceCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainSpecialPriceCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent, if any, only supplies layout
    // parameters, and addView below attaches the root when asked, throwing if parent is null.
    View root = inflater.inflate(R.layout.view_main_special_price_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainSpecialPriceCountDownBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in field order, so a layout missing both the minute and the title views reports
    // tv_special_price_count_down_minute, the earlier of the two.
    missingId: {
      id = R.id.tv_special_price_count_down_hour;
      TextView tvSpecialPriceCountDownHour = rootView.findViewById(id);
      if (tvSpecialPriceCountDownHour == null) {
        break missingId;
      }

      id = R.id.tv_special_price_count_down_minute;
      TextView tvSpecialPriceCountDownMinute = rootView.findViewById(id);
      if (tvSpecialPriceCountDownMinute == null) {
        break missingId;
      }

      id = R.id.tv_special_price_count_down_point1;
      TextView tvSpecialPriceCountDownPoint1 = rootView.findViewById(id);
      if (tvSpecialPriceCountDownPoint1 == null) {
        break missingId;
      }

      id = R.id.tv_special_price_count_down_point2;
      TextView tvSpecialPriceCountDownPoint2 = rootView.findViewById(id);
      if (tvSpecialPriceCountDownPoint2 == null) {
        break missingId;
      }

      id = R.id.tv_special_price_count_down_second;
      TextView tvSpecialPriceCountDownSecond = rootView.findViewById(id);
      if (tvSpecialPriceCountDownSecond == null) {
        break missingId;
      }

      id = R.id.tv_special_price_count_down_title;
      TextView tvSpecialPriceCountDownTitle = rootView.findViewById(id);
      if (tvSpecialPriceCountDownTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ViewMainSpecialPriceCountDownBinding((LinearLayout) rootView,
          tvSpecialPriceCountDownHour, tvSpecialPriceCountDownMinute, tvSpecialPriceCountDownPoint1,
          tvSpecialPriceCountDownPoint2, tvSpecialPriceCountDownSecond,
          tvSpecialPriceCountDownTitle);
    }
    // Converts the failing int id to its full resource name for the message; for instance, when
    // only the second view is absent, the message names tv_special_price_count_down_second.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
