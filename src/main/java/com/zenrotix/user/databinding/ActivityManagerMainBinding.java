/*
 * Holds typed references to the views of a layout with a RelativeLayout root: a FrameLayout, a
 * CustomRadioGroup and three MainRadioButton views. Both inflate methods funnel into bind, which
 * checks the five child IDs in turn and throws on the first missing one, so a returned binding has
 * every field set.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.CustomRadioGroup;
import com.zenrotix.user.view.MainRadioButton;

public final class ActivityManagerMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout mainFragmentContainer;

  @NonNull
  public final CustomRadioGroup radioGroupMain;

  @NonNull
  public final MainRadioButton rbBusinessOpportunity;

  @NonNull
  public final MainRadioButton rbMain;

  @NonNull
  public final MainRadioButton rbMine;

  private ActivityManagerMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout mainFragmentContainer, @NonNull CustomRadioGroup radioGroupMain,
      @NonNull MainRadioButton rbBusinessOpportunity, @NonNull MainRadioButton rbMain,
      @NonNull MainRadioButton rbMine) {
    this.rootView = rootView;
    this.mainFragmentContainer = mainFragmentContainer;
    this.radioGroupMain = radioGroupMain;
    this.rbBusinessOpportunity = rbBusinessOpportunity;
    this.rbMain = rbMain;
    this.rbMine = rbMine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params. The addView below does the
    // attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_manager_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerMainBinding bind(@NonNull View rootView) {
    // Tracks the ID looked up last, so the message after a break names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.main_fragment_container;
      // Lookups run in this order. If both main_fragment_container and rb_mine were missing, only
      // main_fragment_container would be reported.
      FrameLayout mainFragmentContainer = rootView.findViewById(id);
      if (mainFragmentContainer == null) {
        break missingId;
      }

      id = R.id.radio_group_main;
      CustomRadioGroup radioGroupMain = rootView.findViewById(id);
      if (radioGroupMain == null) {
        break missingId;
      }

      id = R.id.rb_business_opportunity;
      MainRadioButton rbBusinessOpportunity = rootView.findViewById(id);
      if (rbBusinessOpportunity == null) {
        break missingId;
      }

      id = R.id.rb_main;
      MainRadioButton rbMain = rootView.findViewById(id);
      if (rbMain == null) {
        break missingId;
      }

      id = R.id.rb_mine;
      MainRadioButton rbMine = rootView.findViewById(id);
      if (rbMine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ActivityManagerMainBinding((RelativeLayout) rootView, mainFragmentContainer,
          radioGroupMain, rbBusinessOpportunity, rbMain, rbMine);
    }
    // getResourceName turns the integer ID into a readable name such as
    // com.zenrotix.user:id/rb_main for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
