/*
 * Gives typed access to layout_label_claim_building_item, a layout made of a single TextView that
 * getRoot returns; there are no child views to look up.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutLabelClaimBuildingItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutLabelClaimBuildingItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLabelClaimBuildingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLabelClaimBuildingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent sets layout parameters for it without attaching; attaching happens
    // only in the branch below.
    View root = inflater.inflate(R.layout.layout_label_claim_building_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLabelClaimBuildingItemBinding bind(@NonNull View rootView) {
    // Without this check a null root would produce a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A layout rooted in anything other than a TextView fails here with ClassCastException.
    return new LayoutLabelClaimBuildingItemBinding((TextView) rootView);
  }
}
