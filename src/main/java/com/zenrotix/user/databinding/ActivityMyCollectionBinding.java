/*
 * Holds the view tree of the activity_my_collection layout and exposes its TabLayout and
 * NoScrollViewPager as final fields. Both inflate overloads end in bind, and callers can also pass
 * an existing root to bind directly. bind resolves each child by id once and throws if one is
 * absent. The constructor is private and called from bind only after every lookup succeeded, so a
 * binding never holds a null view.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.user.R;
import com.zenrotix.user.view.NoScrollViewPager;

public final class ActivityMyCollectionBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, narrowed to LinearLayout; getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout layoutTab;

  @NonNull
  public final NoScrollViewPager viewpager;

  private ActivityMyCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout layoutTab, @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.layoutTab = layoutTab;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the new root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but attachToRoot false, so parent only shapes the root's layout
    // params; the actual attach happens below and only when asked.
    View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectionBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.layout_tab;
      TabLayout layoutTab = rootView.findViewById(id);
      if (layoutTab == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, otherwise a
      // ClassCastException is thrown here.
      return new ActivityMyCollectionBinding((LinearLayout) rootView, layoutTab, viewpager);
    }
    // Reached only through a break, so id holds the last id assigned; if layout_tab is found but
    // viewpager is not, the message names viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
