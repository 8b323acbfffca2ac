/*
 * Binds the viewing-record item layout (layout_item_look_house_record) to its LinearLayout root
 * and six child views: a CircleImageView, a LinearLayout and four text views. Both inflate
 * overloads hand the inflated root to bind. bind searches for the six IDs in a fixed order under
 * the root and stops at the first one not found. The result is either a binding whose public
 * fields are all non-null, or a NullPointerException whose message carries the resource name of
 * that first missing ID.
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
import com.zenrotix.user.baselibrary.view.CircleImageView;

public final class LayoutItemLookHouseRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the app's CircleImageView class. bind assigns the findViewById result to this
   * type, so the view at this ID must be that class or a subclass, or a ClassCastException is
   * thrown.
   */
  @NonNull
  public final CircleImageView ivLookHouseRecordBrokerHead;

  /**
   * Typed as LinearLayout; a view of another class at this ID fails the same way.
   */
  @NonNull
  public final LinearLayout layoutLookHouseRecordParent;

  @NonNull
  public final TextView tvLookHouseRecordAddress;

  @NonNull
  public final TextView tvLookHouseRecordBrokerName;

  @NonNull
  public final TextView tvLookHouseRecordTime;

  @NonNull
  public final TextView tvLookHouseRecordTitle;

  private LayoutItemLookHouseRecordBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivLookHouseRecordBrokerHead,
      @NonNull LinearLayout layoutLookHouseRecordParent,
      @NonNull TextView tvLookHouseRecordAddress, @NonNull TextView tvLookHouseRecordBrokerName,
      @NonNull TextView tvLookHouseRecordTime, @NonNull TextView tvLookHouseRecordTitle) {
    this.rootView = rootView;
    this.ivLookHouseRecordBrokerHead = ivLookHouseRecordBrokerHead;
    this.layoutLookHouseRecordParent = layoutLookHouseRecordParent;
    this.tvLookHouseRecordAddress = tvLookHouseRecordAddress;
    this.tvLookHouseRecordBrokerName = tvLookHouseRecordBrokerName;
    this.tvLookHouseRecordTime = tvLookHouseRecordTime;
    this.tvLookHouseRecordTitle = tvLookHouseRecordTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemLookHouseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemLookHouseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params here. Attaching is left to addView so that bind
    // gets the inflated root, and attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_look_house_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemLookHouseRecordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // The lookup order decides what is reported. If both the address and time views are absent, id
    // holds tv_look_house_record_address when the block is left, and the time lookup never runs.
    missingId: {
      id = R.id.iv_look_house_record_broker_head;
      CircleImageView ivLookHouseRecordBrokerHead = rootView.findViewById(id);
      if (ivLookHouseRecordBrokerHead == null) {
        break missingId;
      }

      id = R.id.layout_look_house_record_parent;
      LinearLayout layoutLookHouseRecordParent = rootView.findViewById(id);
      if (layoutLookHouseRecordParent == null) {
        break missingId;
      }

      id = R.id.tv_look_house_record_address;
      TextView tvLookHouseRecordAddress = rootView.findViewById(id);
      if (tvLookHouseRecordAddress == null) {
        break missingId;
      }

      id = R.id.tv_look_house_record_broker_name;
      TextView tvLookHouseRecordBrokerName = rootView.findViewById(id);
      if (tvLookHouseRecordBrokerName == null) {
        break missingId;
      }

      id = R.id.tv_look_house_record_time;
      TextView tvLookHouseRecordTime = rootView.findViewById(id);
      if (tvLookHouseRecordTime == null) {
        break missingId;
      }

      id = R.id.tv_look_house_record_title;
      TextView tvLookHouseRecordTitle = rootView.findViewById(id);
      if (tvLookHouseRecordTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new LayoutItemLookHouseRecordBinding((LinearLayout) rootView,
          ivLookHouseRecordBrokerHead, layoutLookHouseRecordParent, tvLookHouseRecordAddress,
          tvLookHouseRecordBrokerName, tvLookHouseRecordTime, tvLookHouseRecordTitle);
    }
    // getResourceName turns the failing numeric ID into its full resource name, so the message
    // shows the ID name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
