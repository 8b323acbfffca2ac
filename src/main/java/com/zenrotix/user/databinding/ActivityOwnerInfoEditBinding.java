/*
 * Gives typed access to the owner info edit screen. Its CustomLinearLayout root holds back and
 * save controls, a top view, and three owner info views for common, family and more info. inflate
 * creates the view tree and passes its root to bind. bind looks up the six child ids in a fixed
 * order and builds the object only if all are present; otherwise it throws, naming the first
 * missing id.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.layout.CustomLinearLayout;
import com.zenrotix.user.view.ownerInfoView.OwnerCommonInfoView;
import com.zenrotix.user.view.ownerInfoView.OwnerFamilyInfoView;
import com.zenrotix.user.view.ownerInfoView.OwnerMoreInfoView;

public final class ActivityOwnerInfoEditBinding implements ViewBinding {
  @NonNull
  private final CustomLinearLayout rootView;

  @NonNull
  public final ImageView ivOwnerInfoEditBack;

  /**
   * Bound as a TextView, not an ImageView, so callers must use TextView methods on it.
   */
  @NonNull
  public final TextView ivOwnerInfoEditSave;

  @NonNull
  public final OwnerCommonInfoView viewOwnerCommonInfo;

  @NonNull
  public final OwnerFamilyInfoView viewOwnerFamilyInfo;

  @NonNull
  public final View viewOwnerInfoEditTop;

  @NonNull
  public final OwnerMoreInfoView viewOwnerMoreInfo;

  /**
   * Private, so every instance comes from bind with all six child views already checked for null.
   */
  private ActivityOwnerInfoEditBinding(@NonNull CustomLinearLayout rootView,
      @NonNull ImageView ivOwnerInfoEditBack, @NonNull TextView ivOwnerInfoEditSave,
      @NonNull OwnerCommonInfoView viewOwnerCommonInfo,
      @NonNull OwnerFamilyInfoView viewOwnerFamilyInfo, @NonNull View viewOwnerInfoEditTop,
      @NonNull OwnerMoreInfoView viewOwnerMoreInfo) {
    this.rootView = rootView;
    this.ivOwnerInfoEditBack = ivOwnerInfoEditBack;
    this.ivOwnerInfoEditSave = ivOwnerInfoEditSave;
    this.viewOwnerCommonInfo = viewOwnerCommonInfo;
    this.viewOwnerFamilyInfo = viewOwnerFamilyInfo;
    this.viewOwnerInfoEditTop = viewOwnerInfoEditTop;
    this.viewOwnerMoreInfo = viewOwnerMoreInfo;
  }

  @Override
  @NonNull
  public CustomLinearLayout getRoot() {
    // Returned with the CustomLinearLayout type, so callers can use that class's members without
    // their own cast.
    return rootView;
  }

  @NonNull
  public static ActivityOwnerInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no parent layout params, and the caller must
    // place it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOwnerInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here even when the caller asks to attach, so the inflater
    // returns the layout root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_owner_info_edit, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOwnerInfoEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null from any lookup breaks out of this block, and id keeps the id that failed.
    missingId: {
      id = R.id.iv_owner_info_edit_back;
      ImageView ivOwnerInfoEditBack = rootView.findViewById(id);
      if (ivOwnerInfoEditBack == null) {
        break missingId;
      }

      id = R.id.iv_owner_info_edit_save;
      TextView ivOwnerInfoEditSave = rootView.findViewById(id);
      if (ivOwnerInfoEditSave == null) {
        break missingId;
      }

      // The three owner info views are looked up as their own view classes, so the layout must
      // declare them with those classes for the assignments to succeed.
      id = R.id.view_owner_common_info;
      OwnerCommonInfoView viewOwnerCommonInfo = rootView.findViewById(id);
      if (viewOwnerCommonInfo == null) {
        break missingId;
      }

      id = R.id.view_owner_family_info;
      OwnerFamilyInfoView viewOwnerFamilyInfo = rootView.findViewById(id);
      if (viewOwnerFamilyInfo == null) {
        break missingId;
      }

      id = R.id.view_owner_info_edit_top;
      View viewOwnerInfoEditTop = rootView.findViewById(id);
      if (viewOwnerInfoEditTop == null) {
        break missingId;
      }

      id = R.id.view_owner_more_info;
      OwnerMoreInfoView viewOwnerMoreInfo = rootView.findViewById(id);
      if (viewOwnerMoreInfo == null) {
        break missingId;
      }

      // The layout root must be a CustomLinearLayout, or this cast throws a ClassCastException.
      return new ActivityOwnerInfoEditBinding((CustomLinearLayout) rootView, ivOwnerInfoEditBack,
          ivOwnerInfoEditSave, viewOwnerCommonInfo, viewOwnerFamilyInfo, viewOwnerInfoEditTop,
          viewOwnerMoreInfo);
    }
    // For example, if view_owner_family_info is absent, the two views before it and the common
    // info view are discarded, and the message names view_owner_family_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
