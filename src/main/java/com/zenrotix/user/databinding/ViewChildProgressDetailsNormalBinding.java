/*
 * Holds typed references to the image view and nine text views of the
 * view_child_progress_details_normal layout, whose root is a LinearLayout. Callers either inflate
 * the layout through one of the two inflate methods, which both end in bind, or call bind on a
 * view tree they already have. bind looks up every child by id in a fixed order and builds an
 * instance only when all ten are present. Otherwise it throws, so a returned binding never holds a
 * null field. The fields are final, so each reference stays the same for the life of the binding.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ViewChildProgressDetailsNormalBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns this same LinearLayout object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProgressDetailsNormal;

  @NonNull
  public final TextView tvProgressDetailsContactPhone;

  @NonNull
  public final TextView tvProgressDetailsContactUser;

  @NonNull
  public final TextView tvProgressDetailsNormalDesc;

  @NonNull
  public final TextView tvProgressDetailsNormalLeftBtn;

  @NonNull
  public final TextView tvProgressDetailsNormalRightBtn;

  @NonNull
  public final TextView tvProgressDetailsNormalText1;

  @NonNull
  public final TextView tvProgressDetailsNormalText2;

  @NonNull
  public final TextView tvProgressDetailsNormalText3;

  @NonNull
  public final TextView tvProgressDetailsNormalTitle;

  /**
   * Private, so instances come only from bind, which has already checked that each view argument
   * is non-null; the constructor stores them without further checks.
   */
  private ViewChildProgressDetailsNormalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProgressDetailsNormal,
      @NonNull TextView tvProgressDetailsContactPhone,
      @NonNull TextView tvProgressDetailsContactUser,
      @NonNull TextView tvProgressDetailsNormalDesc,
      @NonNull TextView tvProgressDetailsNormalLeftBtn,
      @NonNull TextView tvProgressDetailsNormalRightBtn,
      @NonNull TextView tvProgressDetailsNormalText1,
      @NonNull TextView tvProgressDetailsNormalText2,
      @NonNull TextView tvProgressDetailsNormalText3,
      @NonNull TextView tvProgressDetailsNormalTitle) {
    this.rootView = rootView;
    this.ivProgressDetailsNormal = ivProgressDetailsNormal;
    this.tvProgressDetailsContactPhone = tvProgressDetailsContactPhone;
    this.tvProgressDetailsContactUser = tvProgressDetailsContactUser;
    this.tvProgressDetailsNormalDesc = tvProgressDetailsNormalDesc;
    this.tvProgressDetailsNormalLeftBtn = tvProgressDetailsNormalLeftBtn;
    this.tvProgressDetailsNormalRightBtn = tvProgressDetailsNormalRightBtn;
    this.tvProgressDetailsNormalText1 = tvProgressDetailsNormalText1;
    this.tvProgressDetailsNormalText2 = tvProgressDetailsNormalText2;
    this.tvProgressDetailsNormalText3 = tvProgressDetailsNormalText3;
    this.tvProgressDetailsNormalTitle = tvProgressDetailsNormalTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChildProgressDetailsNormalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChildProgressDetailsNormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; a non-null
    // parent still supplies layout parameters for the root, and the add happens in the next step.
    View root = inflater.inflate(R.layout.view_child_progress_details_normal, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent with true throws
      // a NullPointerException here.
      parent.addView(root);
    }
    // bind runs after the add, so if a child id is missing, the exception comes after the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ViewChildProgressDetailsNormalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_progress_details_normal;
      // findViewById searches rootView and all its descendants, so a matching id on the root
      // itself would also be returned.
      ImageView ivProgressDetailsNormal = rootView.findViewById(id);
      if (ivProgressDetailsNormal == null) {
        break missingId;
      }

      id = R.id.tv_progress_details_contact_phone;
      TextView tvProgressDetailsContactPhone = rootView.findViewById(id);
      if (tvProgressDetailsContactPhone == null) {
        break missingId;
      }

      id = R.id.tv_progress_details_contact_user;
      TextView tvProgressDetailsContactUser = rootView.findViewById(id);
      if (tvProgressDetailsContactUser == null) {
        break missingId;
      }

      id = R.id.tv_progress_details_normal_desc;
      TextView tvProgressDetailsNormalDesc = rootView.findViewById(id);
      if (tvProgressDetailsNormalDesc == null) {
        break missingId;
      }

      id = R.id.tv_progress_details_normal_left_btn;
      TextView tvProgressDetailsNormalLeftBtn = rootView.findViewById(id);
      if (tvProgressDetailsNormalLeftBtn == null) {
        break missingId;
      }

      id = R.id.tv_progress_details_normal_right_btn;
      TextView tvProgressDetailsNormalRightBtn = rootView.findViewById(id);
      if (tvProgressDetailsNormalRightBtn == null) {
        break missingId;
      }

      id = R.id.tv_progress_details_normal_text1;
      TextView tvProgressDetailsNormalText1 = rootView.findViewById(id);
      if (tvProgressDetailsNormalText1 == null) {
        break missingId;
      }

      id = R.id.tv_progress_details_normal_text2;
      TextView tvProgressDetailsNormalText2 = rootView.findViewById(id);
      if (tvProgressDetailsNormalText2 == null) {
        break missingId;
      }

      id = R.id.tv_progress_details_normal_text3;
      TextView tvProgressDetailsNormalText3 = rootView.findViewById(id);
      if (tvProgressDetailsNormalText3 == null) {
        break missingId;
      }

      id = R.id.tv_progress_details_normal_title;
      TextView tvProgressDetailsNormalTitle = rootView.findViewById(id);
      if (tvProgressDetailsNormalTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all ten lookups succeed, so a root of another
      // type passes every lookup and then throws ClassCastException here.
      return new ViewChildProgressDetailsNormalBinding((LinearLayout) rootView,
          ivProgressDetailsNormal, tvProgressDetailsContactPhone, tvProgressDetailsContactUser,
          tvProgressDetailsNormalDesc, tvProgressDetailsNormalLeftBtn,
          tvProgressDetailsNormalRightBtn, tvProgressDetailsNormalText1,
          tvProgressDetailsNormalText2, tvProgressDetailsNormalText3, tvProgressDetailsNormalTitle);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null. For
    // example, if only the desc view is absent, id is R.id.tv_progress_details_normal_desc, and
    // the message ends with that resource's full name in package:id/entry form. getResourceName
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
