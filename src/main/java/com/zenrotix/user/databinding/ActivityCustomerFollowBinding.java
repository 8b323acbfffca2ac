/*
 * Connects the activity_customer_follow layout, a RelativeLayout root holding a remark EditText, a
 * save TextView and three AddSelectView widgets, to final fields. Both inflate overloads create
 * the tree and hand it to bind. bind finds each of the five ids in alphabetical order and builds
 * the binding only when all are present. Otherwise it throws, naming the first absent id.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.view.AddSelectView;

public final class ActivityCustomerFollowBinding implements ViewBinding {
  /**
   * Held as RelativeLayout; bind casts the passed root to that type only after all five lookups
   * succeed, so a root of another class fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editAddCustomerFollowRemark;

  @NonNull
  public final TextView tvAddCustomerFollowSave;

  /**
   * bind requires each of the three select widgets to be an AddSelectView; a view of another class
   * under one of these ids makes the assignment throw ClassCastException.
   */
  @NonNull
  public final AddSelectView viewAddCustomerFollowGjfs;

  @NonNull
  public final AddSelectView viewAddCustomerFollowGjzt;

  @NonNull
  public final AddSelectView viewAddCustomerFollowYxqd;

  private ActivityCustomerFollowBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editAddCustomerFollowRemark, @NonNull TextView tvAddCustomerFollowSave,
      @NonNull AddSelectView viewAddCustomerFollowGjfs, @NonNull AddSelectView viewAddCustomerFollowGjzt,
      @NonNull AddSelectView viewAddCustomerFollowYxqd) {
    this.rootView = rootView;
    this.editAddCustomerFollowRemark = editAddCustomerFollowRemark;
    this.tvAddCustomerFollowSave = tvAddCustomerFollowSave;
    this.viewAddCustomerFollowGjfs = viewAddCustomerFollowGjfs;
    this.viewAddCustomerFollowGjzt = viewAddCustomerFollowGjzt;
    this.viewAddCustomerFollowYxqd = viewAddCustomerFollowYxqd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies LayoutParams context. The view is added to it only when
   * attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static ActivityCustomerFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer_follow, parent, false);
    // Attaching runs before bind, so a missing required view leaves the root already added to the
    // parent when the exception propagates.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerFollowBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.edit_add_customer_follow_remark;
      EditText editAddCustomerFollowRemark = rootView.findViewById(id);
      if (editAddCustomerFollowRemark == null) {
        break missingId;
      }

      id = R.id.tv_add_customer_follow_save;
      TextView tvAddCustomerFollowSave = rootView.findViewById(id);
      if (tvAddCustomerFollowSave == null) {
        break missingId;
      }

      id = R.id.view_add_customer_follow_gjfs;
      AddSelectView viewAddCustomerFollowGjfs = rootView.findViewById(id);
      if (viewAddCustomerFollowGjfs == null) {
        break missingId;
      }

      id = R.id.view_add_customer_follow_gjzt;
      AddSelectView viewAddCustomerFollowGjzt = rootView.findViewById(id);
      if (viewAddCustomerFollowGjzt == null) {
        break missingId;
      }

      id = R.id.view_add_customer_follow_yxqd;
      AddSelectView viewAddCustomerFollowYxqd = rootView.findViewById(id);
      if (viewAddCustomerFollowYxqd == null) {
        break missingId;
      }

      return new ActivityCustomerFollowBinding((RelativeLayout) rootView, editAddCustomerFollowRemark,
          tvAddCustomerFollowSave, viewAddCustomerFollowGjfs, viewAddCustomerFollowGjzt,
          viewAddCustomerFollowYxqd);
    }
    // Reports the id being tried when the block was left: a layout missing both
    // view_add_customer_follow_gjzt and view_add_customer_follow_yxqd reports gjzt, because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
