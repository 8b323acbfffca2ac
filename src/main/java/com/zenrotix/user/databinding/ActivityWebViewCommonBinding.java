/*
 * Gives typed access to the single CustomWebView of the activity_web_view_common layout, with a
 * RelativeLayout as the root. The inflate overloads build the layout and pass the new root to
 * bind. bind either returns the holder or throws a NullPointerException naming web_view_common
 * when that view is absent.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.webView.CustomWebView;

public final class ActivityWebViewCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomWebView webViewCommon;

  private ActivityWebViewCommonBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomWebView webViewCommon) {
    this.rootView = rootView;
    this.webViewCommon = webViewCommon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new root is returned whether or not it is attached, so bind always starts from the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_web_view_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewCommonBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the first missing view can be reported.
    int id;
    // With one lookup, the only ID that can reach the throw is web_view_common.
    missingId: {
      id = R.id.web_view_common;
      CustomWebView webViewCommon = rootView.findViewById(id);
      if (webViewCommon == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, the cast fails with ClassCastException instead of the
      // NullPointerException below.
      return new ActivityWebViewCommonBinding((RelativeLayout) rootView, webViewCommon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
