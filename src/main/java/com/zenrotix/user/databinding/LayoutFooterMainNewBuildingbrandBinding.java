/*
 * Binds a footer layout whose RelativeLayout root contains one required Button. inflate builds the
 * view tree from the layout resource, optionally adds it to a parent, and passes it to bind. bind
 * finds the button by id and throws a named exception if it is absent, so btnMainNewBrandCooprate
 * is never null on a constructed binding.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutFooterMainNewBuildingbrandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMainNewBrandCooprate;

  private LayoutFooterMainNewBuildingbrandBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnMainNewBrandCooprate) {
    this.rootView = rootView;
    this.btnMainNewBrandCooprate = btnMainNewBrandCooprate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterMainNewBuildingbrandBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This form inflates without a parent, so the root gets no parent-derived layout parameters
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterMainNewBuildingbrandBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_footer_main_new_buildingbrand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterMainNewBuildingbrandBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_main_new_brand_cooprate;
      Button btnMainNewBrandCooprate = rootView.findViewById(id);
      if (btnMainNewBrandCooprate == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new LayoutFooterMainNewBuildingbrandBinding((RelativeLayout) rootView,
          btnMainNewBrandCooprate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
