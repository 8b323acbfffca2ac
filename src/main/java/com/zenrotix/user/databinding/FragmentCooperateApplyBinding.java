/*
 * Binds the fragment_cooperate_apply layout, whose root is itself a CustomWebView and the only
 * view exposed, so no child lookups happen.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.webView.CustomWebView;

/**
 * 合作申请界面
 */
public final class FragmentCooperateApplyBinding implements ViewBinding {
  @NonNull
  private final CustomWebView rootView;

  /**
   * Same object as rootView, so getRoot() and this field return one view.
   */
  @NonNull
  public final CustomWebView webViewCooperateLeft;

  private FragmentCooperateApplyBinding(@NonNull CustomWebView rootView,
      @NonNull CustomWebView webViewCooperateLeft) {
    this.rootView = rootView;
    this.webViewCooperateLeft = webViewCooperateLeft;
  }

  @Override
  @NonNull
  public CustomWebView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCooperateApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCooperateApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView call below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cooperate_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCooperateApplyBinding bind(@NonNull View rootView) {
    // bind performs no findViewById that would fail on null, so this check is what keeps a null
    // root out of the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    CustomWebView webViewCooperateLeft = (CustomWebView) rootView;

    return new FragmentCooperateApplyBinding((CustomWebView) rootView, webViewCooperateLeft);
  }
}
