/*
 * Gives typed access to the view_mine_user_info layout through seven final child fields and its
 * LinearLayout root. inflate builds the tree and adds it to a parent if asked, then bind looks up
 * each child by id and constructs the instance only when all are present. Several ids, such as
 * img_level and mine_avatar, also appear in ViewMineUserBinding. Lookups are confined to the root
 * passed in, so the two bindings never read each other's views.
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

public final class ViewMineUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final LinearLayout layoutIsLogin;

  @NonNull
  public final LinearLayout layoutNotLogin;

  /**
   * The view with id mine_avatar must be a CircleImageView or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView mineAvatar;

  @NonNull
  public final TextView textPhoneNum;

  @NonNull
  public final TextView textUserName;

  /**
   * Typed as plain View, so any widget class with this id is accepted.
   */
  @NonNull
  public final View viewFragmentMineTop;

  /**
   * Reached only through bind, which guarantees every argument is non-null.
   */
  private ViewMineUserInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLevel,
      @NonNull LinearLayout layoutIsLogin, @NonNull LinearLayout layoutNotLogin,
      @NonNull CircleImageView mineAvatar, @NonNull TextView textPhoneNum,
      @NonNull TextView textUserName, @NonNull View viewFragmentMineTop) {
    this.rootView = rootView;
    this.imgLevel = imgLevel;
    this.layoutIsLogin = layoutIsLogin;
    this.layoutNotLogin = layoutNotLogin;
    this.mineAvatar = mineAvatar;
    this.textPhoneNum = textPhoneNum;
    this.textUserName = textUserName;
    this.viewFragmentMineTop = viewFragmentMineTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMineUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout parameters at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMineUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, so callers that attach must pass a
    // container.
    View root = inflater.inflate(R.layout.view_mine_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMineUserInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first lookup that returns null ends the block, and id is left at that lookup's id for
    // the error message.
    missingId: {
      id = R.id.img_level;
      ImageView imgLevel = rootView.findViewById(id);
      if (imgLevel == null) {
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

      id = R.id.mine_avatar;
      CircleImageView mineAvatar = rootView.findViewById(id);
      if (mineAvatar == null) {
        break missingId;
      }

      id = R.id.text_phone_num;
      TextView textPhoneNum = rootView.findViewById(id);
      if (textPhoneNum == null) {
        break missingId;
      }

      id = R.id.text_user_name;
      TextView textUserName = rootView.findViewById(id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.view_fragment_mine_top;
      View viewFragmentMineTop = rootView.findViewById(id);
      if (viewFragmentMineTop == null) {
        break missingId;
      }

      // All seven children were found; the root must also be a LinearLayout for the cast to
      // succeed.
      return new ViewMineUserInfoBinding((LinearLayout) rootView, imgLevel, layoutIsLogin,
          layoutNotLogin, mineAvatar, textPhoneNum, textUserName, viewFragmentMineTop);
    }
    // Example: if text_phone_num is missing, img_level through mine_avatar have already been
    // found, id holds R.id.text_phone_num, and text_user_name is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
