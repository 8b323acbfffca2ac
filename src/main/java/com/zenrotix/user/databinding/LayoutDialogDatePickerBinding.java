/*
 * Wraps a view tree inflated from R.layout.layout_dialog_date_picker, exposing its LinearLayout
 * root, two TextView children and a DatePicker as final fields. Both inflate overloads funnel into
 * bind, which resolves the three ids in order. bind either builds the instance through the private
 * constructor or throws naming the first absent id.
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
import com.zenrotix.user.baselibrary.view.datePicker.DatePicker;

public final class LayoutDialogDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDatePickerDialogCancel;

  @NonNull
  public final TextView tvDatePickerDialogConfirm;

  @NonNull
  public final DatePicker viewDatePicker;

  private LayoutDialogDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDatePickerDialogCancel, @NonNull TextView tvDatePickerDialogConfirm,
      @NonNull DatePicker viewDatePicker) {
    this.rootView = rootView;
    this.tvDatePickerDialogCancel = tvDatePickerDialogCancel;
    this.tvDatePickerDialogConfirm = tvDatePickerDialogConfirm;
    this.viewDatePicker = viewDatePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params here; attaching is left to addView, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDatePickerBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // A failed lookup jumps past the return with id still set. For example, if the picker is
    // missing, id is R.id.view_date_picker when the error path runs.
    missingId: {
      id = R.id.tv_date_picker_dialog_cancel;
      TextView tvDatePickerDialogCancel = (TextView) rootView.findViewById(id);
      if (tvDatePickerDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_date_picker_dialog_confirm;
      TextView tvDatePickerDialogConfirm = (TextView) rootView.findViewById(id);
      if (tvDatePickerDialogConfirm == null) {
        break missingId;
      }

      id = R.id.view_date_picker;
      // The cast requires the view with this id to be a
      // com.zenrotix.user.baselibrary.view.datePicker.DatePicker or a subclass; anything else
      // throws ClassCastException.
      DatePicker viewDatePicker = (DatePicker) rootView.findViewById(id);
      if (viewDatePicker == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout and throws ClassCastException for any other root
      // type.
      return new LayoutDialogDatePickerBinding((LinearLayout) rootView, tvDatePickerDialogCancel,
          tvDatePickerDialogConfirm, viewDatePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
