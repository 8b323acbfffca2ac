/*
 * Binds the start-ad screen: an ImageView, a RelativeLayout bottom area, a TextView and a plain
 * View under a RelativeLayout root. inflate builds the tree from R.layout.activity_start_ad,
 * attaches it only when asked, then calls bind. bind resolves the four children in a fixed order
 * and constructs the binding only once all of them exist, so the public fields are never null.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ActivityStartAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStartAdPage;

  @NonNull
  public final RelativeLayout layoutAdBottom;

  @NonNull
  public final TextView tvStartAdSkip;

  /**
   * Typed only as View, so any kind of view with this ID satisfies the binding.
   */
  @NonNull
  public final View viewStartAdTop;

  private ActivityStartAdBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivStartAdPage, @NonNull RelativeLayout layoutAdBottom,
      @NonNull TextView tvStartAdSkip, @NonNull View viewStartAdTop) {
    this.rootView = rootView;
    this.ivStartAdPage = ivStartAdPage;
    this.layoutAdBottom = layoutAdBottom;
    this.tvStartAdSkip = tvStartAdSkip;
    this.viewStartAdTop = viewStartAdTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartAdBinding inflate(@NonNull LayoutInflater inflater) {
    // The root returned here is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params for that parent without adding
    // it; the addView below attaches it.
    View root = inflater.inflate(R.layout.activity_start_ad, parent, false);
    // The parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartAdBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_start_ad_page;
      ImageView ivStartAdPage = rootView.findViewById(id);
      if (ivStartAdPage == null) {
        break missingId;
      }

      id = R.id.layout_ad_bottom;
      RelativeLayout layoutAdBottom = rootView.findViewById(id);
      if (layoutAdBottom == null) {
        break missingId;
      }

      id = R.id.tv_start_ad_skip;
      TextView tvStartAdSkip = rootView.findViewById(id);
      if (tvStartAdSkip == null) {
        break missingId;
      }

      id = R.id.view_start_ad_top;
      // The plain View type means this lookup can fail only by absence, never by a view of the
      // wrong class.
      View viewStartAdTop = rootView.findViewById(id);
      if (viewStartAdTop == null) {
        break missingId;
      }

      // The cast expects the root to be a RelativeLayout and throws ClassCastException otherwise.
      return new ActivityStartAdBinding((RelativeLayout) rootView, ivStartAdPage, layoutAdBottom,
          tvStartAdSkip, viewStartAdTop);
    }
    // id names the failed lookup; for a missing tv_start_ad_skip, the message carries that view's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
