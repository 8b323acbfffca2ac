/*
 * Binds a user-journey detail row made of an image, content, status and time text views and a
 * plain View, all under a RelativeLayout root. Both inflate overloads end in bind, which walks the
 * five ids in a fixed order. The first id whose findViewById returns null stops the walk, and its
 * resource name goes into a NullPointerException message. The binding is built only when every
 * lookup succeeds, so every public field is non-null for the life of the binding.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutItemUserjourneydetailsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemUserJourneyDetailsList;

  @NonNull
  public final TextView tvItemUserJourneyDetailsListContent;

  @NonNull
  public final TextView tvItemUserJourneyDetailsListStatus;

  @NonNull
  public final TextView tvItemUserJourneyDetailsListTime;

  /**
   * Typed as plain View, so any view class under this id is accepted and bind does no cast on it.
   */
  @NonNull
  public final View viewItemUserJourneyDetailsList;

  private LayoutItemUserjourneydetailsListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemUserJourneyDetailsList,
      @NonNull TextView tvItemUserJourneyDetailsListContent,
      @NonNull TextView tvItemUserJourneyDetailsListStatus,
      @NonNull TextView tvItemUserJourneyDetailsListTime,
      @NonNull View viewItemUserJourneyDetailsList) {
    this.rootView = rootView;
    this.ivItemUserJourneyDetailsList = ivItemUserJourneyDetailsList;
    this.tvItemUserJourneyDetailsListContent = tvItemUserJourneyDetailsListContent;
    this.tvItemUserJourneyDetailsListStatus = tvItemUserJourneyDetailsListStatus;
    this.tvItemUserJourneyDetailsListTime = tvItemUserJourneyDetailsListTime;
    this.viewItemUserJourneyDetailsList = viewItemUserJourneyDetailsList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemUserjourneydetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemUserjourneydetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the row root itself. The optional attach
    // follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_userjourneydetails_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemUserjourneydetailsListBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    // Order is image, content, status, time, then the plain view. For example, with only time and
    // the plain view missing, the error names tv_item_user_journey_details_list_time.
    missingId: {
      id = R.id.iv_item_user_journey_details_list;
      ImageView ivItemUserJourneyDetailsList = rootView.findViewById(id);
      if (ivItemUserJourneyDetailsList == null) {
        break missingId;
      }

      id = R.id.tv_item_user_journey_details_list_content;
      TextView tvItemUserJourneyDetailsListContent = rootView.findViewById(id);
      if (tvItemUserJourneyDetailsListContent == null) {
        break missingId;
      }

      id = R.id.tv_item_user_journey_details_list_status;
      TextView tvItemUserJourneyDetailsListStatus = rootView.findViewById(id);
      if (tvItemUserJourneyDetailsListStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_user_journey_details_list_time;
      TextView tvItemUserJourneyDetailsListTime = rootView.findViewById(id);
      if (tvItemUserJourneyDetailsListTime == null) {
        break missingId;
      }

      id = R.id.view_item_user_journey_details_list;
      View viewItemUserJourneyDetailsList = rootView.findViewById(id);
      if (viewItemUserJourneyDetailsList == null) {
        break missingId;
      }

      // Only the root is cast, to RelativeLayout, after all five views are found. Another root
      // type throws ClassCastException here.
      return new LayoutItemUserjourneydetailsListBinding((RelativeLayout) rootView,
          ivItemUserJourneyDetailsList, tvItemUserJourneyDetailsListContent,
          tvItemUserJourneyDetailsListStatus, tvItemUserJourneyDetailsListTime,
          viewItemUserJourneyDetailsList);
    }
    // id holds the step that failed, and its full package:id/name form is appended to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
