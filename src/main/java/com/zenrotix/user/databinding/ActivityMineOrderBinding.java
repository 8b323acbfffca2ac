/*
 * View binding for activity_mine_order, holding its LinearLayout root, three icons, a top view, a
 * tab strip and a pager. inflate always inflates detached, adds the root to the parent only if
 * asked, and then hands off to bind. bind looks up the six views in a fixed order. It either
 * returns a binding with all of them set or throws for the first one it cannot find, so no binding
 * ever has a null view field.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.user.R;

/**
 * 根据对应的xml 命名:首字母大写并去除下划线改为驼峰命名   加上Binding
 */
public final class ActivityMineOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot so the caller can place the whole layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMineOrderAddOrder;

  @NonNull
  public final ImageView ivMineOrderBack;

  @NonNull
  public final ImageView ivMineOrderSearch;

  @NonNull
  public final TabLayout tabMineOrder;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewMineOrderTop;

  @NonNull
  public final ViewPager vpMineOrder;

  private ActivityMineOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMineOrderAddOrder, @NonNull ImageView ivMineOrderBack,
      @NonNull ImageView ivMineOrderSearch, @NonNull TabLayout tabMineOrder,
      @NonNull View viewMineOrderTop, @NonNull ViewPager vpMineOrder) {
    this.rootView = rootView;
    this.ivMineOrderAddOrder = ivMineOrderAddOrder;
    this.ivMineOrderBack = ivMineOrderBack;
    this.ivMineOrderSearch = ivMineOrderSearch;
    this.tabMineOrder = tabMineOrder;
    this.viewMineOrderTop = viewMineOrderTop;
    this.vpMineOrder = vpMineOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here even when attachToParent is true; the addView below does that, so the
    // parent's layout params still apply during inflation.
    View root = inflater.inflate(R.layout.activity_mine_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before searching, so when a break leaves the block, id names the
    // view that failed. Example: if tab_mine_order is absent, the three icons are found, id
    // becomes R.id.tab_mine_order, and the exception names that resource; the pager is never
    // looked up.
    missingId: {
      id = R.id.iv_mine_order_add_order;
      ImageView ivMineOrderAddOrder = rootView.findViewById(id);
      if (ivMineOrderAddOrder == null) {
        break missingId;
      }

      id = R.id.iv_mine_order_back;
      ImageView ivMineOrderBack = rootView.findViewById(id);
      if (ivMineOrderBack == null) {
        break missingId;
      }

      id = R.id.iv_mine_order_search;
      ImageView ivMineOrderSearch = rootView.findViewById(id);
      if (ivMineOrderSearch == null) {
        break missingId;
      }

      id = R.id.tab_mine_order;
      TabLayout tabMineOrder = rootView.findViewById(id);
      if (tabMineOrder == null) {
        break missingId;
      }

      id = R.id.view_mine_order_top;
      View viewMineOrderTop = rootView.findViewById(id);
      if (viewMineOrderTop == null) {
        break missingId;
      }

      id = R.id.vp_mine_order;
      ViewPager vpMineOrder = rootView.findViewById(id);
      if (vpMineOrder == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout.
      return new ActivityMineOrderBinding((LinearLayout) rootView, ivMineOrderAddOrder,
          ivMineOrderBack, ivMineOrderSearch, tabMineOrder, viewMineOrderTop, vpMineOrder);
    }
    // Reached only through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
