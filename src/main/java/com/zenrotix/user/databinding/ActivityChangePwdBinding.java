/*
 * Wraps the change-password screen's layout: a LinearLayout root holding two CleanableEditText
 * fields. A binding is created either by inflate, which inflates the layout and then calls bind,
 * or by passing an already inflated view straight to bind. bind looks each child up once, and the
 * object then only hands out those references.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.editText.CleanableEditText;

public final class ActivityChangePwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CleanableEditText etModifyPsw1;

  @NonNull
  public final CleanableEditText etModifyPsw2;

  /**
   * The constructor is private, so instances come only from bind, after every field has been
   * found.
   */
  private ActivityChangePwdBinding(@NonNull LinearLayout rootView,
      @NonNull CleanableEditText etModifyPsw1, @NonNull CleanableEditText etModifyPsw2) {
    this.rootView = rootView;
    this.etModifyPsw1 = etModifyPsw1;
    this.etModifyPsw2 = etModifyPsw2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from that parent, while false leaves
    // attaching to the next step; with a null parent the root's layout_ attributes are not
    // applied.
    View root = inflater.inflate(R.layout.activity_change_pwd, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePwdBinding bind(@NonNull View rootView) {
    // id keeps the last identifier tried, so after a break it names the first child that was not
    // found.
    int id;
    missingId: {
      id = R.id.et_modify_psw1;
      CleanableEditText etModifyPsw1 = rootView.findViewById(id);
      if (etModifyPsw1 == null) {
        break missingId;
      }

      id = R.id.et_modify_psw2;
      CleanableEditText etModifyPsw2 = rootView.findViewById(id);
      if (etModifyPsw2 == null) {
        break missingId;
      }

      return new ActivityChangePwdBinding((LinearLayout) rootView, etModifyPsw1, etModifyPsw2);
    }
    // A missing second field yields a message ending in ":id/et_modify_psw2", since
    // getResourceName returns package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
