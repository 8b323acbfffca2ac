/*
 * Binds a row with a LinearLayout root and five TextViews found by the snake_case ids tv_delete,
 * tv_detail, tv_item_desc, tv_quantity and tv_volume, stored in camelCase fields. inflate builds
 * the view tree and passes it to bind, which resolves each child once and keeps it in a final
 * public field.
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

public final class ItemInventroyBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvItemDesc;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvVolume;

  private ItemInventroyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDelete,
      @NonNull TextView tvDetail, @NonNull TextView tvItemDesc, @NonNull TextView tvQuantity,
      @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvDetail = tvDetail;
    this.tvItemDesc = tvItemDesc;
    this.tvQuantity = tvQuantity;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventroyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in the inflater call and is done by the addView below instead, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_inventroy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventroyBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id set to that view's id.
    int id;
    // The five lookups run from tv_delete to tv_volume, and the first absent view ends the search.
    // If tv_item_desc is missing, tv_delete and tv_detail are found, id then holds
    // R.id.tv_item_desc, and that id is reported.
    missingId: {
      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_item_desc;
      TextView tvItemDesc = rootView.findViewById(id);
      if (tvItemDesc == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = rootView.findViewById(id);
      if (tvVolume == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a root of another type throws
      // ClassCastException.
      return new ItemInventroyBinding((LinearLayout) rootView, tvDelete, tvDetail, tvItemDesc,
          tvQuantity, tvVolume);
    }
    // The id left by the break becomes its full package:type/entry resource name, which ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
