/*
 * Wraps the views of R.layout.layout_dialog_details_share_type in one object. Both inflate methods
 * build the view tree and pass its root to bind, which finds each required child by id and hands
 * them all to the private constructor. After that the binding only holds final references, so
 * callers read the public fields instead of searching the tree again.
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

public final class LayoutDialogDetailsShareTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind fills it with the cast root itself, not with a findViewById
   * result.
   */
  @NonNull
  public final RelativeLayout rlDialogDetailsShareTypeRoot;

  @NonNull
  public final TextView tvDialogDetailsShareTypeApplet;

  @NonNull
  public final TextView tvDialogDetailsShareTypeImage;

  private LayoutDialogDetailsShareTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlDialogDetailsShareTypeRoot,
      @NonNull TextView tvDialogDetailsShareTypeApplet,
      @NonNull TextView tvDialogDetailsShareTypeImage) {
    this.rootView = rootView;
    this.rlDialogDetailsShareTypeRoot = rlDialogDetailsShareTypeRoot;
    this.tvDialogDetailsShareTypeApplet = tvDialogDetailsShareTypeApplet;
    this.tvDialogDetailsShareTypeImage = tvDialogDetailsShareTypeImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogDetailsShareTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDetailsShareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root while false keeps it
    // detached. Attaching happens below, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_dialog_details_share_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDetailsShareTypeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; its id is reported below.
    int id;
    missingId: {
      // The cast runs before any id lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than with the missing-view exception.
      RelativeLayout rlDialogDetailsShareTypeRoot = (RelativeLayout) rootView;

      id = R.id.tv_dialog_details_share_type_applet;
      TextView tvDialogDetailsShareTypeApplet = rootView.findViewById(id);
      if (tvDialogDetailsShareTypeApplet == null) {
        break missingId;
      }

      id = R.id.tv_dialog_details_share_type_image;
      TextView tvDialogDetailsShareTypeImage = rootView.findViewById(id);
      if (tvDialogDetailsShareTypeImage == null) {
        break missingId;
      }

      return new LayoutDialogDetailsShareTypeBinding((RelativeLayout) rootView,
          rlDialogDetailsShareTypeRoot, tvDialogDetailsShareTypeApplet, tvDialogDetailsShareTypeImage);
    }
    // Example: if the applet text view is found but the image one is not, id still holds
    // R.id.tv_dialog_details_share_type_image and the message ends with that name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
