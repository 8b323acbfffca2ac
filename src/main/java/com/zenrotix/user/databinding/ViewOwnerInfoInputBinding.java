/*
 * Wraps a LinearLayout-rooted layout made of a CleanableEditText input and a title TextView.
 * inflate produces the root, optionally adds it to a parent, and passes it to bind. bind fetches
 * both children by id and returns a holder only when both exist. If either is missing it throws,
 * naming that id.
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
import com.zenrotix.user.baselibrary.view.editText.CleanableEditText;

public final class ViewOwnerInfoInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the CleanableEditText type rather than a plain EditText, so the view found under
   * this id must be that class or a subclass of it.
   */
  @NonNull
  public final CleanableEditText etOwnerInfoInputView;

  @NonNull
  public final TextView tvOwnerInfoInputViewTitle;

  private ViewOwnerInfoInputBinding(@NonNull LinearLayout rootView,
      @NonNull CleanableEditText etOwnerInfoInputView,
      @NonNull TextView tvOwnerInfoInputViewTitle) {
    this.rootView = rootView;
    this.etOwnerInfoInputView = etOwnerInfoInputView;
    this.tvOwnerInfoInputViewTitle = tvOwnerInfoInputViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attach. The caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static ViewOwnerInfoInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOwnerInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_owner_info_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOwnerInfoInputBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // The edit text is checked before the title. When both are absent, only
    // et_owner_info_input_view appears in the exception.
    missingId: {
      id = R.id.et_owner_info_input_view;
      CleanableEditText etOwnerInfoInputView = rootView.findViewById(id);
      if (etOwnerInfoInputView == null) {
        break missingId;
      }

      id = R.id.tv_owner_info_input_view_title;
      TextView tvOwnerInfoInputViewTitle = rootView.findViewById(id);
      if (tvOwnerInfoInputViewTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other root type
      // fails here with ClassCastException.
      return new ViewOwnerInfoInputBinding((LinearLayout) rootView, etOwnerInfoInputView,
          tvOwnerInfoInputViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
