/*
 * Binds the activity_cancellation_account layout, whose only required child is one Button; inflate
 * builds the layout and bind finds the button, throwing a NullPointerException with its resource
 * name when it is absent.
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

/**
 * 账号注销
 */
public final class ActivityCancellationAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancellationAccount;

  private ActivityCancellationAccountBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancellationAccount) {
    this.rootView = rootView;
    this.btnCancellationAccount = btnCancellationAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancellationAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancellationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater return the layout root itself, which bind expects; a null
    // parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_cancellation_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancellationAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btn_cancellation_account;
      Button btnCancellationAccount = rootView.findViewById(id);
      if (btnCancellationAccount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityCancellationAccountBinding((LinearLayout) rootView,
          btnCancellationAccount);
    }
    // The break leaves id set to the button's id, which getResourceName turns into the name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
