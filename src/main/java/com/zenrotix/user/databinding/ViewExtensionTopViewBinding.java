/*
 * Holds typed references to a top view layout with a title, a count and two line views, all found
 * by id under one LinearLayout root. The inflate methods create the layout and pass its root to
 * bind. bind fills all five fields or throws, naming the first id it could not find.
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

public final class ViewExtensionTopViewBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one or binding fails
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llExtensionItemParent;

  @NonNull
  public final TextView tvExtensionTopViewCount;

  @NonNull
  public final TextView tvExtensionTopViewTitle;

  @NonNull
  public final View viewExtensionLineBg;

  @NonNull
  public final View viewExtensionLineProgress;

  private ViewExtensionTopViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llExtensionItemParent, @NonNull TextView tvExtensionTopViewCount,
      @NonNull TextView tvExtensionTopViewTitle, @NonNull View viewExtensionLineBg,
      @NonNull View viewExtensionLineProgress) {
    this.rootView = rootView;
    this.llExtensionItemParent = llExtensionItemParent;
    this.tvExtensionTopViewCount = tvExtensionTopViewCount;
    this.tvExtensionTopViewTitle = tvExtensionTopViewTitle;
    this.viewExtensionLineBg = viewExtensionLineBg;
    this.viewExtensionLineProgress = viewExtensionLineProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExtensionTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExtensionTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so parent only supplies layout params. Passing attachToParent true with a
    // null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.view_extension_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExtensionTopViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. On the first null result, id still holds that view's id and
    // control jumps past the return to the throw below.
    missingId: {
      id = R.id.ll_extension_item_parent;
      LinearLayout llExtensionItemParent = rootView.findViewById(id);
      if (llExtensionItemParent == null) {
        break missingId;
      }

      id = R.id.tv_extension_top_view_count;
      TextView tvExtensionTopViewCount = rootView.findViewById(id);
      if (tvExtensionTopViewCount == null) {
        break missingId;
      }

      id = R.id.tv_extension_top_view_title;
      TextView tvExtensionTopViewTitle = rootView.findViewById(id);
      if (tvExtensionTopViewTitle == null) {
        break missingId;
      }

      // Both line views are typed as plain View, so any view class carrying these ids passes the
      // lookup.
      id = R.id.view_extension_line_bg;
      View viewExtensionLineBg = rootView.findViewById(id);
      if (viewExtensionLineBg == null) {
        break missingId;
      }

      id = R.id.view_extension_line_progress;
      View viewExtensionLineProgress = rootView.findViewById(id);
      if (viewExtensionLineProgress == null) {
        break missingId;
      }

      return new ViewExtensionTopViewBinding((LinearLayout) rootView, llExtensionItemParent,
          tvExtensionTopViewCount, tvExtensionTopViewTitle, viewExtensionLineBg,
          viewExtensionLineProgress);
    }
    // Converts the failing id to its resource name so the exception text identifies which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
