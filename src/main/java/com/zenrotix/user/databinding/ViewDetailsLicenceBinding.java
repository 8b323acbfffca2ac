/*
 * Binds the view_details_licence layout, which has one required TextView with ID
 * tv_building_details_licence under a LinearLayout root. The inflate overloads inflate without
 * attaching, optionally add the root to the parent, and call bind. bind throws a
 * NullPointerException naming that ID if it is absent; otherwise it wraps the root and the text
 * view.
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

/**
 * 楼盘详情销售许可证
 */
public final class ViewDetailsLicenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null after bind. Nothing here sets its text, so it shows whatever the layout declares
   * until a caller changes it.
   */
  @NonNull
  public final TextView tvBuildingDetailsLicence;

  private ViewDetailsLicenceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBuildingDetailsLicence) {
    this.rootView = rootView;
    this.tvBuildingDetailsLicence = tvBuildingDetailsLicence;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailsLicenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailsLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_details_licence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailsLicenceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_building_details_licence;
      TextView tvBuildingDetailsLicence = rootView.findViewById(id);
      if (tvBuildingDetailsLicence == null) {
        break missingId;
      }

      return new ViewDetailsLicenceBinding((LinearLayout) rootView, tvBuildingDetailsLicence);
    }
    // getResourceName gives the full package:id/entry form of the missing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
