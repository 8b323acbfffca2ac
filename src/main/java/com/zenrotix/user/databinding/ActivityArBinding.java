/*
 * Binds the single web view of this layout under a RelativeLayout root. The view is the WebView
 * from com.tencent.smtt.sdk, not the platform class. inflate builds the layout and passes it to
 * bind, which throws if the web view is absent.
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
import com.tencent.smtt.sdk.WebView;

public final class ActivityArBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView webviewAr;

  private ActivityArBinding(@NonNull RelativeLayout rootView, @NonNull WebView webviewAr) {
    this.rootView = rootView;
    this.webviewAr = webviewAr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout parameters; an attachToParent of
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so that a missing one can be reported.
    int id;
    // With a single lookup, the error path is reached only when webview_ar is missing from the
    // tree.
    missingId: {
      id = R.id.webview_ar;
      WebView webviewAr = rootView.findViewById(R.id.webview_ar);
      if (webviewAr == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new ActivityArBinding((RelativeLayout) rootView, webviewAr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
