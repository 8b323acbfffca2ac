/*
 * Binds the nine views of the activity_setting layout, a LinearLayout root holding one
 * LinearLayout, five RelativeLayout rows and three TextViews, to final public fields. The two
 * inflate overloads create the view tree and pass it to bind, while bind alone can wrap a root
 * made elsewhere. bind checks the nine IDs one after another and stops at the first that
 * findViewById cannot resolve, turning that ID into a resource name for the exception. Only a
 * fully resolved tree produces an instance, so callers can use every field without null checks.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

/**
 * @describe：设置界面布局
 */

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; this is the view the caller places on screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLogout;

  @NonNull
  public final RelativeLayout layoutMineAbout;

  @NonNull
  public final RelativeLayout layoutMineMessage;

  @NonNull
  public final RelativeLayout layoutSettingCache;

  @NonNull
  public final RelativeLayout layoutSettingUpdate;

  @NonNull
  public final RelativeLayout relativeUserinfoCancellationAccount;

  @NonNull
  public final TextView tvSettingCache;

  @NonNull
  public final TextView tvSettingUpdate;

  @NonNull
  public final TextView tvSettingsLogout;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutLogout,
      @NonNull RelativeLayout layoutMineAbout, @NonNull RelativeLayout layoutMineMessage,
      @NonNull RelativeLayout layoutSettingCache, @NonNull RelativeLayout layoutSettingUpdate,
      @NonNull RelativeLayout relativeUserinfoCancellationAccount, @NonNull TextView tvSettingCache,
      @NonNull TextView tvSettingUpdate, @NonNull TextView tvSettingsLogout) {
    this.rootView = rootView;
    this.layoutLogout = layoutLogout;
    this.layoutMineAbout = layoutMineAbout;
    this.layoutMineMessage = layoutMineMessage;
    this.layoutSettingCache = layoutSettingCache;
    this.layoutSettingUpdate = layoutSettingUpdate;
    this.relativeUserinfoCancellationAccount = relativeUserinfoCancellationAccount;
    this.tvSettingCache = tvSettingCache;
    this.tvSettingUpdate = tvSettingUpdate;
    this.tvSettingsLogout = tvSettingsLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must still place getRoot into a
   * hierarchy, for example through setContentView.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the root pick up layout parameters from
    // parent without being added to it.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this block; falling through to the end of it only happens
    // after all nine views are found.
    missingId: {
      id = R.id.layout_logout;
      // findViewById searches rootView itself and its descendants, so the ID may sit at any depth
      // in the layout.
      LinearLayout layoutLogout = rootView.findViewById(id);
      if (layoutLogout == null) {
        break missingId;
      }

      id = R.id.layout_mine_about;
      RelativeLayout layoutMineAbout = rootView.findViewById(id);
      if (layoutMineAbout == null) {
        break missingId;
      }

      id = R.id.layout_mine_message;
      RelativeLayout layoutMineMessage = rootView.findViewById(id);
      if (layoutMineMessage == null) {
        break missingId;
      }

      id = R.id.layout_setting_cache;
      RelativeLayout layoutSettingCache = rootView.findViewById(id);
      if (layoutSettingCache == null) {
        break missingId;
      }

      id = R.id.layout_setting_update;
      RelativeLayout layoutSettingUpdate = rootView.findViewById(id);
      if (layoutSettingUpdate == null) {
        break missingId;
      }

      id = R.id.relative_userinfo_cancellation_account;
      RelativeLayout relativeUserinfoCancellationAccount = rootView.findViewById(id);
      if (relativeUserinfoCancellationAccount == null) {
        break missingId;
      }

      id = R.id.tv_setting_cache;
      TextView tvSettingCache = rootView.findViewById(id);
      if (tvSettingCache == null) {
        break missingId;
      }

      id = R.id.tv_setting_update;
      TextView tvSettingUpdate = rootView.findViewById(id);
      if (tvSettingUpdate == null) {
        break missingId;
      }

      id = R.id.tv_settings_logout;
      TextView tvSettingsLogout = rootView.findViewById(id);
      if (tvSettingsLogout == null) {
        break missingId;
      }

      // Constructor arguments follow the field order, not the lookup order; the cast fails with
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, layoutLogout, layoutMineAbout,
          layoutMineMessage, layoutSettingCache, layoutSettingUpdate,
          relativeUserinfoCancellationAccount, tvSettingCache, tvSettingUpdate, tvSettingsLogout);
    }
    // Reached only through a break; getResourceName turns the failing int ID into its readable
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
