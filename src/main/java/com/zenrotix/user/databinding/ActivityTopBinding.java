/*
 * Gives typed access to twelve views of the activity_top layout, rooted at a LinearLayout. Callers
 * either inflate the layout through one of the two inflate methods or give an existing view to
 * bind; both paths end in bind, which resolves every id and calls the private constructor. The
 * result holds only final references, so views added or replaced in the tree later are not seen
 * through it.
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
import com.zenrotix.user.baselibrary.view.CircleImageView;
import com.zenrotix.user.view.AutoHeightViewPager;

public final class ActivityTopBinding implements ViewBinding {
  /**
   * getRoot returns exactly this view, the one bind received, so for an inflated binding it is the
   * top of the activity_top tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final LinearLayout layoutHaveUser;

  @NonNull
  public final LinearLayout layoutMyRank;

  @NonNull
  public final TabLayout layoutTab;

  @NonNull
  public final TextView textAccount;

  @NonNull
  public final TextView textCreatTime;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNoUser;

  @NonNull
  public final TextView textRank;

  @NonNull
  public final TextView textSpread;

  @NonNull
  public final TextView textToMakeMoney;

  @NonNull
  public final AutoHeightViewPager viewpager;

  /**
   * Private, so bind is the only way to build an instance, and it reaches this constructor only
   * after all twelve lookups return non-null views.
   */
  private ActivityTopBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView imgHead,
      @NonNull LinearLayout layoutHaveUser, @NonNull LinearLayout layoutMyRank,
      @NonNull TabLayout layoutTab, @NonNull TextView textAccount,
      @NonNull TextView textCreatTime, @NonNull TextView textName, @NonNull TextView textNoUser,
      @NonNull TextView textRank, @NonNull TextView textSpread, @NonNull TextView textToMakeMoney,
      @NonNull AutoHeightViewPager viewpager) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.layoutHaveUser = layoutHaveUser;
    this.layoutMyRank = layoutMyRank;
    this.layoutTab = layoutTab;
    this.textAccount = textAccount;
    this.textCreatTime = textCreatTime;
    this.textName = textName;
    this.textNoUser = textNoUser;
    this.textRank = textRank;
    this.textSpread = textSpread;
    this.textToMakeMoney = textToMakeMoney;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container; it must be
    // attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so that a true attachToParent is handled by the explicit
    // addView; parent still shapes the root's layout params when given.
    View root = inflater.inflate(R.layout.activity_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The lookups run from img_head down to viewpager and stop at the first miss, so when several
    // views are absent only the earliest is reported; with both text_name and viewpager missing,
    // the error names text_name.
    missingId: {
      id = R.id.img_head;
      CircleImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.layout_have_user;
      LinearLayout layoutHaveUser = rootView.findViewById(id);
      if (layoutHaveUser == null) {
        break missingId;
      }

      id = R.id.layout_my_rank;
      LinearLayout layoutMyRank = rootView.findViewById(id);
      if (layoutMyRank == null) {
        break missingId;
      }

      id = R.id.layout_tab;
      TabLayout layoutTab = rootView.findViewById(id);
      if (layoutTab == null) {
        break missingId;
      }

      id = R.id.text_account;
      TextView textAccount = rootView.findViewById(id);
      if (textAccount == null) {
        break missingId;
      }

      id = R.id.text_creat_time;
      TextView textCreatTime = rootView.findViewById(id);
      if (textCreatTime == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_no_user;
      TextView textNoUser = rootView.findViewById(id);
      if (textNoUser == null) {
        break missingId;
      }

      id = R.id.text_rank;
      TextView textRank = rootView.findViewById(id);
      if (textRank == null) {
        break missingId;
      }

      id = R.id.text_spread;
      TextView textSpread = rootView.findViewById(id);
      if (textSpread == null) {
        break missingId;
      }

      id = R.id.text_to_make_money;
      TextView textToMakeMoney = rootView.findViewById(id);
      if (textToMakeMoney == null) {
        break missingId;
      }

      id = R.id.viewpager;
      AutoHeightViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here rather than a missing-view error.
      return new ActivityTopBinding((LinearLayout) rootView, imgHead, layoutHaveUser,
          layoutMyRank, layoutTab, textAccount, textCreatTime, textName, textNoUser, textRank,
          textSpread, textToMakeMoney, viewpager);
    }
    // getResourceName turns the int id into a readable package:id/name string for the message; the
    // exception type is NullPointerException even though nothing null is dereferenced here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
