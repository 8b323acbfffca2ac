/*
 * Binds the brand details tab title layout, a LinearLayout holding a single TextView for the
 * title. Either inflate overload inflates the layout and calls bind, which finds the title by id.
 * bind returns the binding when the title exists and throws a NullPointerException naming
 * tv_brand_details_tab_title otherwise.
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

public final class LayoutItemBrandTabTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBrandDetailsTabTitle;

  private LayoutItemBrandTabTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBrandDetailsTabTitle) {
    this.rootView = rootView;
    this.tvBrandDetailsTabTitle = tvBrandDetailsTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBrandTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBrandTabTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but not attached; addView attaches the root only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_brand_tab_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBrandTabTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.tv_brand_details_tab_title;
      // findViewById also checks the root itself, so this succeeds if the id is on the root or on
      // any descendant.
      TextView tvBrandDetailsTabTitle = rootView.findViewById(id);
      if (tvBrandDetailsTabTitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other type throws a ClassCastException.
      return new LayoutItemBrandTabTitleBinding((LinearLayout) rootView, tvBrandDetailsTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
