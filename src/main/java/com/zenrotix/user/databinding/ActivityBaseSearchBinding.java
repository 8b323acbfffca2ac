/*
 * Inflates or wraps the activity_base_search layout and exposes its LinearLayout root and four
 * child views, including a CleanableEditText, a list and a plain View, as public final fields.
 * Both inflate overloads pass the inflated root to bind. bind looks up the four ids in order and
 * builds the object through the private constructor only if all are present. Otherwise it throws
 * with the name of the first missing id.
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

public final class ActivityBaseSearchBinding implements ViewBinding {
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
   * Called only from bind after all four lookups returned non-null views.
   */
  private ActivityBaseSearchBinding(@NonNull LinearLayout rootView,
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
  public static ActivityBaseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root gets no parent-based layout params and must be placed
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root itself comes back; attaching, if requested, happens
    // next and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_base_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break here skips the constructor and leaves id holding the first lookup that returned
    // null; if only the cancel text is absent, two lookups succeed and tv_house_search_cancel is
    // reported.
    missingId: {
      id = R.id.et_house_search;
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

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityBaseSearchBinding((LinearLayout) rootView, etHouseSearch,
          recyclerHouseSearch, tvHouseSearchCancel, viewHouseSearchTop);
    }
    // Converts the failing id to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
