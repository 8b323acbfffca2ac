/*
 * Binds the activity_realname_auth_success layout: a LinearLayout root that must contain one
 * Button, which bind finds by ID after either inflate overload creates the tree.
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

public final class ActivityRealnameAuthSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOpenWallet;

  private ActivityRealnameAuthSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOpenWallet) {
    this.rootView = rootView;
    this.btnOpenWallet = btnOpenWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealnameAuthSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent and false: the root stays detached, with no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealnameAuthSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout parameters here. addView below does the attaching and needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_realname_auth_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealnameAuthSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Only one view is required, so the exception below can only name btn_open_wallet.
      id = R.id.btn_open_wallet;
      Button btnOpenWallet = rootView.findViewById(id);
      if (btnOpenWallet == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityRealnameAuthSuccessBinding((LinearLayout) rootView, btnOpenWallet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
