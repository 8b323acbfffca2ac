/*
 * Binds the activity_feed_back_main layout to typed final fields. The layout is a LinearLayout
 * root holding plain views, two Buttons, an ImageView, a PullToRefreshRecyclerView, a
 * RelativeLayout, another LinearLayout, a RadioGroup and two TextViews. The inflate overloads
 * build the tree and pass its root to bind. bind looks up all eleven IDs in the order written and
 * throws NullPointerException naming the first that is absent. Only after every lookup succeeds
 * does it call the private constructor, so each public field of a returned binding refers to a
 * view that was found.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

/**
 * This class implements a {@link ViewBinding} to a {@link View} hierarchy.
 */
public final class ActivityFeedBackMainBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final Button buttonPhone;

  @NonNull
  public final ImageView ivBack;

  /**
   * This view comes from the project's base library. If the view under layout_activity_base_list
   * is not of this type, bind throws ClassCastException at that lookup.
   */
  @NonNull
  public final PullToRefreshRecyclerView layoutActivityBaseList;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final LinearLayout layoutTitleParent;

  @NonNull
  public final RadioGroup rgMiddleTab;

  @NonNull
  public final Button rlRight;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTopBar;

  /**
   * Private, so instances come only from bind after all eleven lookups have succeeded. It only
   * stores the references.
   */
  private ActivityFeedBackMainBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull Button buttonPhone, @NonNull ImageView ivBack,
      @NonNull PullToRefreshRecyclerView layoutActivityBaseList,
      @NonNull RelativeLayout layoutTitle, @NonNull LinearLayout layoutTitleParent,
      @NonNull RadioGroup rgMiddleTab, @NonNull Button rlRight, @NonNull TextView tvLeftTitle,
      @NonNull TextView tvTitle, @NonNull View viewTopBar) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.buttonPhone = buttonPhone;
    this.ivBack = ivBack;
    this.layoutActivityBaseList = layoutActivityBaseList;
    this.layoutTitle = layoutTitle;
    this.layoutTitleParent = layoutTitleParent;
    this.rgMiddleTab = rgMiddleTab;
    this.rlRight = rlRight;
    this.tvLeftTitle = tvLeftTitle;
    this.tvTitle = tvTitle;
    this.viewTopBar = viewTopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the root is built without container layout parameters and is
   * left detached.
   */
  @NonNull
  public static ActivityFeedBackMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only shapes the root's layout parameters during inflation. Attaching is a
   * separate, explicit step.
   */
  @NonNull
  public static ActivityFeedBackMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feed_back_main, parent, false);
    // Adding the root by hand keeps the return value the layout's own root. With attachToParent
    // true and a null parent this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so each required ID may sit at any
   * depth. Each must hold a view of the declared type.
   */
  @NonNull
  public static ActivityFeedBackMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break reports the exact failing ID. For example, if
    // rg_middle_tab is absent, the six earlier lookups pass and the message names rg_middle_tab;
    // later IDs such as rl_right are never checked.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(R.id.bottom_line);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.button_phone;
      Button buttonPhone = rootView.findViewById(R.id.button_phone);
      if (buttonPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_activity_base_list;
      PullToRefreshRecyclerView layoutActivityBaseList = rootView.findViewById(R.id.layout_activity_base_list);
      if (layoutActivityBaseList == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = rootView.findViewById(R.id.layout_title);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_title_parent;
      LinearLayout layoutTitleParent = rootView.findViewById(R.id.layout_title_parent);
      if (layoutTitleParent == null) {
        break missingId;
      }

      id = R.id.rg_middle_tab;
      RadioGroup rgMiddleTab = rootView.findViewById(R.id.rg_middle_tab);
      if (rgMiddleTab == null) {
        break missingId;
      }

      id = R.id.rl_right;
      Button rlRight = rootView.findViewById(R.id.rl_right);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = rootView.findViewById(R.id.tv_left_title);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top_bar;
      View viewTopBar = rootView.findViewById(R.id.view_top_bar);
      if (viewTopBar == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityFeedBackMainBinding((LinearLayout) rootView, bottomLine, buttonPhone,
          ivBack, layoutActivityBaseList, layoutTitle, layoutTitleParent, rgMiddleTab, rlRight,
          tvLeftTitle, tvTitle, viewTopBar);
    }
    // getResourceName gives the full resource name of id, in the form <package>:id/<name>, which
    // is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
