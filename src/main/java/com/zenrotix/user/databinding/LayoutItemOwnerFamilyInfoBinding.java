/*
 * Binds the owner family info item layout to typed fields: a delete image and the name, phone,
 * relation and sex texts. inflate inflates the layout, adds the root to a parent if asked, and
 * calls bind. bind finds the five views by ID in a fixed order and builds the instance through the
 * private constructor. The first view it cannot find ends binding with a NullPointerException
 * naming its ID, so every field of a constructed instance is non-null.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutItemOwnerFamilyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This binding attaches no click listener to the delete image. Whatever action it triggers is
   * set by the code that uses the binding.
   */
  @NonNull
  public final ImageView ivItemOwnerFamilyDel;

  @NonNull
  public final TextView tvItemOwnerFamilyName;

  @NonNull
  public final TextView tvItemOwnerFamilyPhone;

  @NonNull
  public final TextView tvItemOwnerFamilyRelation;

  @NonNull
  public final TextView tvItemOwnerFamilySex;

  private LayoutItemOwnerFamilyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemOwnerFamilyDel, @NonNull TextView tvItemOwnerFamilyName,
      @NonNull TextView tvItemOwnerFamilyPhone, @NonNull TextView tvItemOwnerFamilyRelation,
      @NonNull TextView tvItemOwnerFamilySex) {
    this.rootView = rootView;
    this.ivItemOwnerFamilyDel = ivItemOwnerFamilyDel;
    this.tvItemOwnerFamilyName = tvItemOwnerFamilyName;
    this.tvItemOwnerFamilyPhone = tvItemOwnerFamilyPhone;
    this.tvItemOwnerFamilyRelation = tvItemOwnerFamilyRelation;
    this.tvItemOwnerFamilySex = tvItemOwnerFamilySex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemOwnerFamilyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attach set to false return a detached root with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemOwnerFamilyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is left to addView below, so bind always
    // works on the same inflated root.
    View root = inflater.inflate(R.layout.layout_item_owner_family_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemOwnerFamilyInfoBinding bind(@NonNull View rootView) {
    int id;
    // id takes each ID before its lookup, so the error code after the block names the view that
    // failed. For example, a layout lacking the relation text breaks at the fourth check with id
    // set to tv_item_owner_family_relation.
    missingId: {
      id = R.id.iv_item_owner_family_del;
      ImageView ivItemOwnerFamilyDel = rootView.findViewById(id);
      if (ivItemOwnerFamilyDel == null) {
        break missingId;
      }

      id = R.id.tv_item_owner_family_name;
      TextView tvItemOwnerFamilyName = rootView.findViewById(id);
      if (tvItemOwnerFamilyName == null) {
        break missingId;
      }

      id = R.id.tv_item_owner_family_phone;
      TextView tvItemOwnerFamilyPhone = rootView.findViewById(id);
      if (tvItemOwnerFamilyPhone == null) {
        break missingId;
      }

      id = R.id.tv_item_owner_family_relation;
      TextView tvItemOwnerFamilyRelation = rootView.findViewById(id);
      if (tvItemOwnerFamilyRelation == null) {
        break missingId;
      }

      id = R.id.tv_item_owner_family_sex;
      TextView tvItemOwnerFamilySex = rootView.findViewById(id);
      if (tvItemOwnerFamilySex == null) {
        break missingId;
      }

      // This line is reached only when all five views were found. The cast requires a LinearLayout
      // root.
      return new LayoutItemOwnerFamilyInfoBinding((LinearLayout) rootView, ivItemOwnerFamilyDel,
          tvItemOwnerFamilyName, tvItemOwnerFamilyPhone, tvItemOwnerFamilyRelation,
          tvItemOwnerFamilySex);
    }
    // The resource name of the failed ID makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
