/*
 * Binds the views of layout_view_details_activity, a RelativeLayout root holding an image, a time
 * row, two LinearLayouts named as count-downs, and five TextViews, to typed fields. inflate
 * creates the root detached, can add it to a parent, and passes it to bind. bind resolves eight
 * children by id and reuses the root itself for layoutDetailsActivityParent. The first child not
 * found ends construction with an exception naming its id, so a returned binding never has a null
 * field.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutViewDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDetailsCashActRule;

  /**
   * This is the same object as the root; bind casts rootView into it instead of searching by id.
   */
  @NonNull
  public final RelativeLayout layoutDetailsActivityParent;

  @NonNull
  public final LinearLayout layoutDetailsCashActTime;

  /**
   * This field is declared as LinearLayout despite its tv prefix, and bind assigns the view under
   * tv_details_activity_count_dow_day at that type. A TextView there would throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout tvDetailsActivityCountDowDay;

  /**
   * Like the field above, this is a LinearLayout, not a TextView, so text cannot be set on it
   * directly through this field.
   */
  @NonNull
  public final LinearLayout tvDetailsActivityCountDown;

  @NonNull
  public final TextView tvDetailsCashActTimeDay;

  @NonNull
  public final TextView tvDetailsCashActTimeHour;

  @NonNull
  public final TextView tvDetailsCashActTimeMinute;

  @NonNull
  public final TextView tvDetailsCashActTimeSecond;

  @NonNull
  public final TextView tvDetailsCashActTitle;

  /**
   * This constructor is private, and in this file only bind calls it, after every argument has
   * passed its null check.
   */
  private LayoutViewDetailsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDetailsCashActRule,
      @NonNull RelativeLayout layoutDetailsActivityParent,
      @NonNull LinearLayout layoutDetailsCashActTime,
      @NonNull LinearLayout tvDetailsActivityCountDowDay,
      @NonNull LinearLayout tvDetailsActivityCountDown, @NonNull TextView tvDetailsCashActTimeDay,
      @NonNull TextView tvDetailsCashActTimeHour, @NonNull TextView tvDetailsCashActTimeMinute,
      @NonNull TextView tvDetailsCashActTimeSecond, @NonNull TextView tvDetailsCashActTitle) {
    this.rootView = rootView;
    this.ivDetailsCashActRule = ivDetailsCashActRule;
    this.layoutDetailsActivityParent = layoutDetailsActivityParent;
    this.layoutDetailsCashActTime = layoutDetailsCashActTime;
    this.tvDetailsActivityCountDowDay = tvDetailsActivityCountDowDay;
    this.tvDetailsActivityCountDown = tvDetailsActivityCountDown;
    this.tvDetailsCashActTimeDay = tvDetailsCashActTimeDay;
    this.tvDetailsCashActTimeHour = tvDetailsCashActTimeHour;
    this.tvDetailsCashActTimeMinute = tvDetailsCashActTimeMinute;
    this.tvDetailsCashActTimeSecond = tvDetailsCashActTimeSecond;
    this.tvDetailsCashActTitle = tvDetailsCashActTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root carries no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root, which bind needs, rather than the parent.
    // A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_view_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewDetailsActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned just before each lookup, so a break leaves it at the view that was not found.
    // Lookups after that point do not run.
    missingId: {
      id = R.id.iv_details_cash_act_rule;
      ImageView ivDetailsCashActRule = rootView.findViewById(R.id.iv_details_cash_act_rule);
      if (ivDetailsCashActRule == null) {
        break missingId;
      }

      // This cast happens after only the rule image is checked, and it throws ClassCastException
      // if the top view is not a RelativeLayout. Any later missing child is then never reported.
      RelativeLayout layoutDetailsActivityParent = (RelativeLayout) rootView;

      id = R.id.layout_details_cash_act_time;
      LinearLayout layoutDetailsCashActTime = rootView.findViewById(R.id.layout_details_cash_act_time);
      if (layoutDetailsCashActTime == null) {
        break missingId;
      }

      id = R.id.tv_details_activity_count_dow_day;
      LinearLayout tvDetailsActivityCountDowDay = rootView.findViewById(R.id.tv_details_activity_count_dow_day);
      if (tvDetailsActivityCountDowDay == null) {
        break missingId;
      }

      id = R.id.tv_details_activity_count_down;
      LinearLayout tvDetailsActivityCountDown = rootView.findViewById(R.id.tv_details_activity_count_down);
      if (tvDetailsActivityCountDown == null) {
        break missingId;
      }

      id = R.id.tv_details_cash_act_time_day;
      TextView tvDetailsCashActTimeDay = rootView.findViewById(R.id.tv_details_cash_act_time_day);
      if (tvDetailsCashActTimeDay == null) {
        break missingId;
      }

      id = R.id.tv_details_cash_act_time_hour;
      TextView tvDetailsCashActTimeHour = rootView.findViewById(R.id.tv_details_cash_act_time_hour);
      if (tvDetailsCashActTimeHour == null) {
        break missingId;
      }

      id = R.id.tv_details_cash_act_time_minute;
      TextView tvDetailsCashActTimeMinute = rootView.findViewById(R.id.tv_details_cash_act_time_minute);
      if (tvDetailsCashActTimeMinute == null) {
        break missingId;
      }

      id = R.id.tv_details_cash_act_time_second;
      TextView tvDetailsCashActTimeSecond = rootView.findViewById(R.id.tv_details_cash_act_time_second);
      if (tvDetailsCashActTimeSecond == null) {
        break missingId;
      }

      id = R.id.tv_details_cash_act_title;
      TextView tvDetailsCashActTitle = rootView.findViewById(R.id.tv_details_cash_act_title);
      if (tvDetailsCashActTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layoutDetailsActivityParent, so
      // both fields refer to one view.
      return new LayoutViewDetailsActivityBinding((RelativeLayout) rootView, ivDetailsCashActRule,
          layoutDetailsActivityParent, layoutDetailsCashActTime, tvDetailsActivityCountDowDay,
          tvDetailsActivityCountDown, tvDetailsCashActTimeDay, tvDetailsCashActTimeHour,
          tvDetailsCashActTimeMinute, tvDetailsCashActTimeSecond, tvDetailsCashActTitle);
    }
    // For example, if every view up to tv_details_cash_act_time_hour resolves but the minute field
    // does not, id holds R.id.tv_details_cash_act_time_minute. Its package:id/entry name completes
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
