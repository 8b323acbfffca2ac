/*
 * Holds typed references to a popup layout whose root is a RelativeLayout, with a parent container
 * and a RecyclerView inside it. Both inflate overloads end in bind, which resolves each required
 * view once and either returns a complete instance or throws, so no field of a returned binding is
 * null.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutActBuildingListPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutActBuildingListMenuListParent;

  /**
   * Found under R.id.recycler_act_building_list_menu at any depth below the root, since
   * findViewById searches the whole subtree.
   */
  @NonNull
  public final RecyclerView recyclerActBuildingListMenu;

  private LayoutActBuildingListPopBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutActBuildingListMenuListParent,
      @NonNull RecyclerView recyclerActBuildingListMenu) {
    this.rootView = rootView;
    this.layoutActBuildingListMenuListParent = layoutActBuildingListMenuListParent;
    this.recyclerActBuildingListMenu = recyclerActBuildingListMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActBuildingListPopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams are built from the root's layout_ attributes, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActBuildingListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the root comes back rather than
    // parent. For the same reason, parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_act_building_list_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActBuildingListPopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.layout_act_building_list_menu_list_parent;
      RelativeLayout layoutActBuildingListMenuListParent = rootView.findViewById(id);
      if (layoutActBuildingListMenuListParent == null) {
        break missingId;
      }

      id = R.id.recycler_act_building_list_menu;
      RecyclerView recyclerActBuildingListMenu = rootView.findViewById(id);
      if (recyclerActBuildingListMenu == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new LayoutActBuildingListPopBinding((RelativeLayout) rootView,
          layoutActBuildingListMenuListParent, recyclerActBuildingListMenu);
    }
    // id still holds the last id tried, so a failed RecyclerView lookup names
    // recycler_act_building_list_menu, not the parent layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
