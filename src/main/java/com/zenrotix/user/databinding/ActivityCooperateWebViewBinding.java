/*
 * Binds the activity_cooperate_web_view layout, whose root is a CustomLinearLayout, to five typed
 * child references: back and share images, a title, a top view and a CustomWebView. Both inflate
 * overloads funnel into bind. bind resolves the children in declaration order and aborts on the
 * first missing one with an exception naming its resource. Once constructed, every field refers to
 * a view inside the tree returned by getRoot.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.layout.CustomLinearLayout;
import com.zenrotix.user.baselibrary.view.webView.CustomWebView;

public final class ActivityCooperateWebViewBinding implements ViewBinding {
  @NonNull
  private final CustomLinearLayout rootView;

  @NonNull
  public final ImageView ivCooperateWebViewBack;

  @NonNull
  public final ImageView ivCooperateWebViewShare;

  @NonNull
  public final TextView tvCooperateWebViewTitle;

  @NonNull
  public final View viewCooperateWebViewTop;

  @NonNull
  public final CustomWebView webViewCooperateWebView;

  private ActivityCooperateWebViewBinding(@NonNull CustomLinearLayout rootView,
      @NonNull ImageView ivCooperateWebViewBack, @NonNull ImageView ivCooperateWebViewShare,
      @NonNull TextView tvCooperateWebViewTitle, @NonNull View viewCooperateWebViewTop,
      @NonNull CustomWebView webViewCooperateWebView) {
    this.rootView = rootView;
    this.ivCooperateWebViewBack = ivCooperateWebViewBack;
    this.ivCooperateWebViewShare = ivCooperateWebViewShare;
    this.tvCooperateWebViewTitle = tvCooperateWebViewTitle;
    this.viewCooperateWebViewTop = viewCooperateWebViewTop;
    this.webViewCooperateWebView = webViewCooperateWebView;
  }

  @Override
  @NonNull
  public CustomLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCooperateWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCooperateWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent; attaching happens in the next step instead.
    View root = inflater.inflate(R.layout.activity_cooperate_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCooperateWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_cooperate_web_view_back;
      ImageView ivCooperateWebViewBack = rootView.findViewById(id);
      if (ivCooperateWebViewBack == null) {
        break missingId;
      }

      id = R.id.iv_cooperate_web_view_share;
      ImageView ivCooperateWebViewShare = rootView.findViewById(id);
      if (ivCooperateWebViewShare == null) {
        break missingId;
      }

      id = R.id.tv_cooperate_web_view_title;
      TextView tvCooperateWebViewTitle = rootView.findViewById(id);
      if (tvCooperateWebViewTitle == null) {
        break missingId;
      }

      id = R.id.view_cooperate_web_view_top;
      // Typed as plain View, so a view of any class at this ID satisfies the check.
      View viewCooperateWebViewTop = rootView.findViewById(id);
      if (viewCooperateWebViewTop == null) {
        break missingId;
      }

      id = R.id.web_view_cooperate_web_view;
      // findViewById infers its type from the assignment, so a view of another class at this ID
      // fails with ClassCastException rather than returning null.
      CustomWebView webViewCooperateWebView = rootView.findViewById(id);
      if (webViewCooperateWebView == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root cast requires the layout
      // root to be a CustomLinearLayout.
      return new ActivityCooperateWebViewBinding((CustomLinearLayout) rootView,
          ivCooperateWebViewBack, ivCooperateWebViewShare, tvCooperateWebViewTitle,
          viewCooperateWebViewTop, webViewCooperateWebView);
    }
    // Reports the ID left in id at the break. For example, if both images are found but the title
    // is not, the message names tv_cooperate_web_view_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
