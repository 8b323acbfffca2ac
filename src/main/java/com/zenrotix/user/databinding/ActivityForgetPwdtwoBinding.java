/*
 * Binds the activity_forget_pwdtwo layout to typed fields: a next button, two password inputs, a
 * title bar and a tips TextView under a ConstraintLayout root. inflate creates the tree and
 * delegates to bind. bind checks the five required ids in a fixed order and fails on the first one
 * it cannot find, so a returned binding always has every field set.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.refactor.ui.widget.AlbumEditView;
import com.zenrotix.user.refactor.ui.widget.AlbumTitleBar;

public final class ActivityForgetPwdtwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AlbumEditView etPass1;

  @NonNull
  public final AlbumEditView etPass2;

  @NonNull
  public final AlbumTitleBar titleBar;

  @NonNull
  public final TextView tvPassTips;

  /**
   * Reachable only through bind, which has already null-checked each argument.
   */
  private ActivityForgetPwdtwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull AlbumEditView etPass1,
      @NonNull AlbumEditView etPass2, @NonNull AlbumTitleBar titleBar,
      @NonNull TextView tvPassTips) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etPass1 = etPass1;
    this.etPass2 = etPass2;
    this.titleBar = titleBar;
    this.tvPassTips = tvPassTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdtwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdtwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent size the root's layout params.
    // attachToParent true therefore needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_forget_pwdtwo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdtwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups stop at the first miss. If btnNext and etPass1 exist but etPass2 does not,
    // titleBar and tvPassTips are never searched and the message names etPass2.
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etPass1;
      AlbumEditView etPass1 = rootView.findViewById(id);
      if (etPass1 == null) {
        break missingId;
      }

      id = R.id.etPass2;
      AlbumEditView etPass2 = rootView.findViewById(id);
      if (etPass2 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      AlbumTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvPassTips;
      TextView tvPassTips = rootView.findViewById(id);
      if (tvPassTips == null) {
        break missingId;
      }

      return new ActivityForgetPwdtwoBinding((ConstraintLayout) rootView, btnNext, etPass1, etPass2,
          titleBar, tvPassTips);
    }
    // getResourceName turns the failing id into its full resource name for the exception text. It
    // is reached only after a break, so id is always one of the five looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
