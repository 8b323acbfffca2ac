/*
 * Gives typed access to the activity_web_view_yz layout: back and close images, a CustomWebView
 * and a status bar spacer view, under a LinearLayout root. The inflate overloads create the tree
 * and pass its root to bind. bind resolves the four children in order and throws a
 * NullPointerException naming the first absent one.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.webView.CustomWebView;

public final class ActivityWebViewYzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackYzWebView;

  @NonNull
  public final ImageView ivCloseYzWebView;

  @NonNull
  public final CustomWebView mainWebView;

  @NonNull
  public final View viewStatusBarTop;

  private ActivityWebViewYzBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackYzWebView, @NonNull ImageView ivCloseYzWebView,
      @NonNull CustomWebView mainWebView, @NonNull View viewStatusBarTop) {
    this.rootView = rootView;
    this.ivBackYzWebView = ivBackYzWebView;
    this.ivCloseYzWebView = ivCloseYzWebView;
    this.mainWebView = mainWebView;
    this.viewStatusBarTop = viewStatusBarTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewYzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewYzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching inside the inflater, so the root view comes back instead of the parent.
    // Attaching is done below only when asked for.
    View root = inflater.inflate(R.layout.activity_web_view_yz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewYzBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the first missing view can be reported.
    int id;
    // Failed lookups break out to the throw with id still set. For example, a layout lacking both
    // iv_close_yz_web_view and main_web_view reports iv_close_yz_web_view, the second lookup.
    missingId: {
      id = R.id.iv_back_yz_web_view;
      ImageView ivBackYzWebView = rootView.findViewById(id);
      if (ivBackYzWebView == null) {
        break missingId;
      }

      id = R.id.iv_close_yz_web_view;
      ImageView ivCloseYzWebView = rootView.findViewById(id);
      if (ivCloseYzWebView == null) {
        break missingId;
      }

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

      // The cast requires a LinearLayout root. Any other root type fails with ClassCastException
      // after the lookups.
      return new ActivityWebViewYzBinding((LinearLayout) rootView, ivBackYzWebView,
          ivCloseYzWebView, mainWebView, viewStatusBarTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
