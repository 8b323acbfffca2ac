/*
 * Turns the view_red_packet_count_down layout into a typed holder of its views. Both inflate
 * methods build the view tree and hand its root to bind. bind looks up each required child by id
 * in a fixed order, then either returns a holder with every field set or throws naming the first
 * id it could not find. Callers then read the hour, minute, second, point and title text views
 * straight from its public final fields.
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

public final class ViewRedPacketCountDownBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so a layout whose root
   * element is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRedPacketCountDown;

  @NonNull
  public final TextView tvRedPacketCountDownHour;

  @NonNull
  public final TextView tvRedPacketCountDownMinute;

  @NonNull
  public final TextView tvRedPacketCountDownPoint1;

  @NonNull
  public final TextView tvRedPacketCountDownPoint2;

  @NonNull
  public final TextView tvRedPacketCountDownSecond;

  @NonNull
  public final TextView tvRedPacketCountDownTitle;

  @NonNull
  public final TextView tvRedPacketCountDownTitleFirst;

  private ViewRedPacketCountDownBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRedPacketCountDown, @NonNull TextView tvRedPacketCountDownHour,
      @NonNull TextView tvRedPacketCountDownMinute, @NonNull TextView tvRedPacketCountDownPoint1,
      @NonNull TextView tvRedPacketCountDownPoint2, @NonNull TextView tvRedPacketCountDownSecond,
      @NonNull TextView tvRedPacketCountDownTitle, @NonNull TextView tvRedPacketCountDownTitleFirst) {
    this.rootView = rootView;
    this.layoutRedPacketCountDown = layoutRedPacketCountDown;
    this.tvRedPacketCountDownHour = tvRedPacketCountDownHour;
    this.tvRedPacketCountDownMinute = tvRedPacketCountDownMinute;
    this.tvRedPacketCountDownPoint1 = tvRedPacketCountDownPoint1;
    this.tvRedPacketCountDownPoint2 = tvRedPacketCountDownPoint2;
    this.tvRedPacketCountDownSecond = tvRedPacketCountDownSecond;
    this.tvRedPacketCountDownTitle = tvRedPacketCountDownTitle;
    this.tvRedPacketCountDownTitleFirst = tvRedPacketCountDownTitleFirst;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRedPacketCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller adds it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRedPacketCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while false keeps the
    // returned view the layout's own root rather than parent. Attaching is then done by hand,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_red_packet_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRedPacketCountDownBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the missing view. For
    // example, if the hour view is found but the minute view is not, the block exits at the third
    // check with id set to tv_red_packet_count_down_minute.
    missingId: {
      id = R.id.layout_red_packet_count_down;
      LinearLayout layoutRedPacketCountDown = rootView.findViewById(id);
      if (layoutRedPacketCountDown == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_count_down_hour;
      TextView tvRedPacketCountDownHour = rootView.findViewById(id);
      if (tvRedPacketCountDownHour == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_count_down_minute;
      TextView tvRedPacketCountDownMinute = rootView.findViewById(id);
      if (tvRedPacketCountDownMinute == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_count_down_point1;
      TextView tvRedPacketCountDownPoint1 = rootView.findViewById(id);
      if (tvRedPacketCountDownPoint1 == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_count_down_point2;
      TextView tvRedPacketCountDownPoint2 = rootView.findViewById(id);
      if (tvRedPacketCountDownPoint2 == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_count_down_second;
      TextView tvRedPacketCountDownSecond = rootView.findViewById(id);
      if (tvRedPacketCountDownSecond == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_count_down_title;
      TextView tvRedPacketCountDownTitle = rootView.findViewById(id);
      if (tvRedPacketCountDownTitle == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_count_down_title_first;
      TextView tvRedPacketCountDownTitleFirst = rootView.findViewById(id);
      if (tvRedPacketCountDownTitleFirst == null) {
        break missingId;
      }

      return new ViewRedPacketCountDownBinding((LinearLayout) rootView, layoutRedPacketCountDown,
          tvRedPacketCountDownHour, tvRedPacketCountDownMinute, tvRedPacketCountDownPoint1,
          tvRedPacketCountDownPoint2, tvRedPacketCountDownSecond, tvRedPacketCountDownTitle,
          tvRedPacketCountDownTitleFirst);
    }
    // Resolves the saved id to its full resource name, of the form package:id/entry, so the
    // message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
