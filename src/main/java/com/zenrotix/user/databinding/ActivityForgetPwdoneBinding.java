/*
 * Holds typed references to the views of the activity_forget_pwdone layout: a button, two
 * AlbumEditView inputs, a title bar and an SMSVerifyCodeView. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up each required child by id and calls the private
 * constructor only when all five were found. getRoot returns the top ConstraintLayout, which
 * callers set as the screen's content.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.framelibrary.view.SMSVerifyCodeView.SMSVerifyCodeView;
import com.zenrotix.user.refactor.ui.widget.AlbumEditView;
import com.zenrotix.user.refactor.ui.widget.AlbumTitleBar;

public final class ActivityForgetPwdoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AlbumEditView etAccount;

  @NonNull
  public final AlbumEditView etVCode;

  @NonNull
  public final AlbumTitleBar titleBar;

  @NonNull
  public final SMSVerifyCodeView tvGetVCode;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityForgetPwdoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull AlbumEditView etAccount,
      @NonNull AlbumEditView etVCode, @NonNull AlbumTitleBar titleBar,
      @NonNull SMSVerifyCodeView tvGetVCode) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etAccount = etAccount;
    this.etVCode = etVCode;
    this.titleBar = titleBar;
    this.tvGetVCode = tvGetVCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that suit it. Attaching
    // is left to the step below, so attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_forget_pwdone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out past the constructor call, leaving id on the view that was
    // missing. For example, if btnNext and etAccount are found but etVCode is not, the block is
    // left with id equal to R.id.etVCode.
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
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

      id = R.id.titleBar;
      AlbumTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvGetVCode;
      SMSVerifyCodeView tvGetVCode = rootView.findViewById(id);
      if (tvGetVCode == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityForgetPwdoneBinding((ConstraintLayout) rootView, btnNext, etAccount,
          etVCode, titleBar, tvGetVCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
