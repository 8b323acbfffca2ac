/*
 * Gives typed access to the activity_web_view_share layout: a back image, a title share image, a
 * title text, a status bar spacer view and a CustomWebView, all under a LinearLayout root.
 * Inflating goes through the two-step inflate path into bind. bind checks the five children in a
 * fixed order, throws a NullPointerException naming the first one not found, and otherwise returns
 * all of them together.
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

public final class ActivityWebViewShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackShareWebView;

  @NonNull
  public final ImageView ivWebViewTitleShare;

  @NonNull
  public final TextView tvShareWebViewTitle;

  @NonNull
  public final View viewStatusBarTop;

  @NonNull
  public final CustomWebView webViewShare;

  private ActivityWebViewShareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackShareWebView, @NonNull ImageView ivWebViewTitleShare,
      @NonNull TextView tvShareWebViewTitle, @NonNull View viewStatusBarTop,
      @NonNull CustomWebView webViewShare) {
    this.rootView = rootView;
    this.ivBackShareWebView = ivBackShareWebView;
    this.ivWebViewTitleShare = ivWebViewTitleShare;
    this.tvShareWebViewTitle = tvShareWebViewTitle;
    this.viewStatusBarTop = viewStatusBarTop;
    this.webViewShare = webViewShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_view_share, parent, false);
    // Attaching after inflation keeps the root as the value handed to bind. A null parent with
    // attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewShareBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the first missing view can be reported.
    int id;
    // Lookups run in the order written, so the reported ID is the earliest absent one. If only
    // view_status_bar_top and web_view_share are missing, the message names view_status_bar_top.
    missingId: {
      id = R.id.iv_back_share_web_view;
      ImageView ivBackShareWebView = rootView.findViewById(id);
      if (ivBackShareWebView == null) {
        break missingId;
      }

      id = R.id.iv_web_view_title_share;
      ImageView ivWebViewTitleShare = rootView.findViewById(id);
      if (ivWebViewTitleShare == null) {
        break missingId;
      }

      id = R.id.tv_share_web_view_title;
      TextView tvShareWebViewTitle = rootView.findViewById(id);
      if (tvShareWebViewTitle == null) {
        break missingId;
      }

      id = R.id.view_status_bar_top;
      View viewStatusBarTop = rootView.findViewById(id);
      if (viewStatusBarTop == null) {
        break missingId;
      }

      id = R.id.web_view_share;
      CustomWebView webViewShare = rootView.findViewById(id);
      if (webViewShare == null) {
        break missingId;
      }

      // Binding a root that is not a LinearLayout ends in ClassCastException here, once all five
      // lookups have passed.
      return new ActivityWebViewShareBinding((LinearLayout) rootView, ivBackShareWebView,
          ivWebViewTitleShare, tvShareWebViewTitle, viewStatusBarTop, webViewShare);
    }
    // The resource name turns the int ID into readable text, giving a message like Missing
    // required view with ID: <package>:id/web_view_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
