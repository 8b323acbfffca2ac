/*
 * Binds a layout whose root is a SwipeMenuLayout and exposes one ImageView, one SaleStateView, a
 * LinearLayout, a RelativeLayout and eight TextViews as final fields. The root is also exposed a
 * second time as layoutItemSubscriptMsg2SwipeMenu. Both inflate overloads inflate the layout
 * without attaching it, add it to the parent if asked, and call bind. bind looks up twelve
 * children by id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names that id. A returned binding therefore has every field non-null.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.swipeMenu.SwipeMenuLayout;
import com.zenrotix.user.view.SaleStateView;

public final class LayoutItemSubscriptMsg2Binding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final ImageView ivSubscriptMsg2;

  @NonNull
  public final SaleStateView ivSubscriptMsg2State;

  @NonNull
  public final LinearLayout layoutItemSubscriptMsg2;

  /**
   * Same object as rootView, because bind stores the root in both places; changes made through
   * this field are visible through getRoot().
   */
  @NonNull
  public final SwipeMenuLayout layoutItemSubscriptMsg2SwipeMenu;

  @NonNull
  public final RelativeLayout layoutSubscriptMsg2Delete;

  @NonNull
  public final TextView tvSubscriptMsg2Area;

  @NonNull
  public final TextView tvSubscriptMsg2Content;

  @NonNull
  public final TextView tvSubscriptMsg2HouseName;

  @NonNull
  public final TextView tvSubscriptMsg2HouseType;

  @NonNull
  public final TextView tvSubscriptMsg2Money;

  @NonNull
  public final TextView tvSubscriptMsg2Text;

  @NonNull
  public final TextView tvSubscriptMsg2Time;

  @NonNull
  public final TextView tvSubscriptMsg2Title;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up argument
   * for null.
   */
  private LayoutItemSubscriptMsg2Binding(@NonNull SwipeMenuLayout rootView,
      @NonNull ImageView ivSubscriptMsg2, @NonNull SaleStateView ivSubscriptMsg2State,
      @NonNull LinearLayout layoutItemSubscriptMsg2,
      @NonNull SwipeMenuLayout layoutItemSubscriptMsg2SwipeMenu,
      @NonNull RelativeLayout layoutSubscriptMsg2Delete, @NonNull TextView tvSubscriptMsg2Area,
      @NonNull TextView tvSubscriptMsg2Content, @NonNull TextView tvSubscriptMsg2HouseName,
      @NonNull TextView tvSubscriptMsg2HouseType, @NonNull TextView tvSubscriptMsg2Money,
      @NonNull TextView tvSubscriptMsg2Text, @NonNull TextView tvSubscriptMsg2Time,
      @NonNull TextView tvSubscriptMsg2Title) {
    this.rootView = rootView;
    this.ivSubscriptMsg2 = ivSubscriptMsg2;
    this.ivSubscriptMsg2State = ivSubscriptMsg2State;
    this.layoutItemSubscriptMsg2 = layoutItemSubscriptMsg2;
    this.layoutItemSubscriptMsg2SwipeMenu = layoutItemSubscriptMsg2SwipeMenu;
    this.layoutSubscriptMsg2Delete = layoutSubscriptMsg2Delete;
    this.tvSubscriptMsg2Area = tvSubscriptMsg2Area;
    this.tvSubscriptMsg2Content = tvSubscriptMsg2Content;
    this.tvSubscriptMsg2HouseName = tvSubscriptMsg2HouseName;
    this.tvSubscriptMsg2HouseType = tvSubscriptMsg2HouseType;
    this.tvSubscriptMsg2Money = tvSubscriptMsg2Money;
    this.tvSubscriptMsg2Text = tvSubscriptMsg2Text;
    this.tvSubscriptMsg2Time = tvSubscriptMsg2Time;
    this.tvSubscriptMsg2Title = tvSubscriptMsg2Title;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSubscriptMsg2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSubscriptMsg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that the inflater returns the SwipeMenuLayout root, which
    // bind needs, rather than the parent. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.layout_item_subscript_msg_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSubscriptMsg2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides which id the exception reports; for example, with only
      // the money and title views missing, the money id is reached first and named.
      id = R.id.iv_subscript_msg_2;
      ImageView ivSubscriptMsg2 = rootView.findViewById(id);
      if (ivSubscriptMsg2 == null) {
        break missingId;
      }

      id = R.id.iv_subscript_msg_2_state;
      SaleStateView ivSubscriptMsg2State = rootView.findViewById(id);
      if (ivSubscriptMsg2State == null) {
        break missingId;
      }

      // Until this lookup passes, a root that is not a SwipeMenuLayout goes undetected; the cast
      // just below is where it would throw ClassCastException.
      id = R.id.layout_item_subscript_msg_2;
      LinearLayout layoutItemSubscriptMsg2 = rootView.findViewById(id);
      if (layoutItemSubscriptMsg2 == null) {
        break missingId;
      }

      // The root itself fills this field, so there is no findViewById call or null check for it.
      SwipeMenuLayout layoutItemSubscriptMsg2SwipeMenu = (SwipeMenuLayout) rootView;

      // The remaining nine lookups follow the same pattern: each one reassigns id before
      // searching, so id always holds the view that failed.
      id = R.id.layout_subscript_msg_2_delete;
      RelativeLayout layoutSubscriptMsg2Delete = rootView.findViewById(id);
      if (layoutSubscriptMsg2Delete == null) {
        break missingId;
      }

      id = R.id.tv_subscript_msg_2_area;
      TextView tvSubscriptMsg2Area = rootView.findViewById(id);
      if (tvSubscriptMsg2Area == null) {
        break missingId;
      }

      id = R.id.tv_subscript_msg_2_content;
      TextView tvSubscriptMsg2Content = rootView.findViewById(id);
      if (tvSubscriptMsg2Content == null) {
        break missingId;
      }

      id = R.id.tv_subscript_msg_2_house_name;
      TextView tvSubscriptMsg2HouseName = rootView.findViewById(id);
      if (tvSubscriptMsg2HouseName == null) {
        break missingId;
      }

      id = R.id.tv_subscript_msg_2_house_type;
      TextView tvSubscriptMsg2HouseType = rootView.findViewById(id);
      if (tvSubscriptMsg2HouseType == null) {
        break missingId;
      }

      id = R.id.tv_subscript_msg_2_money;
      TextView tvSubscriptMsg2Money = rootView.findViewById(id);
      if (tvSubscriptMsg2Money == null) {
        break missingId;
      }

      id = R.id.tv_subscript_msg_2_text;
      TextView tvSubscriptMsg2Text = rootView.findViewById(id);
      if (tvSubscriptMsg2Text == null) {
        break missingId;
      }

      id = R.id.tv_subscript_msg_2_time;
      TextView tvSubscriptMsg2Time = rootView.findViewById(id);
      if (tvSubscriptMsg2Time == null) {
        break missingId;
      }

      id = R.id.tv_subscript_msg_2_title;
      TextView tvSubscriptMsg2Title = rootView.findViewById(id);
      if (tvSubscriptMsg2Title == null) {
        break missingId;
      }

      // The repeated cast of rootView cannot fail here, because the same cast already succeeded
      // above.
      return new LayoutItemSubscriptMsg2Binding((SwipeMenuLayout) rootView, ivSubscriptMsg2,
          ivSubscriptMsg2State, layoutItemSubscriptMsg2, layoutItemSubscriptMsg2SwipeMenu,
          layoutSubscriptMsg2Delete, tvSubscriptMsg2Area, tvSubscriptMsg2Content,
          tvSubscriptMsg2HouseName, tvSubscriptMsg2HouseType, tvSubscriptMsg2Money,
          tvSubscriptMsg2Text, tvSubscriptMsg2Time, tvSubscriptMsg2Title);
    }
    // id holds the last id assigned before the break, which is the missing view's id, and
    // getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
