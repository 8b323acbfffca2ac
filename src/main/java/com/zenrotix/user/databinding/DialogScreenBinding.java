/*
 * Binds the dialog_screen layout to an object holding its LinearLayout root and eighteen required
 * child views: an ImageView, a nested LinearLayout, three MyRaidoGroup views, nine RadioButtons
 * and four TextViews. The inflate methods create the tree and hand it to bind. bind resolves the
 * children one by one in id-name order and builds the binding only when every lookup succeeds.
 * Otherwise it throws, naming the first missing id, so callers never see a null field.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.view.MyRaidoGroup;

public final class DialogScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFinish;

  @NonNull
  public final LinearLayout layoutTime;

  /**
   * radioGroupIndex, radioGroupSort and radioGroupTime are the three MyRaidoGroup lookups. Each is
   * cast from findViewById's generic result, so a view of a different class under the same id
   * throws ClassCastException.
   */
  @NonNull
  public final MyRaidoGroup radioGroupIndex;

  @NonNull
  public final MyRaidoGroup radioGroupSort;

  @NonNull
  public final MyRaidoGroup radioGroupTime;

  /**
   * The nine RadioButton fields are each bound independently by id. bind does not check which
   * MyRaidoGroup, if any, contains each one.
   */
  @NonNull
  public final RadioButton radioHigh;

  @NonNull
  public final RadioButton radioLow;

  @NonNull
  public final RadioButton radioMonth;

  @NonNull
  public final RadioButton radioReceive;

  @NonNull
  public final RadioButton radioReceiveRate;

  @NonNull
  public final RadioButton radioSeason;

  @NonNull
  public final RadioButton radioSign;

  @NonNull
  public final RadioButton radioSignRate;

  @NonNull
  public final RadioButton radioYear;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textOk;

  /**
   * textTimeEnd and textTimeStart are bound like the other TextViews. Nothing here links them to
   * layoutTime beyond their presence in the same tree.
   */
  @NonNull
  public final TextView textTimeEnd;

  @NonNull
  public final TextView textTimeStart;

  /**
   * Stores all nineteen arguments as given. Being private, it is reached only from bind after
   * every lookup has returned non-null.
   */
  private DialogScreenBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFinish,
      @NonNull LinearLayout layoutTime, @NonNull MyRaidoGroup radioGroupIndex,
      @NonNull MyRaidoGroup radioGroupSort, @NonNull MyRaidoGroup radioGroupTime,
      @NonNull RadioButton radioHigh, @NonNull RadioButton radioLow, @NonNull RadioButton radioMonth,
      @NonNull RadioButton radioReceive, @NonNull RadioButton radioReceiveRate,
      @NonNull RadioButton radioSeason, @NonNull RadioButton radioSign,
      @NonNull RadioButton radioSignRate, @NonNull RadioButton radioYear,
      @NonNull TextView textCancel, @NonNull TextView textOk, @NonNull TextView textTimeEnd,
      @NonNull TextView textTimeStart) {
    this.rootView = rootView;
    this.imgFinish = imgFinish;
    this.layoutTime = layoutTime;
    this.radioGroupIndex = radioGroupIndex;
    this.radioGroupSort = radioGroupSort;
    this.radioGroupTime = radioGroupTime;
    this.radioHigh = radioHigh;
    this.radioLow = radioLow;
    this.radioMonth = radioMonth;
    this.radioReceive = radioReceive;
    this.radioReceiveRate = radioReceiveRate;
    this.radioSeason = radioSeason;
    this.radioSign = radioSign;
    this.radioSignRate = radioSignRate;
    this.radioYear = radioYear;
    this.textCancel = textCancel;
    this.textOk = textOk;
    this.textTimeEnd = textTimeEnd;
    this.textTimeStart = textTimeStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the dialog_screen root itself. bind needs that root to cast to
    // LinearLayout, and attaching happens afterwards only when attachToParent is true with a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScreenBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The eighteen lookups run in alphabetical order of their id names, from img_finish to
    // text_time_start. Each assigns id before searching, so the break always leaves id naming the
    // view that failed.
    missingId: {
      id = R.id.img_finish;
      ImageView imgFinish = rootView.findViewById(id);
      if (imgFinish == null) {
        break missingId;
      }

      id = R.id.layout_time;
      LinearLayout layoutTime = rootView.findViewById(id);
      if (layoutTime == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants. The returned view is cast to
      // MyRaidoGroup on assignment.
      id = R.id.radio_group_index;
      MyRaidoGroup radioGroupIndex = rootView.findViewById(id);
      if (radioGroupIndex == null) {
        break missingId;
      }

      id = R.id.radio_group_sort;
      MyRaidoGroup radioGroupSort = rootView.findViewById(id);
      if (radioGroupSort == null) {
        break missingId;
      }

      id = R.id.radio_group_time;
      MyRaidoGroup radioGroupTime = rootView.findViewById(id);
      if (radioGroupTime == null) {
        break missingId;
      }

      id = R.id.radio_high;
      RadioButton radioHigh = rootView.findViewById(id);
      if (radioHigh == null) {
        break missingId;
      }

      id = R.id.radio_low;
      RadioButton radioLow = rootView.findViewById(id);
      if (radioLow == null) {
        break missingId;
      }

      id = R.id.radio_month;
      RadioButton radioMonth = rootView.findViewById(id);
      if (radioMonth == null) {
        break missingId;
      }

      id = R.id.radio_receive;
      RadioButton radioReceive = rootView.findViewById(id);
      if (radioReceive == null) {
        break missingId;
      }

      id = R.id.radio_receive_rate;
      RadioButton radioReceiveRate = rootView.findViewById(id);
      if (radioReceiveRate == null) {
        break missingId;
      }

      // Example: if radio_season is the only missing view, the ten lookups before it succeed and
      // this break fires with id equal to R.id.radio_season. The remaining seven lookups are
      // skipped.
      id = R.id.radio_season;
      RadioButton radioSeason = rootView.findViewById(id);
      if (radioSeason == null) {
        break missingId;
      }

      id = R.id.radio_sign;
      RadioButton radioSign = rootView.findViewById(id);
      if (radioSign == null) {
        break missingId;
      }

      id = R.id.radio_sign_rate;
      RadioButton radioSignRate = rootView.findViewById(id);
      if (radioSignRate == null) {
        break missingId;
      }

      id = R.id.radio_year;
      RadioButton radioYear = rootView.findViewById(id);
      if (radioYear == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = rootView.findViewById(id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_ok;
      TextView textOk = rootView.findViewById(id);
      if (textOk == null) {
        break missingId;
      }

      id = R.id.text_time_end;
      TextView textTimeEnd = rootView.findViewById(id);
      if (textTimeEnd == null) {
        break missingId;
      }

      id = R.id.text_time_start;
      TextView textTimeStart = rootView.findViewById(id);
      if (textTimeStart == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The root cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new DialogScreenBinding((LinearLayout) rootView, imgFinish, layoutTime,
          radioGroupIndex, radioGroupSort, radioGroupTime, radioHigh, radioLow, radioMonth,
          radioReceive, radioReceiveRate, radioSeason, radioSign, radioSignRate, radioYear,
          textCancel, textOk, textTimeEnd, textTimeStart);
    }
    // Only breaks reach here. getResourceName turns the failing id into its resource name, which
    // is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
