/*
 * Binds the activity_realname_auth_fail layout, whose LinearLayout root must contain one Button.
 * inflate creates the tree, and bind checks for that Button before building the binding.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ActivityRealnameAuthFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAgainAnth;

  private ActivityRealnameAuthFailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAgainAnth) {
    this.rootView = rootView;
    this.btnAgainAnth = btnAgainAnth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealnameAuthFailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealnameAuthFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent adds the root below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_realname_auth_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealnameAuthFailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With a single lookup, a break here always reports btn_again_anth as missing.
      id = R.id.btn_again_anth;
      Button btnAgainAnth = rootView.findViewById(id);
      if (btnAgainAnth == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityRealnameAuthFailBinding((LinearLayout) rootView, btnAgainAnth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
