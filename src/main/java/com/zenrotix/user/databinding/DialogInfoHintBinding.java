/*
 * Binds the dialog_info_hint layout to an object holding its FrameLayout root and three required
 * TextViews. inflate builds the tree and passes it to bind, which fills every field or throws. The
 * lookup order decides which id is reported when more than one view is missing.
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

public final class DialogInfoHintBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textOk;

  @NonNull
  public final TextView textTitle;

  private DialogInfoHintBinding(@NonNull FrameLayout rootView, @NonNull TextView textContent,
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
  public static DialogInfoHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root rather than parent. The root is then added
    // by hand only when attachToParent is true, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_info_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoHintBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.text_content;
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      // If text_content and text_title exist but text_ok does not, this break fires with id equal
      // to R.id.text_ok. text_title is then never looked up, and the message names text_ok.
      id = R.id.text_ok;
      TextView textOk = rootView.findViewById(id);
      if (textOk == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Only reached after all three lookups return non-null. The cast fails with
      // ClassCastException if the root is not a FrameLayout.
      return new DialogInfoHintBinding((FrameLayout) rootView, textContent, textOk, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
