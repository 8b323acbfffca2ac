/*
 * Binds the activity_face_rec layout, a RelativeLayout root holding a ProgressBar, a plain View
 * and a WebView, to typed final fields. inflate builds the tree and hands its root to bind. bind
 * checks the three IDs in turn and throws on the first absent one, so a partly filled binding is
 * never returned.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

/**
 * This class implements a {@link ViewBinding} to a {@link View} hierarchy.
 */
public final class ActivityFaceRecBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbFaceRecPage;

  @NonNull
  public final View viewFaceRecTop;

  @NonNull
  public final WebView webViewFaceRec;

  private ActivityFaceRecBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pbFaceRecPage, @NonNull View viewFaceRecTop,
      @NonNull WebView webViewFaceRec) {
    this.rootView = rootView;
    this.pbFaceRecPage = pbFaceRecPage;
    this.viewFaceRecTop = viewFaceRecTop;
    this.webViewFaceRec = webViewFaceRec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned root is the layout's own root. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_face_rec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceRecBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the failed lookup's ID. For example, if only the WebView is absent, id
    // is R.id.web_view_face_rec and that resource name goes into the exception message.
    missingId: {
      id = R.id.pb_face_rec_page;
      ProgressBar pbFaceRecPage = rootView.findViewById(R.id.pb_face_rec_page);
      if (pbFaceRecPage == null) {
        break missingId;
      }

      id = R.id.view_face_rec_top;
      View viewFaceRecTop = rootView.findViewById(R.id.view_face_rec_top);
      if (viewFaceRecTop == null) {
        break missingId;
      }

      id = R.id.web_view_face_rec;
      WebView webViewFaceRec = rootView.findViewById(R.id.web_view_face_rec);
      if (webViewFaceRec == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityFaceRecBinding((RelativeLayout) rootView, pbFaceRecPage, viewFaceRecTop,
          webViewFaceRec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
