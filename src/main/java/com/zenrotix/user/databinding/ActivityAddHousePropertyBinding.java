/*
 * Binds the add-house-property form, a LinearLayout root holding one input row and four select
 * rows, to typed public fields. Both inflate overloads inflate the layout unattached and hand its
 * root to bind. bind resolves all five children by ID in a fixed order before constructing
 * anything. A binding therefore exists only when every row is present; otherwise a
 * NullPointerException names the first absent ID.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.view.ownerInfoView.itemView.OwnerInfoInputView;
import com.zenrotix.user.view.ownerInfoView.itemView.OwnerInfoSelectView;

/**
 * All five view fields and the root are final and set once by the private constructor, so a
 * binding never changes which views it points at.
 */
public final class ActivityAddHousePropertyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OwnerInfoSelectView viewAddHousePropertyBuilding;

  @NonNull
  public final OwnerInfoSelectView viewAddHousePropertyCity;

  @NonNull
  public final OwnerInfoSelectView viewAddHousePropertyCompany;

  /**
   * This is the only input row; the other four fields are select views, which matters if a caller
   * swaps a row's type in the layout.
   */
  @NonNull
  public final OwnerInfoInputView viewAddHousePropertyName;

  @NonNull
  public final OwnerInfoSelectView viewAddHousePropertyXq;

  private ActivityAddHousePropertyBinding(@NonNull LinearLayout rootView,
      @NonNull OwnerInfoSelectView viewAddHousePropertyBuilding,
      @NonNull OwnerInfoSelectView viewAddHousePropertyCity,
      @NonNull OwnerInfoSelectView viewAddHousePropertyCompany,
      @NonNull OwnerInfoInputView viewAddHousePropertyName,
      @NonNull OwnerInfoSelectView viewAddHousePropertyXq) {
    this.rootView = rootView;
    this.viewAddHousePropertyBuilding = viewAddHousePropertyBuilding;
    this.viewAddHousePropertyCity = viewAddHousePropertyCity;
    this.viewAddHousePropertyCompany = viewAddHousePropertyCompany;
    this.viewAddHousePropertyName = viewAddHousePropertyName;
    this.viewAddHousePropertyXq = viewAddHousePropertyXq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddHousePropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers without a container: null parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddHousePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value the layout root instead of parent; parent is used only to build
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_add_house_property, parent, false);
    if (attachToParent) {
      // A true flag with a null parent reaches addView on null and throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddHousePropertyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed check jump straight to the error path with id set to the
    // view just tried.
    missingId: {
      id = R.id.view_add_house_property_building;
      // findViewById is generic, so a view with this ID but a different class fails with
      // ClassCastException at this assignment instead of returning null.
      OwnerInfoSelectView viewAddHousePropertyBuilding = rootView.findViewById(id);
      if (viewAddHousePropertyBuilding == null) {
        break missingId;
      }

      id = R.id.view_add_house_property_city;
      OwnerInfoSelectView viewAddHousePropertyCity = rootView.findViewById(id);
      if (viewAddHousePropertyCity == null) {
        break missingId;
      }

      id = R.id.view_add_house_property_company;
      OwnerInfoSelectView viewAddHousePropertyCompany = rootView.findViewById(id);
      if (viewAddHousePropertyCompany == null) {
        break missingId;
      }

      id = R.id.view_add_house_property_name;
      OwnerInfoInputView viewAddHousePropertyName = rootView.findViewById(id);
      if (viewAddHousePropertyName == null) {
        break missingId;
      }

      id = R.id.view_add_house_property_xq;
      OwnerInfoSelectView viewAddHousePropertyXq = rootView.findViewById(id);
      if (viewAddHousePropertyXq == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null; the root cast requires a
      // LinearLayout at the top of the layout.
      return new ActivityAddHousePropertyBinding((LinearLayout) rootView,
          viewAddHousePropertyBuilding, viewAddHousePropertyCity, viewAddHousePropertyCompany,
          viewAddHousePropertyName, viewAddHousePropertyXq);
    }
    // Only the first missing ID is reported; with both city and name absent, for example, the
    // message names the city row, since it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
