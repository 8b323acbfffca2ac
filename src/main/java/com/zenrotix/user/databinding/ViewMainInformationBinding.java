/*
 * Wraps the information layout, whose LinearLayout root contains a VerticalScrollTextView, in
 * typed references. Unlike the scroll view, the layout field is not looked up by id: bind takes it
 * from the root itself, so layout and getRoot return the same view.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.view.autoScrollView.VerticalScrollTextView;

public final class ViewMainInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final VerticalScrollTextView viewScrollText;

  private ViewMainInformationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull VerticalScrollTextView viewScrollText) {
    this.rootView = rootView;
    this.layout = layout;
    this.viewScrollText = viewScrollText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; adding to it, when asked, is done separately
    // below and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_main_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when the scroll text view exists.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.view_scroll_text;
      VerticalScrollTextView viewScrollText = rootView.findViewById(id);
      // view_scroll_text is the only id checked, so every missing-view message from this binding
      // names it.
      if (viewScrollText == null) {
        break missingId;
      }

      return new ViewMainInformationBinding((LinearLayout) rootView, layout, viewScrollText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
