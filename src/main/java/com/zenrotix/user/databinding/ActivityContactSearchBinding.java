/*
 * Maps the activity_contact_search layout, a LinearLayout root, to typed fields for a
 * CleanableEditText input, a RecyclerView, a cancel TextView and a top View. Either inflate method
 * inflates the layout and then calls bind, which also accepts an existing root. bind checks the
 * four views in order and throws on the first missing one, so a returned binding always has all
 * four fields set.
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
import com.zenrotix.user.baselibrary.view.editText.CleanableEditText;

public final class ActivityContactSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CleanableEditText etHouseSearch;

  @NonNull
  public final RecyclerView recyclerHouseSearch;

  @NonNull
  public final TextView tvHouseSearchCancel;

  @NonNull
  public final View viewHouseSearchTop;

  /**
   * Private, so instances come only from bind after each view has been found.
   */
  private ActivityContactSearchBinding(@NonNull LinearLayout rootView,
      @NonNull CleanableEditText etHouseSearch, @NonNull RecyclerView recyclerHouseSearch,
      @NonNull TextView tvHouseSearchCancel, @NonNull View viewHouseSearchTop) {
    this.rootView = rootView;
    this.etHouseSearch = etHouseSearch;
    this.recyclerHouseSearch = recyclerHouseSearch;
    this.tvHouseSearchCancel = tvHouseSearchCancel;
    this.viewHouseSearchTop = viewHouseSearchTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the parent gives only layout params; the optional addView
    // below attaches it, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contact_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactSearchBinding bind(@NonNull View rootView) {
    // id records the current lookup so that the exception after the labelled block can name the
    // missing view.
    int id;
    missingId: {
      id = R.id.et_house_search;
      // findViewById is generic, so the result is typed to CleanableEditText by assignment; a view
      // with this id of another class would fail with ClassCastException here.
      CleanableEditText etHouseSearch = rootView.findViewById(id);
      if (etHouseSearch == null) {
        break missingId;
      }

      id = R.id.recycler_house_search;
      RecyclerView recyclerHouseSearch = rootView.findViewById(id);
      if (recyclerHouseSearch == null) {
        break missingId;
      }

      id = R.id.tv_house_search_cancel;
      TextView tvHouseSearchCancel = rootView.findViewById(id);
      if (tvHouseSearchCancel == null) {
        break missingId;
      }

      id = R.id.view_house_search_top;
      View viewHouseSearchTop = rootView.findViewById(id);
      if (viewHouseSearchTop == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new ActivityContactSearchBinding((LinearLayout) rootView, etHouseSearch,
          recyclerHouseSearch, tvHouseSearchCancel, viewHouseSearchTop);
    }
    // Example: with recycler_house_search missing, the block breaks with id equal to
    // R.id.recycler_house_search, and its resource name, of the form
    // package:id/recycler_house_search, ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
