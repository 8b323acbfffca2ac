/*
 * Binds the share dialog layout: an ImageView named imgFinish and two LinearLayout rows named
 * layoutWechat and layoutWechatFriends, reached through typed public fields. inflate builds the
 * LinearLayout-rooted layout and hands it to bind. bind resolves the three children in order and
 * constructs the binding only if all of them are present; otherwise it throws with the name of the
 * first absent ID.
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

public final class DialogBargainingShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFinish;

  @NonNull
  public final LinearLayout layoutWechat;

  @NonNull
  public final LinearLayout layoutWechatFriends;

  /**
   * Private: bind is the only caller, and it passes only views it has null-checked.
   */
  private DialogBargainingShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFinish,
      @NonNull LinearLayout layoutWechat, @NonNull LinearLayout layoutWechatFriends) {
    this.rootView = rootView;
    this.imgFinish = imgFinish;
    this.layoutWechat = layoutWechat;
    this.layoutWechatFriends = layoutWechatFriends;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBargainingShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBargainingShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root. The parent, if given, only
    // shapes its layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_bargaining_share, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBargainingShareBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and its ID is reported.
    int id;
    // If layout_wechat were missing, the break would leave id at R.id.layout_wechat, and the throw
    // would report that name whatever happened to later IDs.
    missingId: {
      id = R.id.img_finish;
      ImageView imgFinish = rootView.findViewById(id);
      if (imgFinish == null) {
        break missingId;
      }

      id = R.id.layout_wechat;
      LinearLayout layoutWechat = rootView.findViewById(id);
      if (layoutWechat == null) {
        break missingId;
      }

      id = R.id.layout_wechat_friends;
      LinearLayout layoutWechatFriends = rootView.findViewById(id);
      if (layoutWechatFriends == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException.
      return new DialogBargainingShareBinding((LinearLayout) rootView, imgFinish, layoutWechat,
          layoutWechatFriends);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
