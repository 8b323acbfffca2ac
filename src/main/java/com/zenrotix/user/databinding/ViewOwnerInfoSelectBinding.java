/*
 * Holds the two TextViews of a LinearLayout-rooted layout, one for content and one for a title.
 * The inflate overloads lead to bind. bind looks up the content view first, then the title, and
 * throws with the missing id's resource name at the first lookup that returns null.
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

public final class ViewOwnerInfoSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final: it is set once in the private constructor and is always non-null because
   * bind checks it before constructing.
   */
  @NonNull
  public final TextView tvOwnerInfoSelectViewContent;

  @NonNull
  public final TextView tvOwnerInfoSelectViewTitle;

  private ViewOwnerInfoSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOwnerInfoSelectViewContent,
      @NonNull TextView tvOwnerInfoSelectViewTitle) {
    this.rootView = rootView;
    this.tvOwnerInfoSelectViewContent = tvOwnerInfoSelectViewContent;
    this.tvOwnerInfoSelectViewTitle = tvOwnerInfoSelectViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOwnerInfoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false the parent is used only for layout params and may be null. When
   * it is true, a null parent makes addView throw.
   */
  @NonNull
  public static ViewOwnerInfoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_owner_info_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOwnerInfoSelectBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // The label lets each failed lookup skip the return with a single break. Execution then falls
    // through to the error path with id already set to the failed lookup.
    missingId: {
      id = R.id.tv_owner_info_select_view_content;
      TextView tvOwnerInfoSelectViewContent = rootView.findViewById(id);
      if (tvOwnerInfoSelectViewContent == null) {
        break missingId;
      }

      id = R.id.tv_owner_info_select_view_title;
      TextView tvOwnerInfoSelectViewTitle = rootView.findViewById(id);
      if (tvOwnerInfoSelectViewTitle == null) {
        break missingId;
      }

      return new ViewOwnerInfoSelectBinding((LinearLayout) rootView, tvOwnerInfoSelectViewContent,
          tvOwnerInfoSelectViewTitle);
    }
    // The id name is resolved only on failure, so a successful bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
