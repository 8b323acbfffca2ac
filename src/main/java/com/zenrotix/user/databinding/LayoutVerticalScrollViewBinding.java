/*
 * Holds the RelativeLayout root of layout_vertical_scroll_view and its TextView tvShowNotice.
 * inflate creates the view and bind resolves it. layoutTextParent is the root itself and only the
 * text view is searched by id, so bind either returns a binding with every field set or throws.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutVerticalScrollViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root view itself rather than a child, so changes made through it affect the
   * whole layout.
   */
  @NonNull
  public final RelativeLayout layoutTextParent;

  @NonNull
  public final TextView tvShowNotice;

  private LayoutVerticalScrollViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutTextParent, @NonNull TextView tvShowNotice) {
    this.rootView = rootView;
    this.layoutTextParent = layoutTextParent;
    this.tvShowNotice = tvShowNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVerticalScrollViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVerticalScrollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent if one is given; adding to parent happens only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_vertical_scroll_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVerticalScrollViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is not found.
    int id;
    missingId: {
      RelativeLayout layoutTextParent = (RelativeLayout) rootView;

      id = R.id.tv_show_notice;
      TextView tvShowNotice = rootView.findViewById(id);
      if (tvShowNotice == null) {
        break missingId;
      }

      return new LayoutVerticalScrollViewBinding((RelativeLayout) rootView, layoutTextParent,
          tvShowNotice);
    }
    // Only a missing tv_show_notice leads here; id is then R.id.tv_show_notice, and
    // getResourceName supplies its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
