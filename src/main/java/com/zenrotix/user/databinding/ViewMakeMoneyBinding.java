/*
 * Binds view_make_money, a LinearLayout root with two ImageViews and three nested LinearLayouts,
 * into final fields. inflate produces the tree and passes it to bind, which resolves the five ids
 * in declared order. Either all succeed and one binding is returned, or the first absent id is
 * reported in a NullPointerException.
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

import com.zenrotix.user.R;

public final class ViewMakeMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRecommendFriend;

  @NonNull
  public final ImageView imgSaveMoney;

  @NonNull
  public final LinearLayout layoutFriendMakeMoney;

  @NonNull
  public final LinearLayout layoutMyMakeMoney;

  @NonNull
  public final LinearLayout layoutSaveMoney;

  private ViewMakeMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgRecommendFriend, @NonNull ImageView imgSaveMoney,
      @NonNull LinearLayout layoutFriendMakeMoney, @NonNull LinearLayout layoutMyMakeMoney,
      @NonNull LinearLayout layoutSaveMoney) {
    this.rootView = rootView;
    this.imgRecommendFriend = imgRecommendFriend;
    this.imgSaveMoney = imgSaveMoney;
    this.layoutFriendMakeMoney = layoutFriendMakeMoney;
    this.layoutMyMakeMoney = layoutMyMakeMoney;
    this.layoutSaveMoney = layoutSaveMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMakeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed here supplies layout params for the root without attaching it; attaching
    // happens only in the explicit step below.
    View root = inflater.inflate(R.layout.view_make_money, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here, so callers that want
      // attachment must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMakeMoneyBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so these views may sit at any depth in
      // the layout, not only as direct children.
      id = R.id.img_recommend_friend;
      ImageView imgRecommendFriend = rootView.findViewById(id);
      if (imgRecommendFriend == null) {
        break missingId;
      }

      id = R.id.img_save_money;
      ImageView imgSaveMoney = rootView.findViewById(id);
      if (imgSaveMoney == null) {
        break missingId;
      }

      // The three layout lookups follow the two image lookups, so if both an image and a layout
      // are absent, the image's id is the one reported.
      id = R.id.layout_friend_make_money;
      LinearLayout layoutFriendMakeMoney = rootView.findViewById(id);
      if (layoutFriendMakeMoney == null) {
        break missingId;
      }

      id = R.id.layout_my_make_money;
      LinearLayout layoutMyMakeMoney = rootView.findViewById(id);
      if (layoutMyMakeMoney == null) {
        break missingId;
      }

      id = R.id.layout_save_money;
      LinearLayout layoutSaveMoney = rootView.findViewById(id);
      if (layoutSaveMoney == null) {
        break missingId;
      }

      return new ViewMakeMoneyBinding((LinearLayout) rootView, imgRecommendFriend, imgSaveMoney,
          layoutFriendMakeMoney, layoutMyMakeMoney, layoutSaveMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
