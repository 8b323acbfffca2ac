/*
 * Gives typed access to the activity_guide layout: a ViewPager, an indicator LinearLayout and an
 * ImageView, all inside a RelativeLayout root. inflate produces the tree and bind resolves the
 * three ids in order. bind throws if any is absent, so getRoot and the fields are only reachable
 * on a complete layout.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenrotix.user.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutGuideIndicator;

  @NonNull
  public final ImageView tvGuideBtn;

  @NonNull
  public final ViewPager viewPagerGuide;

  private ActivityGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutGuideIndicator, @NonNull ImageView tvGuideBtn,
      @NonNull ViewPager viewPagerGuide) {
    this.rootView = rootView;
    this.layoutGuideIndicator = layoutGuideIndicator;
    this.tvGuideBtn = tvGuideBtn;
    this.viewPagerGuide = viewPagerGuide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching sets the root's layout params for that
    // parent. The attachToParent flag then decides whether addView is called, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Three checks in order. For example, with layout_guide_indicator present and tv_guide_btn
    // absent, the block ends at the second check and view_pager_guide is not looked up.
    missingId: {
      id = R.id.layout_guide_indicator;
      LinearLayout layoutGuideIndicator = rootView.findViewById(id);
      if (layoutGuideIndicator == null) {
        break missingId;
      }

      id = R.id.tv_guide_btn;
      ImageView tvGuideBtn = rootView.findViewById(id);
      if (tvGuideBtn == null) {
        break missingId;
      }

      id = R.id.view_pager_guide;
      ViewPager viewPagerGuide = rootView.findViewById(id);
      if (viewPagerGuide == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityGuideBinding((RelativeLayout) rootView, layoutGuideIndicator, tvGuideBtn,
          viewPagerGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
