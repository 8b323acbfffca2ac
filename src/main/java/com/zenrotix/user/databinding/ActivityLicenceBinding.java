/*
 * Binds the licence screen layout, whose LinearLayout root must contain a single required
 * RecyclerView, and exposes that list through a final field. inflate loads the layout and
 * delegates to bind, which either constructs the binding or throws, naming the absent id.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ActivityLicenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerBuildingLicence;

  private ActivityLicenceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerBuildingLicence) {
    this.rootView = rootView;
    this.recyclerBuildingLicence = recyclerBuildingLicence;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLicenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_licence, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; the layout is inflated detached so
      // bind gets the new root, and is then added here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLicenceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recycler_building_licence;
      RecyclerView recyclerBuildingLicence = rootView.findViewById(id);
      if (recyclerBuildingLicence == null) {
        break missingId;
      }

      return new ActivityLicenceBinding((LinearLayout) rootView, recyclerBuildingLicence);
    }
    // Only reached when recycler_building_licence is absent; getResourceName turns the id into its
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
