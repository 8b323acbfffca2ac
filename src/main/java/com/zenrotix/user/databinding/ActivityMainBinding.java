/*
 * Binds the main screen layout: a FrameLayout container, a custom radio group with four radio
 * buttons, and a plain View. inflate loads the layout and passes its root to bind. bind checks
 * seven ids under the ConstraintLayout root in order and returns the binding only if each is
 * found; otherwise it throws, naming the first absent id.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.CustomRadioGroup;
import com.zenrotix.user.view.MainRadioButton;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mainFragmentContainer;

  @NonNull
  public final CustomRadioGroup radioGroupMain;

  @NonNull
  public final MainRadioButton rbCircle;

  @NonNull
  public final MainRadioButton rbMain;

  @NonNull
  public final MainRadioButton rbMine;

  @NonNull
  public final MainRadioButton rbMsg;

  /**
   * Typed as plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View viewMainPageMineRedPoint;

  /**
   * Four MainRadioButton parameters sit side by side; their order must match the call in bind, or
   * two buttons end up in each other's fields without any compile error.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout mainFragmentContainer, @NonNull CustomRadioGroup radioGroupMain,
      @NonNull MainRadioButton rbCircle, @NonNull MainRadioButton rbMain,
      @NonNull MainRadioButton rbMine, @NonNull MainRadioButton rbMsg,
      @NonNull View viewMainPageMineRedPoint) {
    this.rootView = rootView;
    this.mainFragmentContainer = mainFragmentContainer;
    this.radioGroupMain = radioGroupMain;
    this.rbCircle = rbCircle;
    this.rbMain = rbMain;
    this.rbMine = rbMine;
    this.rbMsg = rbMsg;
    this.viewMainPageMineRedPoint = viewMainPageMineRedPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind gets this layout's root; attaching happens on the
    // next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.main_fragment_container;
      FrameLayout mainFragmentContainer = rootView.findViewById(id);
      if (mainFragmentContainer == null) {
        break missingId;
      }

      id = R.id.radio_group_main;
      CustomRadioGroup radioGroupMain = rootView.findViewById(id);
      if (radioGroupMain == null) {
        break missingId;
      }

      id = R.id.rb_circle;
      MainRadioButton rbCircle = rootView.findViewById(id);
      if (rbCircle == null) {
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

      id = R.id.rb_msg;
      MainRadioButton rbMsg = rootView.findViewById(id);
      if (rbMsg == null) {
        break missingId;
      }

      id = R.id.view_main_page_mine_red_point;
      View viewMainPageMineRedPoint = rootView.findViewById(id);
      if (viewMainPageMineRedPoint == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root class fails
      // with ClassCastException here even though every id was found.
      return new ActivityMainBinding((ConstraintLayout) rootView, mainFragmentContainer,
          radioGroupMain, rbCircle, rbMain, rbMine, rbMsg, viewMainPageMineRedPoint);
    }
    // For example, if only view_main_page_mine_red_point is missing, the first six lookups pass,
    // id holds that last id, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
