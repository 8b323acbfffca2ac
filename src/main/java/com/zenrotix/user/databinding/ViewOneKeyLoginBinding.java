/*
 * Holds the three required children of a LinearLayout-rooted layout: one ImageView and two
 * TextViews. The inflate overloads hand the inflated root to bind. bind fetches each child by id
 * in a fixed order and builds the holder only when all three are found. Otherwise it throws,
 * naming the first id that was missing.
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

public final class ViewOneKeyLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAccountLogin;

  @NonNull
  public final TextView tvVCodeLogin;

  private ViewOneKeyLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvAccountLogin, @NonNull TextView tvVCodeLogin) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvAccountLogin = tvAccountLogin;
    this.tvVCodeLogin = tvVCodeLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving the parent to the inflater while keeping attach false lets it build layout params for
   * that parent without adding the view. Adding is done afterwards by addView, which needs a
   * non-null parent.
   */
  @NonNull
  public static ViewOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_one_key_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOneKeyLoginBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // id always holds the last id tried when the block is left. For example, if ivLogo is found
    // but tvAccountLogin is not, the block exits with id set to tvAccountLogin, and tvVCodeLogin
    // is never looked up.
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvAccountLogin;
      TextView tvAccountLogin = rootView.findViewById(id);
      if (tvAccountLogin == null) {
        break missingId;
      }

      id = R.id.tvVCodeLogin;
      TextView tvVCodeLogin = rootView.findViewById(id);
      if (tvVCodeLogin == null) {
        break missingId;
      }

      return new ViewOneKeyLoginBinding((LinearLayout) rootView, ivLogo, tvAccountLogin,
          tvVCodeLogin);
    }
    // getResourceName returns a "package:type/entry" string, so the example above produces a
    // message ending in ":id/tvAccountLogin".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
