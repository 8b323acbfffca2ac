/*
 * Gives typed access to the phone login screen. Its LinearLayout root holds two buttons, two
 * AlbumEditView fields, a logo, a policy row with its text, an account login text and an
 * SMSVerifyCodeView for requesting the code. inflate builds the view tree and passes its root to
 * bind. bind looks up the nine child ids in order and builds the object only when all are found;
 * otherwise it throws, naming the first missing id. Here the ids use the same camelCase names as
 * the fields.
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
import com.zenrotix.user.framelibrary.view.SMSVerifyCodeView.SMSVerifyCodeView;
import com.zenrotix.user.refactor.ui.widget.AlbumEditView;

/**
 * 手机登录界面
 */
public final class ActivityPhoneLoginBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as the LinearLayout that bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 登录按钮
   */
  @NonNull
  public final AppCompatButton btnLogin;

  /**
   * 手机号登录按钮
   */
  @NonNull
  public final AppCompatButton btnPhoneLogin;

  /**
   * 手机号输入框
   */
  @NonNull
  public final AlbumEditView etAccount;

  /**
   * 验证码输入框
   */
  @NonNull
  public final AlbumEditView etVCode;

  /**
   * Logo
   */
  @NonNull
  public final ImageView ivLogo;

  /**
   * 协议布局
   */
  @NonNull
  public final LinearLayout llPolicy;

  /**
   * Bound as a plain TextView, so a tap must be handled by a click listener set by the caller.
   */
  @NonNull
  public final TextView tvAccountLogin;

  /**
   * Bound as SMSVerifyCodeView, so the layout must declare that class under this id.
   */
  @NonNull
  public final SMSVerifyCodeView tvGetVCode;

  /**
   * 协议文本
   */
  @NonNull
  public final TextView tvPolicy;

  /**
   * Private, so every instance comes from bind with all nine views already found.
   */
  private ActivityPhoneLoginBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnLogin,
      @NonNull AppCompatButton btnPhoneLogin, @NonNull AlbumEditView etAccount,
      @NonNull AlbumEditView etVCode, @NonNull ImageView ivLogo, @NonNull LinearLayout llPolicy,
      @NonNull TextView tvAccountLogin, @NonNull SMSVerifyCodeView tvGetVCode,
      @NonNull TextView tvPolicy) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnPhoneLogin = btnPhoneLogin;
    this.etAccount = etAccount;
    this.etVCode = etVCode;
    this.ivLogo = ivLogo;
    this.llPolicy = llPolicy;
    this.tvAccountLogin = tvAccountLogin;
    this.tvGetVCode = tvGetVCode;
    this.tvPolicy = tvPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, so the caller must place the root, for example
    // with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params, so the inflater returns the layout root
    // that bind needs.
    View root = inflater.inflate(R.layout.activity_phone_login, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called directly
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null from any lookup breaks to the throw after this block, with id left at the id that
    // failed.
    missingId: {
      // Lookups run in this order. If both btnLogin and tvPolicy are missing, only btnLogin is
      // reported.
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
      AlbumEditView etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etVCode;
      AlbumEditView etVCode = rootView.findViewById(id);
      if (etVCode == null) {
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

      id = R.id.tvAccountLogin;
      TextView tvAccountLogin = rootView.findViewById(id);
      if (tvAccountLogin == null) {
        break missingId;
      }

      id = R.id.tvGetVCode;
      SMSVerifyCodeView tvGetVCode = rootView.findViewById(id);
      if (tvGetVCode == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      TextView tvPolicy = rootView.findViewById(id);
      if (tvPolicy == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or a ClassCastException is thrown.
      return new ActivityPhoneLoginBinding((LinearLayout) rootView, btnLogin, btnPhoneLogin,
          etAccount, etVCode, ivLogo, llPolicy, tvAccountLogin, tvGetVCode, tvPolicy);
    }
    // Turns the failed id into its full resource name in Android's package:type/entry form, for
    // example the entry etVCode when only that field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
