/*
 * Binds R.layout.layout_dialog_face_rec_type, a LinearLayout root holding two ImageViews and two
 * RelativeLayouts, whose ids end in _ali and _tx. inflate builds the tree, attaches it to parent
 * only when asked, and then calls bind. bind resolves the four children in a fixed order: both
 * image views first, then both RelativeLayouts. It throws a NullPointerException naming the first
 * one missing, so the private constructor only ever receives views that are all present.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutDialogFaceRecTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogFaceRecTypeAli;

  @NonNull
  public final ImageView ivDialogFaceRecTypeTx;

  /**
   * Typed as a RelativeLayout, so the view under layout_dialog_face_rec_type_ali must be a
   * RelativeLayout or a subclass of it, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutDialogFaceRecTypeAli;

  @NonNull
  public final RelativeLayout layoutDialogFaceRecTypeTx;

  private LayoutDialogFaceRecTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogFaceRecTypeAli, @NonNull ImageView ivDialogFaceRecTypeTx,
      @NonNull RelativeLayout layoutDialogFaceRecTypeAli,
      @NonNull RelativeLayout layoutDialogFaceRecTypeTx) {
    this.rootView = rootView;
    this.ivDialogFaceRecTypeAli = ivDialogFaceRecTypeAli;
    this.ivDialogFaceRecTypeTx = ivDialogFaceRecTypeTx;
    this.layoutDialogFaceRecTypeAli = layoutDialogFaceRecTypeAli;
    this.layoutDialogFaceRecTypeTx = layoutDialogFaceRecTypeTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogFaceRecTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached, with no layout params
    // derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogFaceRecTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never passed to the inflater, which keeps the returned view the layout
    // root that bind expects. Attaching is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_face_rec_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogFaceRecTypeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; its id is reported below.
    int id;
    missingId: {
      id = R.id.iv_dialog_face_rec_type_ali;
      ImageView ivDialogFaceRecTypeAli = rootView.findViewById(id);
      if (ivDialogFaceRecTypeAli == null) {
        break missingId;
      }

      // If both image views are missing, the break at the first check fires, so only
      // iv_dialog_face_rec_type_ali is reported.
      id = R.id.iv_dialog_face_rec_type_tx;
      ImageView ivDialogFaceRecTypeTx = rootView.findViewById(id);
      if (ivDialogFaceRecTypeTx == null) {
        break missingId;
      }

      id = R.id.layout_dialog_face_rec_type_ali;
      RelativeLayout layoutDialogFaceRecTypeAli = rootView.findViewById(id);
      if (layoutDialogFaceRecTypeAli == null) {
        break missingId;
      }

      id = R.id.layout_dialog_face_rec_type_tx;
      RelativeLayout layoutDialogFaceRecTypeTx = rootView.findViewById(id);
      if (layoutDialogFaceRecTypeTx == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all four lookups succeed. A root of any other
      // type fails here with ClassCastException, not with the missing-view exception.
      return new LayoutDialogFaceRecTypeBinding((LinearLayout) rootView, ivDialogFaceRecTypeAli,
          ivDialogFaceRecTypeTx, layoutDialogFaceRecTypeAli, layoutDialogFaceRecTypeTx);
    }
    // Example: with both image views present but layout_dialog_face_rec_type_tx absent, id holds
    // that resource at the last break, and the exception text ends with its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
