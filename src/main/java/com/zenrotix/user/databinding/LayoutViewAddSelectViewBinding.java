/*
 * Gives typed access to the views of the layout_view_add_select_view layout. Both inflate
 * overloads inflate the layout without attaching it, can then add it to a parent, and pass the
 * root to bind. bind looks up each required child by id and hands the views to the private
 * constructor. If a child is missing, bind throws instead of returning, so every field of a
 * returned binding refers to a real view.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutViewAddSelectViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddSelectViewIcon;

  /**
   * This is not a child lookup. bind stores the root itself here, so this field and getRoot return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutSelectView;

  @NonNull
  public final TextView tvAddSelectViewContent;

  @NonNull
  public final TextView tvAddSelectViewFlag;

  @NonNull
  public final TextView tvAddSelectViewTitle;

  private LayoutViewAddSelectViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddSelectViewIcon, @NonNull LinearLayout layoutSelectView,
      @NonNull TextView tvAddSelectViewContent, @NonNull TextView tvAddSelectViewFlag,
      @NonNull TextView tvAddSelectViewTitle) {
    this.rootView = rootView;
    this.ivAddSelectViewIcon = ivAddSelectViewIcon;
    this.layoutSelectView = layoutSelectView;
    this.tvAddSelectViewContent = tvAddSelectViewContent;
    this.tvAddSelectViewFlag = tvAddSelectViewFlag;
    this.tvAddSelectViewTitle = tvAddSelectViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewAddSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root has
    // none until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewAddSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout's own root rather than the
    // parent, which is the view bind needs. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.layout_view_add_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewAddSelectViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it names the first view that was not
    // found.
    missingId: {
      id = R.id.iv_add_select_view_icon;
      ImageView ivAddSelectViewIcon = rootView.findViewById(R.id.iv_add_select_view_icon);
      if (ivAddSelectViewIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      LinearLayout layoutSelectView = (LinearLayout) rootView;

      id = R.id.tv_add_select_view_content;
      TextView tvAddSelectViewContent = rootView.findViewById(R.id.tv_add_select_view_content);
      if (tvAddSelectViewContent == null) {
        break missingId;
      }

      id = R.id.tv_add_select_view_flag;
      TextView tvAddSelectViewFlag = rootView.findViewById(R.id.tv_add_select_view_flag);
      if (tvAddSelectViewFlag == null) {
        break missingId;
      }

      id = R.id.tv_add_select_view_title;
      TextView tvAddSelectViewTitle = rootView.findViewById(R.id.tv_add_select_view_title);
      if (tvAddSelectViewTitle == null) {
        break missingId;
      }

      return new LayoutViewAddSelectViewBinding((LinearLayout) rootView, ivAddSelectViewIcon,
          layoutSelectView, tvAddSelectViewContent, tvAddSelectViewFlag, tvAddSelectViewTitle);
    }
    // For example, if the icon and content are found but the flag is not, id still holds
    // R.id.tv_add_select_view_flag, and the message ends with that resource's package:id/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
