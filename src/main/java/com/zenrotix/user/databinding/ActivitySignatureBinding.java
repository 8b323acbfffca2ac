/*
 * Gives typed access to the signature screen's views: two TextViews, two VerticalTextViews and a
 * SignatureView, all under a LinearLayout root. inflate reads R.layout.activity_signature,
 * attaches it only if asked, and passes the root to bind. bind looks up each child by ID in a
 * fixed order and builds the binding only after all of them are found, so a returned object never
 * holds a null field.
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
import com.zenrotix.user.view.SignatureView;
import com.zenrotix.user.view.VerticalTextView;

public final class ActivitySignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSignatureClear;

  @NonNull
  public final TextView tvSignatureSave;

  @NonNull
  public final VerticalTextView tvSignatureTips;

  @NonNull
  public final VerticalTextView tvSignatureUserName;

  @NonNull
  public final SignatureView viewSignature;

  /**
   * Called only from bind after all five lookups succeed.
   */
  private ActivitySignatureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSignatureClear, @NonNull TextView tvSignatureSave,
      @NonNull VerticalTextView tvSignatureTips, @NonNull VerticalTextView tvSignatureUserName,
      @NonNull SignatureView viewSignature) {
    this.rootView = rootView;
    this.tvSignatureClear = tvSignatureClear;
    this.tvSignatureSave = tvSignatureSave;
    this.tvSignatureTips = tvSignatureTips;
    this.tvSignatureUserName = tvSignatureUserName;
    this.viewSignature = viewSignature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is left to the addView call
    // below.
    View root = inflater.inflate(R.layout.activity_signature, parent, false);
    // A true flag with a null parent throws, since addView is called on the parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.tv_signature_clear;
      TextView tvSignatureClear = rootView.findViewById(id);
      if (tvSignatureClear == null) {
        break missingId;
      }

      id = R.id.tv_signature_save;
      TextView tvSignatureSave = rootView.findViewById(id);
      if (tvSignatureSave == null) {
        break missingId;
      }

      id = R.id.tv_signature_tips;
      // The local's declared type fixes what findViewById returns, so a view with this ID that is
      // not a VerticalTextView throws ClassCastException here instead of being reported as
      // missing.
      VerticalTextView tvSignatureTips = rootView.findViewById(id);
      if (tvSignatureTips == null) {
        break missingId;
      }

      id = R.id.tv_signature_user_name;
      VerticalTextView tvSignatureUserName = rootView.findViewById(id);
      if (tvSignatureUserName == null) {
        break missingId;
      }

      id = R.id.view_signature;
      SignatureView viewSignature = rootView.findViewById(id);
      if (viewSignature == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySignatureBinding((LinearLayout) rootView, tvSignatureClear,
          tvSignatureSave, tvSignatureTips, tvSignatureUserName, viewSignature);
    }
    // id is the failed lookup's ID, and getResourceName gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
