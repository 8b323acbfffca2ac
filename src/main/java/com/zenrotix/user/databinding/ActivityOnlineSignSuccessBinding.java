/*
 * Wraps the online-sign success layout, whose root is a LinearLayout, together with its single
 * TextView found by id. inflate creates the tree from R.layout.activity_online_sign_success and
 * delegates to bind. bind can also be used on a tree inflated elsewhere. The result exposes the
 * TextView as a final field and the root through getRoot().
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

import com.zenrotix.user.R;

public final class ActivityOnlineSignSuccessBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOnlineSignSuccessBtn;

  private ActivityOnlineSignSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOnlineSignSuccessBtn) {
    this.rootView = rootView;
    this.tvOnlineSignSuccessBtn = tvOnlineSignSuccessBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineSignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; attaching, when asked for,
    // is done by addView below.
    View root = inflater.inflate(R.layout.activity_online_sign_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineSignSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_online_sign_success_btn;
      TextView tvOnlineSignSuccessBtn = rootView.findViewById(id);
      if (tvOnlineSignSuccessBtn == null) {
        break missingId;
      }

      return new ActivityOnlineSignSuccessBinding((LinearLayout) rootView,
          tvOnlineSignSuccessBtn);
    }
    // Only reached when the lookup failed; the resource name of the id turns the error into a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
