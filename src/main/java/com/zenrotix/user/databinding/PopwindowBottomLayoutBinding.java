/*
 * Binds the views of the popwindow_bottom_layout resource to typed fields, so callers reach them
 * without their own lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind finds each required child by id, wraps the view_dataSelect child in its own
 * DataTimeLayoutBinding and then builds the instance. A missing child stops the lookup with a
 * NullPointerException that names it. All fields are final and set once in the private
 * constructor, so an instance holds every view or is never created.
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

public final class PopwindowBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTclTimeToTime;

  @NonNull
  public final TextView tvTclBeginTime;

  @NonNull
  public final TextView tvTclCancel;

  @NonNull
  public final TextView tvTclEndTime;

  @NonNull
  public final TextView tvTclOk;

  /**
   * Holds the nested binding built from the view_dataSelect child, not the raw view, so that
   * layout's own views are reached through this field.
   */
  @NonNull
  public final DataTimeLayoutBinding viewDataSelect;

  private PopwindowBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTclTimeToTime, @NonNull TextView tvTclBeginTime,
      @NonNull TextView tvTclCancel, @NonNull TextView tvTclEndTime, @NonNull TextView tvTclOk,
      @NonNull DataTimeLayoutBinding viewDataSelect) {
    this.rootView = rootView;
    this.llTclTimeToTime = llTclTimeToTime;
    this.tvTclBeginTime = tvTclBeginTime;
    this.tvTclCancel = tvTclCancel;
    this.tvTclEndTime = tvTclEndTime;
    this.tvTclOk = tvTclOk;
    this.viewDataSelect = viewDataSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, and a true attachToParent needs a non-null parent there.
    View root = inflater.inflate(R.layout.popwindow_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowBottomLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ll_tclTimeToTime;
      LinearLayout llTclTimeToTime = rootView.findViewById(id);
      if (llTclTimeToTime == null) {
        break missingId;
      }

      id = R.id.tv_tclBeginTime;
      TextView tvTclBeginTime = rootView.findViewById(id);
      if (tvTclBeginTime == null) {
        break missingId;
      }

      id = R.id.tv_tclCancel;
      TextView tvTclCancel = rootView.findViewById(id);
      if (tvTclCancel == null) {
        break missingId;
      }

      id = R.id.tv_tclEndTime;
      TextView tvTclEndTime = rootView.findViewById(id);
      if (tvTclEndTime == null) {
        break missingId;
      }

      id = R.id.tv_tclOk;
      TextView tvTclOk = rootView.findViewById(id);
      if (tvTclOk == null) {
        break missingId;
      }

      id = R.id.view_dataSelect;
      View viewDataSelect = rootView.findViewById(id);
      if (viewDataSelect == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the nested bind is never handed null.
      DataTimeLayoutBinding binding_viewDataSelect = DataTimeLayoutBinding.bind(viewDataSelect);

      return new PopwindowBottomLayoutBinding((LinearLayout) rootView, llTclTimeToTime,
          tvTclBeginTime, tvTclCancel, tvTclEndTime, tvTclOk, binding_viewDataSelect);
    }
    // id still holds the constant set just before the failed check. If tv_tclOk is absent, for
    // example, the message ends with that id's full resource name in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
