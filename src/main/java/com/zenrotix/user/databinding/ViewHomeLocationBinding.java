/*
 * Binds view_home_location, whose LinearLayout root doubles as layoutTitleBar and which holds two
 * TextViews and a plain View found by id. inflate creates the tree, and bind resolves the three
 * children in order. bind stops with a NullPointerException that names the first missing id.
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

public final class ViewHomeLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutTitleBar;

  @NonNull
  public final TextView textLocationCity;

  @NonNull
  public final TextView textTitleSearch;

  /**
   * Typed only as View, so a widget of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewChooseBuildingTop;

  private ViewHomeLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTitleBar, @NonNull TextView textLocationCity,
      @NonNull TextView textTitleSearch, @NonNull View viewChooseBuildingTop) {
    this.rootView = rootView;
    this.layoutTitleBar = layoutTitleBar;
    this.textLocationCity = textLocationCity;
    this.textTitleSearch = textTitleSearch;
    this.viewChooseBuildingTop = viewChooseBuildingTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the method returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.view_home_location, parent, false);
    if (attachToParent) {
      // Attaching is done by hand; parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // layoutTitleBar is the root cast, not a lookup, and id is not yet set here. That is allowed
      // because every break below follows an assignment to id.
      LinearLayout layoutTitleBar = (LinearLayout) rootView;

      id = R.id.text_location_city;
      TextView textLocationCity = rootView.findViewById(id);
      if (textLocationCity == null) {
        break missingId;
      }

      id = R.id.text_title_search;
      TextView textTitleSearch = rootView.findViewById(id);
      if (textTitleSearch == null) {
        break missingId;
      }

      id = R.id.view_choose_building_top;
      View viewChooseBuildingTop = rootView.findViewById(id);
      if (viewChooseBuildingTop == null) {
        break missingId;
      }

      // rootView and layoutTitleBar end up as the same object in the binding.
      return new ViewHomeLocationBinding((LinearLayout) rootView, layoutTitleBar, textLocationCity,
          textTitleSearch, viewChooseBuildingTop);
    }
    // Reached only through a break, after which id holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
