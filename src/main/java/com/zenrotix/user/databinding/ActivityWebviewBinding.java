/*
 * Gives typed access to the activity_webview layout: a CustomWebView and a status bar spacer view
 * under a LinearLayout root. The inflate overloads create the layout and pass its root to bind.
 * bind returns the holder only when both views are found, and otherwise throws a
 * NullPointerException naming the missing ID.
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
import com.zenrotix.user.baselibrary.view.webView.CustomWebView;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomWebView mainWebView;

  @NonNull
  public final View viewStatusBarTop;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomWebView mainWebView, @NonNull View viewStatusBarTop) {
    this.rootView = rootView;
    this.mainWebView = mainWebView;
    this.viewStatusBarTop = viewStatusBarTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the first missing view can be reported.
    int id;
    // main_web_view is checked first, so when both views are absent the message names
    // main_web_view and never view_status_bar_top.
    missingId: {
      id = R.id.main_web_view;
      CustomWebView mainWebView = rootView.findViewById(id);
      if (mainWebView == null) {
        break missingId;
      }

      id = R.id.view_status_bar_top;
      View viewStatusBarTop = rootView.findViewById(id);
      if (viewStatusBarTop == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and fails with ClassCastException for any other root
      // type.
      return new ActivityWebviewBinding((LinearLayout) rootView, mainWebView, viewStatusBarTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
