/*
 * Binds the view_sign layout, whose root is a FrameLayout holding two LinearLayouts with ids
 * layout_not_sign_in and layout_signed_in and four TextViews. The holder hands both layouts to
 * callers together, so a caller can switch between them on the same instance. Instances come only
 * from bind, either directly or through inflate. The constructor is private and bind calls it only
 * after all six lookups succeed, so no field is ever null.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ViewSignBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutNotSignIn;

  @NonNull
  public final LinearLayout layoutSignedIn;

  @NonNull
  public final TextView textIntegral;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSignIntegral;

  @NonNull
  public final TextView textSignName;

  /**
   * Called only from bind, with arguments in the same order as the parameters; the four TextView
   * parameters share one type, so swapping two of them would compile but bind the wrong text.
   */
  private ViewSignBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout layoutNotSignIn,
      @NonNull LinearLayout layoutSignedIn, @NonNull TextView textIntegral,
      @NonNull TextView textName, @NonNull TextView textSignIntegral,
      @NonNull TextView textSignName) {
    this.rootView = rootView;
    this.layoutNotSignIn = layoutNotSignIn;
    this.layoutSignedIn = layoutSignedIn;
    this.textIntegral = textIntegral;
    this.textName = textName;
    this.textSignIntegral = textSignIntegral;
    this.textSignName = textSignName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned rather than parent because attachToRoot is false; when
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.view_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup writes its id before searching, so the first view not found stops the block
      // with id naming it; for example, a missing text_name leaves id at that resource, and the
      // two later lookups never run.
      id = R.id.layout_not_sign_in;
      LinearLayout layoutNotSignIn = (LinearLayout) rootView.findViewById(id);
      if (layoutNotSignIn == null) {
        break missingId;
      }

      id = R.id.layout_signed_in;
      LinearLayout layoutSignedIn = (LinearLayout) rootView.findViewById(id);
      if (layoutSignedIn == null) {
        break missingId;
      }

      id = R.id.text_integral;
      TextView textIntegral = (TextView) rootView.findViewById(id);
      if (textIntegral == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = (TextView) rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_sign_integral;
      TextView textSignIntegral = (TextView) rootView.findViewById(id);
      if (textSignIntegral == null) {
        break missingId;
      }

      id = R.id.text_sign_name;
      TextView textSignName = (TextView) rootView.findViewById(id);
      if (textSignName == null) {
        break missingId;
      }

      // Unlike most holders of this kind, the root is cast to FrameLayout, so bind throws
      // ClassCastException when given a tree whose root is not a FrameLayout.
      return new ViewSignBinding((FrameLayout) rootView, layoutNotSignIn, layoutSignedIn,
          textIntegral, textName, textSignIntegral, textSignName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
