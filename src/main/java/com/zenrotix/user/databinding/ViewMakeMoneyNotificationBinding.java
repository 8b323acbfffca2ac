/*
 * Binds view_make_money_notification, a FrameLayout root wrapping one VerticalScrollTextView, into
 * a binding whose getRoot returns that FrameLayout. inflate builds the tree and bind resolves the
 * single child, throwing with the id's resource name when it is absent.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.view.autoScrollView.VerticalScrollTextView;

public final class ViewMakeMoneyNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VerticalScrollTextView viewScrollText;

  private ViewMakeMoneyNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull VerticalScrollTextView viewScrollText) {
    this.rootView = rootView;
    this.viewScrollText = viewScrollText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMakeMoneyNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMakeMoneyNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's only role in this call is to provide layout params for the root; the false flag
    // leaves attaching to the addView step.
    View root = inflater.inflate(R.layout.view_make_money_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMakeMoneyNotificationBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.view_scroll_text;
      // The lookup is typed to VerticalScrollTextView, so an element of another class under this
      // id throws ClassCastException instead of reaching the null check.
      VerticalScrollTextView viewScrollText = rootView.findViewById(id);
      if (viewScrollText == null) {
        break missingId;
      }

      return new ViewMakeMoneyNotificationBinding((FrameLayout) rootView, viewScrollText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
