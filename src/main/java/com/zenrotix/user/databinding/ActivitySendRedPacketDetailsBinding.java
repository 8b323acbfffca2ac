/*
 * Holds typed references to the six views of the activity_send_red_packet_details layout, whose
 * root is a LinearLayout. Both inflate overloads end in bind, and a caller holding an already
 * inflated root can call bind directly. bind looks up each view under the root in a fixed order
 * and builds an instance only when all six are found; otherwise it throws with the name of the
 * first ID not found. Every field is final and set once in the private constructor, so an instance
 * keeps the views found at bind time.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.user.R;

public final class ActivitySendRedPacketDetailsBinding implements ViewBinding {
  /**
   * Root of the bound layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvPromoteTitle;

  @NonNull
  public final ViewPager viewPager;

  private ActivitySendRedPacketDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull TabLayout tabLayout, @NonNull TextView tvPrice,
      @NonNull TextView tvProjectName, @NonNull TextView tvPromoteTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.tvPrice = tvPrice;
    this.tvProjectName = tvProjectName;
    this.tvPromoteTitle = tvPromoteTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendRedPacketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout parameters; the root
   * is then added by hand when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ActivitySendRedPacketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_send_red_packet_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendRedPacketDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // A break out of this labeled block skips the constructor call and lands on the error path,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_promote_title;
      TextView tvPromoteTitle = rootView.findViewById(id);
      if (tvPromoteTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySendRedPacketDetailsBinding((LinearLayout) rootView, ivBack, tabLayout,
          tvPrice, tvProjectName, tvPromoteTitle, viewPager);
    }
    // For example, if tab_layout is not found, id still holds that value and getResourceName gives
    // a name of the form package:id/tab_layout, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
