/*
 * Binds a tag item whose whole layout is one TextView, so no child lookup is done and the root and
 * tvName are the same view.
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

import java.util.Objects;

public final class ItemHouseHotTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private ItemHouseHotTagBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseHotTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseHotTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_house_hot_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseHotTagBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException carrying the message "rootView". A
    // non-null root that is not a TextView fails on the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    TextView tvName = (TextView) rootView;

    // The one view is passed twice, so getRoot() and tvName return the same object.
    return new ItemHouseHotTagBinding(tvName, tvName);
  }
}
