/*
 * Turns the online-sign layout into typed references. inflate builds the view tree from
 * R.layout.activity_online_sign and passes its root to bind. bind finds the two TextViews and the
 * ShowPDFView by id and keeps them, with the root, in final fields. Callers may also call bind on
 * a tree they inflated themselves. Either way they read the public fields and hand getRoot() to
 * the activity or a container.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.view.ShowPDFView;

public final class ActivityOnlineSignBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOnlineSignResignBtn;

  @NonNull
  public final TextView tvOnlineSignSignBtn;

  @NonNull
  public final ShowPDFView viewOnlineSignShowPdf;

  private ActivityOnlineSignBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOnlineSignResignBtn, @NonNull TextView tvOnlineSignSignBtn,
      @NonNull ShowPDFView viewOnlineSignShowPdf) {
    this.rootView = rootView;
    this.tvOnlineSignResignBtn = tvOnlineSignResignBtn;
    this.tvOnlineSignSignBtn = tvOnlineSignSignBtn;
    this.viewOnlineSignShowPdf = viewOnlineSignShowPdf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching stays false, so the inflater returns
    // the root rather than the parent, and bind sees the layout's own root.
    View root = inflater.inflate(R.layout.activity_online_sign, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws at this call, so that
      // combination needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineSignBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, so only the earliest missing id in this order is reported;
    // if both buttons were absent, tv_online_sign_resign_btn is named.
    missingId: {
      id = R.id.tv_online_sign_resign_btn;
      TextView tvOnlineSignResignBtn = rootView.findViewById(id);
      if (tvOnlineSignResignBtn == null) {
        break missingId;
      }

      id = R.id.tv_online_sign_sign_btn;
      TextView tvOnlineSignSignBtn = rootView.findViewById(id);
      if (tvOnlineSignSignBtn == null) {
        break missingId;
      }

      id = R.id.view_online_sign_show_pdf;
      ShowPDFView viewOnlineSignShowPdf = rootView.findViewById(id);
      if (viewOnlineSignShowPdf == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityOnlineSignBinding((LinearLayout) rootView, tvOnlineSignResignBtn,
          tvOnlineSignSignBtn, viewOnlineSignShowPdf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
