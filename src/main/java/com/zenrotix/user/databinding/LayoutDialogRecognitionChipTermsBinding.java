/*
 * Inflates the terms dialog layout and holds typed references to its root RelativeLayout, an
 * AppCompatButton and a TextView. The inflate overloads feed the new view tree into bind. bind
 * resolves the button and then the text view by id, and returns a binding only if both exist.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

/**
 * 条款弹窗界面
 */
public final class LayoutDialogRecognitionChipTermsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final TextView tvDialogRecognitionChipTerms;

  private LayoutDialogRecognitionChipTermsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull TextView tvDialogRecognitionChipTerms) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tvDialogRecognitionChipTerms = tvDialogRecognitionChipTerms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogRecognitionChipTermsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogRecognitionChipTermsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attachToRoot false. Attaching happens
    // once, through addView below.
    View root = inflater.inflate(R.layout.layout_dialog_recognition_chip_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogRecognitionChipTermsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // btn_confirm is searched first. findViewById checks the root and its descendants and returns
    // the first match it finds, so only one view with that id is bound.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_recognition_chip_terms;
      TextView tvDialogRecognitionChipTerms = rootView.findViewById(id);
      if (tvDialogRecognitionChipTerms == null) {
        break missingId;
      }

      // Building the binding requires a RelativeLayout root; any other root type fails this cast
      // with ClassCastException.
      return new LayoutDialogRecognitionChipTermsBinding((RelativeLayout) rootView, btnConfirm,
          tvDialogRecognitionChipTerms);
    }
    // The id left over from the failed step is turned into its resource name. For example, a
    // missing text view yields a message ending in tv_dialog_recognition_chip_terms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
