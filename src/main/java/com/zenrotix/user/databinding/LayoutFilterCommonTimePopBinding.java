/*
 * Binds the time filter popup layout: a LinearLayout root holding a RelativeLayout section, a
 * RecyclerView list and a bottom View. Both inflate overloads produce the root view and hand it to
 * bind. bind looks up the three children in a fixed order and calls the private constructor only
 * after all three are found, so no instance ever holds a missing child.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutFilterCommonTimePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutDiyTime;

  @NonNull
  public final RecyclerView recyclerFilterCommonList;

  @NonNull
  public final View viewFilterCommonPopBottom;

  private LayoutFilterCommonTimePopBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutDiyTime, @NonNull RecyclerView recyclerFilterCommonList,
      @NonNull View viewFilterCommonPopBottom) {
    this.rootView = rootView;
    this.layoutDiyTime = layoutDiyTime;
    this.recyclerFilterCommonList = recyclerFilterCommonList;
    this.viewFilterCommonPopBottom = viewFilterCommonPopBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterCommonTimePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterCommonTimePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent is used here only for layout parameters, and attaching happens in the next step
    // so that bind receives the popup root itself. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_filter_common_time_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterCommonTimePopBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be reported by name.
    int id;
    // Lookups run layout_diy_time, then the list, then the bottom view. For example, if only the
    // list is absent, the block breaks with id equal to recycler_filter_common_list, and the
    // bottom view is never looked up.
    missingId: {
      id = R.id.layout_diy_time;
      RelativeLayout layoutDiyTime = rootView.findViewById(id);
      if (layoutDiyTime == null) {
        break missingId;
      }

      id = R.id.recycler_filter_common_list;
      RecyclerView recyclerFilterCommonList = rootView.findViewById(id);
      if (recyclerFilterCommonList == null) {
        break missingId;
      }

      id = R.id.view_filter_common_pop_bottom;
      View viewFilterCommonPopBottom = rootView.findViewById(id);
      if (viewFilterCommonPopBottom == null) {
        break missingId;
      }

      return new LayoutFilterCommonTimePopBinding((LinearLayout) rootView, layoutDiyTime,
          recyclerFilterCommonList, viewFilterCommonPopBottom);
    }
    // getResourceName turns the int id back into its full resource name, so the exception text
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
