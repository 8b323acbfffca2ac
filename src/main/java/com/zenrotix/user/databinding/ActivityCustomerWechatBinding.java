/*
 * Connects the activity_customer_wechat layout, whose LinearLayout root must contain an EditText
 * with id et_customerwechat. inflate builds the tree, and bind checks that single id before
 * constructing the binding, throwing a NullPointerException that names the id when it is absent.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ActivityCustomerWechatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child exposed; any other view in the layout is reachable only through getRoot and
   * findViewById.
   */
  @NonNull
  public final EditText etCustomerwechat;

  private ActivityCustomerWechatBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCustomerwechat) {
    this.rootView = rootView;
    this.etCustomerwechat = etCustomerwechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching is done below and then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_customer_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerWechatBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id.
    int id;
    missingId: {
      id = R.id.et_customerwechat;
      EditText etCustomerwechat = rootView.findViewById(id);
      if (etCustomerwechat == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after the lookup, so a root of another type passes the id
      // check and then throws ClassCastException.
      return new ActivityCustomerWechatBinding((LinearLayout) rootView, etCustomerwechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
