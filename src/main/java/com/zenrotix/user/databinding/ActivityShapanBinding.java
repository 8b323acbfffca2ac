/*
 * Gives typed access to the four views of the activity_shapan layout, rooted in a RelativeLayout:
 * two Buttons, an ImageView and a WebView from the com.tencent.smtt.sdk package. Inflation through
 * either inflate overload always passes through bind, which resolves the four IDs in order and
 * throws on the first one it cannot find. The resulting instance stores the root and the four
 * views in final fields for the activity to use.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityShapanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btZhankan;

  @NonNull
  public final Button btnShapanBack;

  @NonNull
  public final ImageView img;

  /**
   * Typed as the com.tencent.smtt.sdk WebView, so the layout must declare that class under
   * webview_shapan.
   */
  @NonNull
  public final WebView webviewShapan;

  private ActivityShapanBinding(@NonNull RelativeLayout rootView, @NonNull Button btZhankan,
      @NonNull Button btnShapanBack, @NonNull ImageView img, @NonNull WebView webviewShapan) {
    this.rootView = rootView;
    this.btZhankan = btZhankan;
    this.btnShapanBack = btnShapanBack;
    this.img = img;
    this.webviewShapan = webviewShapan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShapanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShapanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation, so a true value needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.activity_shapan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShapanBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Lookups run in field order; the first null breaks out with id naming that view.
    missingId: {
      id = R.id.bt_zhankan;
      Button btZhankan = rootView.findViewById(id);
      if (btZhankan == null) {
        break missingId;
      }

      id = R.id.btn_shapan_back;
      Button btnShapanBack = rootView.findViewById(id);
      if (btnShapanBack == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.webview_shapan;
      // If the view under webview_shapan is of an unrelated class, the assignment throws
      // ClassCastException instead of reaching the null check.
      WebView webviewShapan = rootView.findViewById(id);
      if (webviewShapan == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the layout.
      return new ActivityShapanBinding((RelativeLayout) rootView, btZhankan, btnShapanBack, img,
          webviewShapan);
    }
    // For example, if img is not found, the message ends with a name of the form package:id/img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
