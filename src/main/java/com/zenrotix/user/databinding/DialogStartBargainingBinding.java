/*
 * Wraps the dialog_start_bargaining layout, a FrameLayout root with an ImageView imgStart and a
 * TextView textContent. inflate builds the view tree and passes it to bind, which resolves the two
 * children in declaration order. bind can also be called directly on a view inflated elsewhere, as
 * long as its root is a FrameLayout.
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

public final class DialogStartBargainingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgStart;

  @NonNull
  public final TextView textContent;

  private DialogStartBargainingBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgStart,
      @NonNull TextView textContent) {
    this.rootView = rootView;
    this.imgStart = imgStart;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStartBargainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStartBargainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_start_bargaining, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStartBargainingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are missing. If both are
      // absent, only img_start appears in the exception.
      id = R.id.img_start;
      ImageView imgStart = rootView.findViewById(id);
      if (imgStart == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      // If the root is not a FrameLayout, this cast fails with ClassCastException rather than with
      // the missing-view message.
      return new DialogStartBargainingBinding((FrameLayout) rootView, imgStart, textContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
