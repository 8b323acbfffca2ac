/*
 * Binds one record row in customer book details: a LinearLayout root holding five text views and a
 * plain View, viewLine, which is not cast to a widget type. inflate builds the row from its layout
 * and passes the root to bind, which looks up the six children in order and throws on the first
 * one absent. Callers then read the fields directly, and getRoot returns the same LinearLayout
 * bind was given.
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

public final class LayoutItemCustomerBookDetailsRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFollowstyle;

  @NonNull
  public final TextView tvLikelevel;

  @NonNull
  public final TextView tvRemarkcontent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  private LayoutItemCustomerBookDetailsRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFollowstyle, @NonNull TextView tvLikelevel,
      @NonNull TextView tvRemarkcontent, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvFollowstyle = tvFollowstyle;
    this.tvLikelevel = tvLikelevel;
    this.tvRemarkcontent = tvRemarkcontent;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCustomerBookDetailsRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflate: the row has no parent and no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCustomerBookDetailsRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the row root itself; parent, if given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.layout_item_customer_book_details_record, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCustomerBookDetailsRecordBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_followstyle;
      TextView tvFollowstyle = (TextView) rootView.findViewById(id);
      if (tvFollowstyle == null) {
        break missingId;
      }

      id = R.id.tv_likelevel;
      TextView tvLikelevel = (TextView) rootView.findViewById(id);
      if (tvLikelevel == null) {
        break missingId;
      }

      id = R.id.tv_remarkcontent;
      TextView tvRemarkcontent = (TextView) rootView.findViewById(id);
      if (tvRemarkcontent == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      // No cast here, so view_line may be any View subclass in the layout.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new LayoutItemCustomerBookDetailsRecordBinding((LinearLayout) rootView, tvFollowstyle,
          tvLikelevel, tvRemarkcontent, tvStatus, tvTime, viewLine);
    }
    // Reached by break only; if tv_status is the first absent view, id still holds R.id.tv_status
    // and the message names it, whatever the state of tv_time or view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
