/*
 * Connects the sign-in screen's layout to typed references for seven SignView day slots and four
 * TextViews under a FrameLayout root, so callers reach those children without their own lookups.
 * Either inflate method builds the view tree from R.layout.activity_sign and hands it to bind.
 * bind resolves each child by ID once and passes them all to the private constructor, and it can
 * also be called alone on a tree that is already inflated. The object keeps fixed references to
 * the tree it was bound to and never looks them up again.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.view.SignView;

public final class ActivitySignBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SignView layoutDay1;

  @NonNull
  public final SignView layoutDay2;

  @NonNull
  public final SignView layoutDay3;

  @NonNull
  public final SignView layoutDay4;

  @NonNull
  public final SignView layoutDay5;

  @NonNull
  public final SignView layoutDay6;

  @NonNull
  public final SignView layoutDay7;

  @NonNull
  public final TextView textSign;

  @NonNull
  public final TextView textSignDay;

  @NonNull
  public final TextView textSignIntegral;

  @NonNull
  public final TextView textSignRule;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null
   * by the time it runs.
   */
  private ActivitySignBinding(@NonNull FrameLayout rootView, @NonNull SignView layoutDay1,
      @NonNull SignView layoutDay2, @NonNull SignView layoutDay3, @NonNull SignView layoutDay4,
      @NonNull SignView layoutDay5, @NonNull SignView layoutDay6, @NonNull SignView layoutDay7,
      @NonNull TextView textSign, @NonNull TextView textSignDay,
      @NonNull TextView textSignIntegral, @NonNull TextView textSignRule) {
    this.rootView = rootView;
    this.layoutDay1 = layoutDay1;
    this.layoutDay2 = layoutDay2;
    this.layoutDay3 = layoutDay3;
    this.layoutDay4 = layoutDay4;
    this.layoutDay5 = layoutDay5;
    this.layoutDay6 = layoutDay6;
    this.layoutDay7 = layoutDay7;
    this.textSign = textSign;
    this.textSignDay = textSignDay;
    this.textSignIntegral = textSignIntegral;
    this.textSignRule = textSignRule;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a parent and stays
    // detached, so the caller must add it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are generated for it, while the false here
    // stops the inflater from attaching; the addView below attaches only when asked.
    View root = inflater.inflate(R.layout.activity_sign, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each failed lookup breaks straight past the return to the error path with id still holding
    // the failed ID; if layout_day_3 is absent, id is R.id.layout_day_3 when the block ends and
    // days 4 to 7 are never looked up.
    missingId: {
      // findViewById searches rootView and all its descendants, so the lookup order only decides
      // which missing ID is reported first.
      id = R.id.layout_day_1;
      SignView layoutDay1 = rootView.findViewById(id);
      if (layoutDay1 == null) {
        break missingId;
      }

      id = R.id.layout_day_2;
      SignView layoutDay2 = rootView.findViewById(id);
      if (layoutDay2 == null) {
        break missingId;
      }

      id = R.id.layout_day_3;
      SignView layoutDay3 = rootView.findViewById(id);
      if (layoutDay3 == null) {
        break missingId;
      }

      id = R.id.layout_day_4;
      SignView layoutDay4 = rootView.findViewById(id);
      if (layoutDay4 == null) {
        break missingId;
      }

      id = R.id.layout_day_5;
      SignView layoutDay5 = rootView.findViewById(id);
      if (layoutDay5 == null) {
        break missingId;
      }

      id = R.id.layout_day_6;
      SignView layoutDay6 = rootView.findViewById(id);
      if (layoutDay6 == null) {
        break missingId;
      }

      id = R.id.layout_day_7;
      SignView layoutDay7 = rootView.findViewById(id);
      if (layoutDay7 == null) {
        break missingId;
      }

      id = R.id.text_sign;
      TextView textSign = rootView.findViewById(id);
      if (textSign == null) {
        break missingId;
      }

      id = R.id.text_sign_day;
      TextView textSignDay = rootView.findViewById(id);
      if (textSignDay == null) {
        break missingId;
      }

      id = R.id.text_sign_integral;
      TextView textSignIntegral = rootView.findViewById(id);
      if (textSignIntegral == null) {
        break missingId;
      }

      id = R.id.text_sign_rule;
      TextView textSignRule = rootView.findViewById(id);
      if (textSignRule == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; a tree with another root type throws
      // ClassCastException here even when every child exists.
      return new ActivitySignBinding((FrameLayout) rootView, layoutDay1, layoutDay2, layoutDay3,
          layoutDay4, layoutDay5, layoutDay6, layoutDay7, textSign, textSignDay, textSignIntegral,
          textSignRule);
    }
    // Reached only through a break, so id is always the failed lookup's ID, and getResourceName
    // turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
