/*
 * Binds the close-web-view layout: a LinearLayout root with back and close ImageViews, a
 * CustomWebView, a title TextView and a plain View called viewStatusBarTop. inflate builds the
 * tree and defers to bind, which resolves the five children in order. bind returns a fully
 * populated binding or throws for the first absent child.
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
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.webView.CustomWebView;

public final class ActivityCloseWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackCloseWebView;

  @NonNull
  public final ImageView ivCloseWebViewClose;

  @NonNull
  public final CustomWebView mainWebView;

  @NonNull
  public final TextView tvCloseWebViewTitle;

  /**
   * Typed only as View, so any view class under view_status_bar_top satisfies the lookup.
   */
  @NonNull
  public final View viewStatusBarTop;

  /**
   * Private so that construction always passes through bind's lookups.
   */
  private ActivityCloseWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackCloseWebView, @NonNull ImageView ivCloseWebViewClose,
      @NonNull CustomWebView mainWebView, @NonNull TextView tvCloseWebViewTitle,
      @NonNull View viewStatusBarTop) {
    this.rootView = rootView;
    this.ivBackCloseWebView = ivBackCloseWebView;
    this.ivCloseWebViewClose = ivCloseWebViewClose;
    this.mainWebView = mainWebView;
    this.tvCloseWebViewTitle = tvCloseWebViewTitle;
    this.viewStatusBarTop = viewStatusBarTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloseWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloseWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root take the parent's layout
    // params; attaching is handled separately.
    View root = inflater.inflate(R.layout.activity_close_web_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloseWebViewBinding bind(@NonNull View rootView) {
    // Holds the identifier currently being looked up, which the error path turns into a readable
    // name.
    int id;
    missingId: {
      id = R.id.iv_back_close_web_view;
      ImageView ivBackCloseWebView = rootView.findViewById(id);
      if (ivBackCloseWebView == null) {
        break missingId;
      }

      id = R.id.iv_close_web_view_close;
      ImageView ivCloseWebViewClose = rootView.findViewById(id);
      if (ivCloseWebViewClose == null) {
        break missingId;
      }

      id = R.id.main_web_view;
      // The assignment casts to CustomWebView, so a plain view of another class under
      // main_web_view throws ClassCastException.
      CustomWebView mainWebView = rootView.findViewById(id);
      if (mainWebView == null) {
        break missingId;
      }

      id = R.id.tv_close_web_view_title;
      TextView tvCloseWebViewTitle = rootView.findViewById(id);
      if (tvCloseWebViewTitle == null) {
        break missingId;
      }

      id = R.id.view_status_bar_top;
      // This last lookup runs only after the first four have all succeeded.
      View viewStatusBarTop = rootView.findViewById(id);
      if (viewStatusBarTop == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new ActivityCloseWebViewBinding((LinearLayout) rootView, ivBackCloseWebView,
          ivCloseWebViewClose, mainWebView, tvCloseWebViewTitle, viewStatusBarTop);
    }
    // If both close buttons are missing, only iv_back_close_web_view is reported, because the
    // block exits before the second lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
