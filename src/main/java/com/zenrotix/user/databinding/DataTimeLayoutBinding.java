/*
 * Wraps the date-time wheel layout so callers reach its views through typed fields instead of
 * repeated ID lookups. Callers go through inflate, which builds the layout and hands it to bind,
 * or they call bind directly on a view that already holds this layout. bind resolves all thirteen
 * child views by ID and only then calls the private constructor, so a binding either comes back
 * with every field set or is never made. An instance holds references to views that live in the
 * inflated hierarchy, and nothing here changes them after construction.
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
import com.zenrotix.user.view.doubleDatePickerView.WheelView;

public final class DataTimeLayoutBinding implements ViewBinding {
  /**
   * Reached from outside only through getRoot; bind casts the bound view to LinearLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView minute;

  @NonNull
  public final WheelView month;

  @NonNull
  public final TextView tvDayUnit;

  @NonNull
  public final TextView tvHourUnit;

  @NonNull
  public final TextView tvMinuteUnit;

  @NonNull
  public final TextView tvMonthUnit;

  @NonNull
  public final TextView tvYearUnit;

  @NonNull
  public final View vDayAndHour;

  @NonNull
  public final View vDayAndMinute;

  @NonNull
  public final View vMonthAndDay;

  @NonNull
  public final WheelView year;

  /**
   * Private so that only bind can create an instance, after it has null-checked every lookup; each
   * argument is stored as given.
   */
  private DataTimeLayoutBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull WheelView minute, @NonNull WheelView month,
      @NonNull TextView tvDayUnit, @NonNull TextView tvHourUnit, @NonNull TextView tvMinuteUnit,
      @NonNull TextView tvMonthUnit, @NonNull TextView tvYearUnit, @NonNull View vDayAndHour,
      @NonNull View vDayAndMinute, @NonNull View vMonthAndDay, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.minute = minute;
    this.month = month;
    this.tvDayUnit = tvDayUnit;
    this.tvHourUnit = tvHourUnit;
    this.tvMinuteUnit = tvMinuteUnit;
    this.tvMonthUnit = tvMonthUnit;
    this.tvYearUnit = tvYearUnit;
    this.vDayAndHour = vDayAndHour;
    this.vDayAndMinute = vDayAndMinute;
    this.vMonthAndDay = vMonthAndDay;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. parent still supplies layout params for the root, and
    // attaching, when requested, happens through the addView below, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.data_time_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataTimeLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and its ID is reported.
    int id;
    // A break leaves this block without reaching the return, and id still holds the ID whose
    // lookup failed, which the throw below turns into a name. Lookups run in field order, so if
    // both day and year were absent, only day would be reported.
    missingId: {
      id = R.id.day;
      WheelView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.minute;
      WheelView minute = rootView.findViewById(id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.tv_dayUnit;
      TextView tvDayUnit = rootView.findViewById(id);
      if (tvDayUnit == null) {
        break missingId;
      }

      id = R.id.tv_hourUnit;
      TextView tvHourUnit = rootView.findViewById(id);
      if (tvHourUnit == null) {
        break missingId;
      }

      id = R.id.tv_minuteUnit;
      TextView tvMinuteUnit = rootView.findViewById(id);
      if (tvMinuteUnit == null) {
        break missingId;
      }

      id = R.id.tv_monthUnit;
      TextView tvMonthUnit = rootView.findViewById(id);
      if (tvMonthUnit == null) {
        break missingId;
      }

      id = R.id.tv_yearUnit;
      TextView tvYearUnit = rootView.findViewById(id);
      if (tvYearUnit == null) {
        break missingId;
      }

      id = R.id.v_dayAndHour;
      View vDayAndHour = rootView.findViewById(id);
      if (vDayAndHour == null) {
        break missingId;
      }

      id = R.id.v_dayAndMinute;
      View vDayAndMinute = rootView.findViewById(id);
      if (vDayAndMinute == null) {
        break missingId;
      }

      id = R.id.v_monthAndDay;
      View vMonthAndDay = rootView.findViewById(id);
      if (vMonthAndDay == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with
      // ClassCastException, even after every lookup has passed.
      return new DataTimeLayoutBinding((LinearLayout) rootView, day, hour, minute, month, tvDayUnit,
          tvHourUnit, tvMinuteUnit, tvMonthUnit, tvYearUnit, vDayAndHour, vDayAndMinute,
          vMonthAndDay, year);
    }
    // getResourceName gives the full package:type/entry name, so a missing year wheel yields a
    // message ending in id/year.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
