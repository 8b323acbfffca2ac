/*
 * Binds the layout_view_details_platform_act layout, which has a RelativeLayout root holding one
 * AttachButton. bind makes a single lookup. It either returns a binding with that button set or
 * throws, naming view_details_platform_act_image. Both inflate methods end by calling bind.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.AttachButton;

public final class LayoutViewDetailsPlatformActBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AttachButton viewDetailsPlatformActImage;

  private LayoutViewDetailsPlatformActBinding(@NonNull RelativeLayout rootView,
      @NonNull AttachButton viewDetailsPlatformActImage) {
    this.rootView = rootView;
    this.viewDetailsPlatformActImage = viewDetailsPlatformActImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root typed as RelativeLayout, which is narrower than the View that
    // ViewBinding.getRoot declares.
    return rootView;
  }

  @NonNull
  public static LayoutViewDetailsPlatformActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewDetailsPlatformActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is attached in the next step, and only
    // when requested.
    View root = inflater.inflate(R.layout.layout_view_details_platform_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewDetailsPlatformActBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.view_details_platform_act_image;
      AttachButton viewDetailsPlatformActImage = rootView.findViewById(id);
      if (viewDetailsPlatformActImage == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. A root of any other type throws
      // ClassCastException even when the button was found.
      return new LayoutViewDetailsPlatformActBinding((RelativeLayout) rootView,
          viewDetailsPlatformActImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
