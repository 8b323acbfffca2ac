/*
 * Gives typed access to a FrameLayout layout holding an ImageView and a TextView. Inflating builds
 * the tree from the layout resource and hands the root to bind. bind finds both children by id and
 * constructs the instance only when neither lookup returns null.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutChildOwnerInfoEditLabelBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the given view to it; passing a view with another root
   * type throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivOwnerInfoLabelSelected;

  @NonNull
  public final TextView tvOwnerInfoLabelText;

  private LayoutChildOwnerInfoEditLabelBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivOwnerInfoLabelSelected, @NonNull TextView tvOwnerInfoLabelText) {
    this.rootView = rootView;
    this.ivOwnerInfoLabelSelected = ivOwnerInfoLabelSelected;
    this.tvOwnerInfoLabelText = tvOwnerInfoLabelText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChildOwnerInfoEditLabelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChildOwnerInfoEditLabelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only guides LayoutParams creation. The root is attached separately
    // below, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_child_owner_info_edit_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChildOwnerInfoEditLabelBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_owner_info_label_selected;
      ImageView ivOwnerInfoLabelSelected = rootView.findViewById(id);
      if (ivOwnerInfoLabelSelected == null) {
        break missingId;
      }

      // Reached only when the image view was found. If this text view is missing, id already
      // points to it for the exception message.
      id = R.id.tv_owner_info_label_text;
      TextView tvOwnerInfoLabelText = rootView.findViewById(id);
      if (tvOwnerInfoLabelText == null) {
        break missingId;
      }

      return new LayoutChildOwnerInfoEditLabelBinding((FrameLayout) rootView,
          ivOwnerInfoLabelSelected, tvOwnerInfoLabelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
