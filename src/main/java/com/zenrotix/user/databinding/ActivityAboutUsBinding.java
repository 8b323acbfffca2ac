/*
 * Binds the activity_about_us layout, a LinearLayout root whose only required child is the WebView
 * webviewAboutus. Both inflate paths go through bind, which looks the WebView up by id and throws
 * NullPointerException with the id's resource name if it is absent, so a built binding never holds
 * a null.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webviewAboutus;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull WebView webviewAboutus) {
    this.rootView = rootView;
    this.webviewAboutus = webviewAboutus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // findViewById also matches rootView itself; a view of some class other than WebView under
      // this id fails with ClassCastException at the assignment instead of reaching the
      // missing-view branch.
      id = R.id.webview_aboutus;
      WebView webviewAboutus = rootView.findViewById(id);
      if (webviewAboutus == null) {
        break missingId;
      }

      return new ActivityAboutUsBinding((LinearLayout) rootView, webviewAboutus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
