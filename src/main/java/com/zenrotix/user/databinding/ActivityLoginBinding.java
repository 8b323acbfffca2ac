/*
 * Binds the login screen layout: account and password inputs, two login buttons, a logo, a policy
 * row with its text, and links for a forgotten password and code login. inflate turns the layout
 * resource into a view tree and passes the root to bind. bind resolves nine ids beneath the
 * LinearLayout root in field order and builds the binding only when all are present; otherwise it
 * throws with the first absent id's name.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.refactor.ui.widget.AlbumEditView;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnPhoneLogin;

  @NonNull
  public final AlbumEditView etAccount;

  @NonNull
  public final AlbumEditView etPassword;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llPolicy;

  @NonNull
  public final TextView tvForgetPass;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvVCodeLogin;

  /**
   * Argument order must match the call in bind. btnLogin and btnPhoneLogin, etAccount and
   * etPassword, and the three TextViews share types, so swapping them compiles silently.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnLogin,
      @NonNull AppCompatButton btnPhoneLogin, @NonNull AlbumEditView etAccount,
      @NonNull AlbumEditView etPassword, @NonNull ImageView ivLogo, @NonNull LinearLayout llPolicy,
      @NonNull TextView tvForgetPass, @NonNull TextView tvPolicy, @NonNull TextView tvVCodeLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnPhoneLogin = btnPhoneLogin;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.ivLogo = ivLogo;
    this.llPolicy = llPolicy;
    this.tvForgetPass = tvForgetPass;
    this.tvPolicy = tvPolicy;
    this.tvVCodeLogin = tvVCodeLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives this layout's root, not the parent that an attaching
    // inflate would return; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Ids here are camelCase, unlike the snake_case ids of the other layouts, so each R.id name
      // matches the field it fills.
      id = R.id.btnLogin;
      AppCompatButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnPhoneLogin;
      AppCompatButton btnPhoneLogin = rootView.findViewById(id);
      if (btnPhoneLogin == null) {
        break missingId;
      }

      id = R.id.etAccount;
      // The AlbumEditView type comes from the inferred cast; a different view class at this id
      // throws ClassCastException rather than the missing-view error.
      AlbumEditView etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etPassword;
      AlbumEditView etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llPolicy;
      LinearLayout llPolicy = rootView.findViewById(id);
      if (llPolicy == null) {
        break missingId;
      }

      id = R.id.tvForgetPass;
      TextView tvForgetPass = rootView.findViewById(id);
      if (tvForgetPass == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      TextView tvPolicy = rootView.findViewById(id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tvVCodeLogin;
      TextView tvVCodeLogin = rootView.findViewById(id);
      if (tvVCodeLogin == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, btnLogin, btnPhoneLogin, etAccount,
          etPassword, ivLogo, llPolicy, tvForgetPass, tvPolicy, tvVCodeLogin);
    }
    // For example, with every view present except tvVCodeLogin, id still holds R.id.tvVCodeLogin
    // and the exception names it in package:id/tvVCodeLogin form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
