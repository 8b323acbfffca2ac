/*
 * Gives typed access to the view_mine_user layout through thirteen final child fields and its
 * LinearLayout root. inflate builds the tree from the resource, adds it to a parent if asked, and
 * passes it to bind. bind searches the ids one by one and builds the instance only when every
 * lookup succeeded. If a view is missing, bind throws with the name of the first absent id. If a
 * view is of the wrong class, the assignment throws ClassCastException. Either way no instance is
 * created.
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

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.CircleImageView;

public final class ViewMineUserBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so the layout's top element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final ImageView imgMineScan;

  @NonNull
  public final ImageView imgMineSetting;

  @NonNull
  public final ImageView imgSign;

  /**
   * layoutIsLogin and layoutNotLogin must both exist in the layout. bind fails if either is
   * absent, whatever their visibility.
   */
  @NonNull
  public final LinearLayout layoutIsLogin;

  @NonNull
  public final LinearLayout layoutNotLogin;

  @NonNull
  public final LinearLayout layoutSwitchRole;

  /**
   * Its type, CircleImageView, comes from the app's baselibrary package. The view with id
   * mine_avatar must be that class or a subclass.
   */
  @NonNull
  public final CircleImageView mineAvatar;

  @NonNull
  public final TextView textGrowthValue;

  @NonNull
  public final TextView textIntegral;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView tvMineUserStyle;

  /**
   * Declared as plain View, so a widget of any class with id view_fragment_mine_top passes bind
   * without a cast failure.
   */
  @NonNull
  public final View viewFragmentMineTop;

  /**
   * Private; only bind calls it, passing views it has already checked for null, in this argument
   * order.
   */
  private ViewMineUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLevel,
      @NonNull ImageView imgMineScan, @NonNull ImageView imgMineSetting,
      @NonNull ImageView imgSign, @NonNull LinearLayout layoutIsLogin,
      @NonNull LinearLayout layoutNotLogin, @NonNull LinearLayout layoutSwitchRole,
      @NonNull CircleImageView mineAvatar, @NonNull TextView textGrowthValue,
      @NonNull TextView textIntegral, @NonNull TextView textUserName,
      @NonNull TextView tvMineUserStyle, @NonNull View viewFragmentMineTop) {
    this.rootView = rootView;
    this.imgLevel = imgLevel;
    this.imgMineScan = imgMineScan;
    this.imgMineSetting = imgMineSetting;
    this.imgSign = imgSign;
    this.layoutIsLogin = layoutIsLogin;
    this.layoutNotLogin = layoutNotLogin;
    this.layoutSwitchRole = layoutSwitchRole;
    this.mineAvatar = mineAvatar;
    this.textGrowthValue = textGrowthValue;
    this.textIntegral = textIntegral;
    this.textUserName = textUserName;
    this.tvMineUserStyle = tvMineUserStyle;
    this.viewFragmentMineTop = viewFragmentMineTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMineUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but never attached by the inflater. addView below does
    // the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_mine_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMineUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.img_level;
      ImageView imgLevel = rootView.findViewById(id);
      if (imgLevel == null) {
        break missingId;
      }

      id = R.id.img_mine_scan;
      ImageView imgMineScan = rootView.findViewById(id);
      if (imgMineScan == null) {
        break missingId;
      }

      id = R.id.img_mine_setting;
      ImageView imgMineSetting = rootView.findViewById(id);
      if (imgMineSetting == null) {
        break missingId;
      }

      id = R.id.img_sign;
      ImageView imgSign = rootView.findViewById(id);
      if (imgSign == null) {
        break missingId;
      }

      id = R.id.layout_is_login;
      LinearLayout layoutIsLogin = rootView.findViewById(id);
      if (layoutIsLogin == null) {
        break missingId;
      }

      id = R.id.layout_not_login;
      LinearLayout layoutNotLogin = rootView.findViewById(id);
      if (layoutNotLogin == null) {
        break missingId;
      }

      id = R.id.layout_switch_role;
      LinearLayout layoutSwitchRole = rootView.findViewById(id);
      if (layoutSwitchRole == null) {
        break missingId;
      }

      id = R.id.mine_avatar;
      // Throws ClassCastException if mine_avatar refers to a view that is not a CircleImageView.
      CircleImageView mineAvatar = rootView.findViewById(id);
      if (mineAvatar == null) {
        break missingId;
      }

      id = R.id.text_growth_value;
      TextView textGrowthValue = rootView.findViewById(id);
      if (textGrowthValue == null) {
        break missingId;
      }

      id = R.id.text_integral;
      TextView textIntegral = rootView.findViewById(id);
      if (textIntegral == null) {
        break missingId;
      }

      id = R.id.text_user_name;
      TextView textUserName = rootView.findViewById(id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.tv_mine_user_style;
      TextView tvMineUserStyle = rootView.findViewById(id);
      if (tvMineUserStyle == null) {
        break missingId;
      }

      id = R.id.view_fragment_mine_top;
      View viewFragmentMineTop = rootView.findViewById(id);
      if (viewFragmentMineTop == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned a view.
      return new ViewMineUserBinding((LinearLayout) rootView, imgLevel, imgMineScan, imgMineSetting,
          imgSign, layoutIsLogin, layoutNotLogin, layoutSwitchRole, mineAvatar, textGrowthValue,
          textIntegral, textUserName, tvMineUserStyle, viewFragmentMineTop);
    }
    // Example: if img_level through layout_switch_role are found but mine_avatar is not, id holds
    // R.id.mine_avatar, and the message ends with a name of the form package:id/mine_avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
