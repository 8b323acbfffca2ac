/*
 * Wraps a layout whose FrameLayout root holds three TextViews: textContent, textOk and textTitle.
 * bind checks them in that order, the same order as the fields, and stops at the first absent one.
 * inflate routes through bind, so every binding it returns holds all three views.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class DialogWechatAvilibleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textOk;

  @NonNull
  public final TextView textTitle;

  /**
   * Private constructor. The static bind method is its only caller and passes views it has already
   * null-checked.
   */
  private DialogWechatAvilibleBinding(@NonNull FrameLayout rootView, @NonNull TextView textContent,
      @NonNull TextView textOk, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.textContent = textContent;
    this.textOk = textOk;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWechatAvilibleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The root comes back detached, and the caller
    // must set it as content or add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWechatAvilibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wechat_avilible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWechatAvilibleBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.text_content;
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_ok;
      TextView textOk = rootView.findViewById(id);
      if (textOk == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so the title may sit at any depth
      // under the FrameLayout.
      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new DialogWechatAvilibleBinding((FrameLayout) rootView, textContent, textOk,
          textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
