/*
 * Binds the view_home_houses layout, whose root LinearLayout is also exposed as
 * layoutHotHousesList, along with a nested LinearLayout and a RecyclerView. inflate builds the
 * tree and bind resolves the children, throwing NullPointerException with the resource name of the
 * first id not found.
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

public final class ViewHomeHousesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutHotHouses;

  @NonNull
  public final LinearLayout layoutHotHousesList;

  @NonNull
  public final RecyclerView recyclerHouses;

  private ViewHomeHousesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutHotHouses, @NonNull LinearLayout layoutHotHousesList,
      @NonNull RecyclerView recyclerHouses) {
    this.rootView = rootView;
    this.layoutHotHouses = layoutHotHouses;
    this.layoutHotHousesList = layoutHotHousesList;
    this.recyclerHouses = recyclerHouses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeHousesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeHousesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to shape the root's layout params. Attachment, if requested,
    // happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_home_houses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeHousesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only layout_hot_houses and recycler_houses are looked up, in that order. When a lookup
    // returns null, id holds the id that was tried last.
    missingId: {
      id = R.id.layout_hot_houses;
      LinearLayout layoutHotHouses = rootView.findViewById(id);
      if (layoutHotHouses == null) {
        break missingId;
      }

      // No lookup here: layoutHotHousesList is the root itself, cast to LinearLayout, so it can
      // never be missing. A root of another type throws ClassCastException. rootView and
      // layoutHotHousesList are the same object.
      LinearLayout layoutHotHousesList = (LinearLayout) rootView;

      id = R.id.recycler_houses;
      RecyclerView recyclerHouses = rootView.findViewById(id);
      if (recyclerHouses == null) {
        break missingId;
      }

      return new ViewHomeHousesBinding((LinearLayout) rootView, layoutHotHouses, layoutHotHousesList,
          recyclerHouses);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
