/*
 * Binds the layout_view_details_dynamic layout, which has a LinearLayout root holding a
 * RecyclerView, two TextViews and a plain View. Instances come only from bind, called directly or
 * through the inflate methods. bind checks the four ids in order. It either returns a binding with
 * every field set or throws, naming the first id it could not find.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutViewDetailsDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerDetailsDynamicList;

  @NonNull
  public final TextView tvBuildingDynamicAll;

  /**
   * Looked up by the generic id tv_title. findViewById returns the first match it meets in the
   * subtree, so another view with that id reached earlier would be bound instead.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as View, so any widget with id view_dynamic_bottom passes the check.
   */
  @NonNull
  public final View viewDynamicBottom;

  private LayoutViewDetailsDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerDetailsDynamicList, @NonNull TextView tvBuildingDynamicAll,
      @NonNull TextView tvTitle, @NonNull View viewDynamicBottom) {
    this.rootView = rootView;
    this.recyclerDetailsDynamicList = recyclerDetailsDynamicList;
    this.tvBuildingDynamicAll = tvBuildingDynamicAll;
    this.tvTitle = tvTitle;
    this.viewDynamicBottom = viewDynamicBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewDetailsDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewDetailsDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so parent only supplies layout params. Attaching, if
    // requested, happens in the next step.
    View root = inflater.inflate(R.layout.layout_view_details_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewDetailsDynamicBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If the list and a later view are both absent, the exception names
      // recycler_details_dynamic_list, because it is checked first.
      id = R.id.recycler_details_dynamic_list;
      RecyclerView recyclerDetailsDynamicList = rootView.findViewById(id);
      if (recyclerDetailsDynamicList == null) {
        break missingId;
      }

      id = R.id.tv_building_dynamic_all;
      TextView tvBuildingDynamicAll = rootView.findViewById(id);
      if (tvBuildingDynamicAll == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_dynamic_bottom;
      View viewDynamicBottom = rootView.findViewById(id);
      if (viewDynamicBottom == null) {
        break missingId;
      }

      return new LayoutViewDetailsDynamicBinding((LinearLayout) rootView,
          recyclerDetailsDynamicList, tvBuildingDynamicAll, tvTitle, viewDynamicBottom);
    }
    // Only reached through a break, so id holds the value of the lookup that failed. The thrown
    // NullPointerException carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
