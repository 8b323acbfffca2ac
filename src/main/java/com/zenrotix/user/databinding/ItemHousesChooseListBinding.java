/*
 * Binds a list item whose whole layout is one HousesChooseItemView, exposing it both as the root
 * and as viewItemHousesChooseList. There are no child lookups, so bind only checks for null and
 * casts the view.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.view.HousesChooseItemView;

import java.util.Objects;

public final class ItemHousesChooseListBinding implements ViewBinding {
  @NonNull
  private final HousesChooseItemView rootView;

  /**
   * The same object as rootView, because bind passes the root view for both.
   */
  @NonNull
  public final HousesChooseItemView viewItemHousesChooseList;

  private ItemHousesChooseListBinding(@NonNull HousesChooseItemView rootView,
      @NonNull HousesChooseItemView viewItemHousesChooseList) {
    this.rootView = rootView;
    this.viewItemHousesChooseList = viewItemHousesChooseList;
  }

  @Override
  @NonNull
  public HousesChooseItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHousesChooseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHousesChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in the inflater call and is done by the addView below instead,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_houses_choose_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHousesChooseListBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView". A root of any other view type fails on
    // the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    HousesChooseItemView viewItemHousesChooseList = (HousesChooseItemView) rootView;

    return new ItemHousesChooseListBinding(viewItemHousesChooseList,
        viewItemHousesChooseList);
  }
}
