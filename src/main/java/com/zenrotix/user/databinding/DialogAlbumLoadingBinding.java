/*
 * Binds the album loading dialog layout, whose only required child is a MaterialProgressView.
 * inflate creates the FrameLayout-rooted layout and hands it to bind. bind returns a binding only
 * once the progress view has been found; otherwise it throws with the name of the missing ID.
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
import com.zenrotix.user.refactor.progress.MaterialProgressView;

public final class DialogAlbumLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialProgressView progress;

  /**
   * Private, so every instance is created by bind with a progress view it has already checked.
   */
  private DialogAlbumLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialProgressView progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlbumLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlbumLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent is used only for layout params, and attaching, when
    // asked for, goes through addView so that the returned root is the layout's own.
    View root = inflater.inflate(R.layout.dialog_album_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlbumLoadingBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.progress;
      MaterialProgressView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // The root passed in must be a FrameLayout, or this cast throws ClassCastException.
      return new DialogAlbumLoadingBinding((FrameLayout) rootView, progress);
    }
    // Reached only through the break above, so id is always R.id.progress here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
