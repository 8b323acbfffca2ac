/*
 * Binds the property-details form, a LinearLayout root with four EditText fields and one TextView,
 * to typed public fields. inflate builds the view tree and always passes it to bind. bind checks
 * each child by ID in a fixed order and returns a binding only when all five are found. Otherwise
 * it throws a NullPointerException naming the first missing ID.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

/**
 * Fields are final and assigned only in the private constructor, so callers reach the views but
 * cannot replace them.
 */
public final class ActivityAddPropertyDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etRoomNum;

  @NonNull
  public final EditText etToiletNum;

  @NonNull
  public final EditText etUnitNum;

  @NonNull
  public final TextView tvBuildingInfo;

  private ActivityAddPropertyDetailsBinding(@NonNull LinearLayout rootView, @NonNull EditText etArea,
      @NonNull EditText etRoomNum, @NonNull EditText etToiletNum, @NonNull EditText etUnitNum,
      @NonNull TextView tvBuildingInfo) {
    this.rootView = rootView;
    this.etArea = etArea;
    this.etRoomNum = etRoomNum;
    this.etToiletNum = etToiletNum;
    this.etUnitNum = etUnitNum;
    this.tvBuildingInfo = tvBuildingInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed regardless of attachToParent so the inflater returns the layout root;
    // attaching happens below.
    View root = inflater.inflate(R.layout.activity_add_property_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView is called on
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPropertyDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Breaking out of this block carries the ID of the view that was not found down to the error
    // message.
    missingId: {
      id = R.id.et_area;
      EditText etArea = rootView.findViewById(id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.et_room_num;
      EditText etRoomNum = rootView.findViewById(id);
      if (etRoomNum == null) {
        break missingId;
      }

      id = R.id.et_toilet_num;
      EditText etToiletNum = rootView.findViewById(id);
      if (etToiletNum == null) {
        break missingId;
      }

      id = R.id.et_unit_num;
      EditText etUnitNum = rootView.findViewById(id);
      if (etUnitNum == null) {
        break missingId;
      }

      id = R.id.tv_building_info;
      TextView tvBuildingInfo = rootView.findViewById(id);
      if (tvBuildingInfo == null) {
        break missingId;
      }

      // All lookups succeeded; the LinearLayout cast throws ClassCastException if the layout's
      // root element has another type.
      return new ActivityAddPropertyDetailsBinding((LinearLayout) rootView, etArea, etRoomNum,
          etToiletNum, etUnitNum, tvBuildingInfo);
    }
    // Converts the failing ID to its resource name, so a missing et_unit_num, for example, is
    // reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
