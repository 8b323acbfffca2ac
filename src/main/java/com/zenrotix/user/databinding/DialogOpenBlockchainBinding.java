/*
 * Binds the dialog_open_blockchain layout to an object holding its LinearLayout root, an
 * ImageView, a nested LinearLayout and two TextViews. inflate produces the tree and hands it to
 * bind, which resolves the four children in order. bind returns a binding only when all four are
 * present and otherwise throws, naming the first missing id.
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

public final class DialogOpenBlockchainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textOk;

  private DialogOpenBlockchainBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCancel,
      @NonNull LinearLayout layout, @NonNull TextView textCancel, @NonNull TextView textOk) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.layout = layout;
    this.textCancel = textCancel;
    this.textOk = textOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenBlockchainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenBlockchainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns this layout's root, not parent. That root is what bind
    // casts to LinearLayout and stores.
    View root = inflater.inflate(R.layout.dialog_open_blockchain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenBlockchainBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order: img_cancel, layout, text_cancel, text_ok. The first null stops
      // the block, and the later ids are not checked.
      id = R.id.img_cancel;
      ImageView imgCancel = rootView.findViewById(id);
      if (imgCancel == null) {
        break missingId;
      }

      // View.findViewById also matches the view it is called on. If the root itself carried
      // R.id.layout, this field would be the root.
      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = rootView.findViewById(id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_ok;
      TextView textOk = rootView.findViewById(id);
      if (textOk == null) {
        break missingId;
      }

      // Every lookup succeeded. A root that is not a LinearLayout throws ClassCastException here.
      return new DialogOpenBlockchainBinding((LinearLayout) rootView, imgCancel, layout,
          textCancel, textOk);
    }
    // For example, if only text_cancel is absent, id is R.id.text_cancel. The exception then
    // reports that name, and text_ok is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
