/*
 * Gives typed access to the activity_integral layout: a LinearLayout root with a TabLayout, two
 * TextViews and an AutoHeightViewPager. All four children are required. Callers obtain the binding
 * through inflate, which inflates the layout and delegates to bind, or through bind on an already
 * inflated view. bind resolves tab_layout, text_growth, text_integral and view_pager in that
 * order, and throws on the first one missing, naming its resource.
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

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.user.R;
import com.zenrotix.user.view.AutoHeightViewPager;

public final class ActivityIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textGrowth;

  @NonNull
  public final TextView textIntegral;

  @NonNull
  public final AutoHeightViewPager viewPager;

  private ActivityIntegralBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull TextView textGrowth, @NonNull TextView textIntegral,
      @NonNull AutoHeightViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.textGrowth = textGrowth;
    this.textIntegral = textIntegral;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. Adding the view
    // happens separately, so the root returned is the inflated LinearLayout.
    View root = inflater.inflate(R.layout.activity_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralBinding bind(@NonNull View rootView) {
    int id;
    // For example, if tab_layout and text_growth are found but text_integral is not, id holds
    // R.id.text_integral at the break, and view_pager is never looked up.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text_growth;
      TextView textGrowth = rootView.findViewById(id);
      if (textGrowth == null) {
        break missingId;
      }

      id = R.id.text_integral;
      TextView textIntegral = rootView.findViewById(id);
      if (textIntegral == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // findViewById is generic here, so the result is cast to AutoHeightViewPager. A view with
      // this id but of an unrelated class would fail with ClassCastException rather than return
      // null.
      AutoHeightViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed, so every public field of the new binding is
      // non-null.
      return new ActivityIntegralBinding((LinearLayout) rootView, tabLayout, textGrowth,
          textIntegral, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
