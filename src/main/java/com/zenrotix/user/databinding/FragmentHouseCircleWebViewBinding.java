/*
 * Binds the fragment_house_circle_web_view layout. inflate builds the tree and passes its root to
 * bind. bind requires a CustomWebView child under web_view_common and a LinearLayout root, and
 * stores both in final fields.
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

public final class FragmentHouseCircleWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomWebView webViewCommon;

  private FragmentHouseCircleWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomWebView webViewCommon) {
    this.rootView = rootView;
    this.webViewCommon = webViewCommon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseCircleWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseCircleWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the attach step below and bind act on the same root.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_house_circle_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseCircleWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.web_view_common;
      CustomWebView webViewCommon = rootView.findViewById(id);
      if (webViewCommon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after the child
      // lookup has succeeded.
      return new FragmentHouseCircleWebViewBinding((LinearLayout) rootView, webViewCommon);
    }
    // Reached only through the break, with id still set to web_view_common.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
