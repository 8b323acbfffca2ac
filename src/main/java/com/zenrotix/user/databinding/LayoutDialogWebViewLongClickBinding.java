/*
 * Keeps direct references to the cancel, QR-code and save-to-gallery text views of the
 * layout_dialog_web_view_long_click layout. Both inflate overloads inflate the layout and call
 * bind. bind looks up the three views by ID and returns an instance only if all are present, and
 * otherwise throws with the missing ID.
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

public final class LayoutDialogWebViewLongClickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPopBtnCancel;

  @NonNull
  public final TextView tvPopReadQRCode;

  @NonNull
  public final TextView tvPopSaveToGallery;

  private LayoutDialogWebViewLongClickBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPopBtnCancel, @NonNull TextView tvPopReadQRCode,
      @NonNull TextView tvPopSaveToGallery) {
    this.rootView = rootView;
    this.tvPopBtnCancel = tvPopBtnCancel;
    this.tvPopReadQRCode = tvPopReadQRCode;
    this.tvPopSaveToGallery = tvPopSaveToGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogWebViewLongClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogWebViewLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, while the parent
    // still gives it layout params.
    View root = inflater.inflate(R.layout.layout_dialog_web_view_long_click, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogWebViewLongClickBinding bind(@NonNull View rootView) {
    int id;
    // The search order is cancel, QR code, save. If the cancel view is absent, the later two are
    // skipped and id stays at tv_pop_btn_cancel for the message.
    missingId: {
      id = R.id.tv_pop_btn_cancel;
      TextView tvPopBtnCancel = rootView.findViewById(id);
      if (tvPopBtnCancel == null) {
        break missingId;
      }

      id = R.id.tv_pop_read_QR_code;
      TextView tvPopReadQRCode = rootView.findViewById(id);
      if (tvPopReadQRCode == null) {
        break missingId;
      }

      id = R.id.tv_pop_save_to_gallery;
      TextView tvPopSaveToGallery = rootView.findViewById(id);
      if (tvPopSaveToGallery == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only after all lookups pass, so a root of another type
      // throws ClassCastException here.
      return new LayoutDialogWebViewLongClickBinding((LinearLayout) rootView, tvPopBtnCancel,
          tvPopReadQRCode, tvPopSaveToGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
