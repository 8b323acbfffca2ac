/*
 * Gives a direct reference to the single custom web view in the common web view layout. inflate
 * builds the layout and passes its root to bind, which finds the web view by ID and wraps it with
 * the root; a missing web view makes bind throw.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.webView.CustomWebView;

public final class FragmentBaseWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomWebView webViewCommon;

  private FragmentBaseWebViewBinding(@NonNull FrameLayout rootView,
      @NonNull CustomWebView webViewCommon) {
    this.rootView = rootView;
    this.webViewCommon = webViewCommon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached below only if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_base_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.web_view_common;
      CustomWebView webViewCommon = rootView.findViewById(id);
      if (webViewCommon == null) {
        break missingId;
      }

      // The root passed to bind must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentBaseWebViewBinding((FrameLayout) rootView, webViewCommon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the web view ID that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
