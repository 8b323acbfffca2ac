/*
 * Binds the adapter_collection_list_old layout with the same fields, lookup order and root
 * handling as AdapterCollectionListBinding, differing only in the layout it inflates. The root is
 * a SwipeMenuLayout returned by getRoot and also stored in layoutCollectionListSwipeMenu. bind
 * resolves eight children by id and builds the instance only when none is missing. Otherwise it
 * throws a NullPointerException that names the first id not found.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.LabelLayout.CustomLabelLayout;
import com.zenrotix.user.baselibrary.view.RoundImageView;
import com.zenrotix.user.baselibrary.view.recyclerView.swipeMenu.SwipeMenuLayout;
import com.zenrotix.user.view.SaleStateView;

public final class AdapterCollectionListOldBinding implements ViewBinding {
  /**
   * The layout root, handed out by getRoot; the public fields are views inside it, except
   * layoutCollectionListSwipeMenu, which is the root itself.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final CustomLabelLayout cblLabels;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final SaleStateView ivSaleState;

  @NonNull
  public final SwipeMenuLayout layoutCollectionListSwipeMenu;

  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrices;

  @NonNull
  public final TextView tvTitle;

  private AdapterCollectionListOldBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull CustomLabelLayout cblLabels, @NonNull RoundImageView ivImg,
      @NonNull SaleStateView ivSaleState,
      @NonNull SwipeMenuLayout layoutCollectionListSwipeMenu, @NonNull RelativeLayout layoutItem,
      @NonNull TextView tvCancel, @NonNull TextView tvDesc, @NonNull TextView tvPrices,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cblLabels = cblLabels;
    this.ivImg = ivImg;
    this.ivSaleState = ivSaleState;
    this.layoutCollectionListSwipeMenu = layoutCollectionListSwipeMenu;
    this.layoutItem = layoutItem;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvPrices = tvPrices;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCollectionListOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout attributes yield no LayoutParams until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCollectionListOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides LayoutParams creation here; the explicit addView below requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_collection_list_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCollectionListOldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Because id is set before each search and untouched on break, the code after the block sees
    // the id of the first absent view. Later views are never searched once one fails.
    missingId: {
      id = R.id.cbl_labels;
      CustomLabelLayout cblLabels = rootView.findViewById(id);
      if (cblLabels == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_saleState;
      SaleStateView ivSaleState = rootView.findViewById(id);
      if (ivSaleState == null) {
        break missingId;
      }

      // Taken directly from the root rather than looked up, so it cannot trigger the missing-id
      // path. The cast fails early if the root is another type.
      SwipeMenuLayout layoutCollectionListSwipeMenu = (SwipeMenuLayout) rootView;

      id = R.id.layout_item;
      RelativeLayout layoutItem = rootView.findViewById(id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_prices;
      TextView tvPrices = rootView.findViewById(id);
      if (tvPrices == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both the root argument and layoutCollectionListSwipeMenu refer to the same SwipeMenuLayout
      // instance.
      return new AdapterCollectionListOldBinding((SwipeMenuLayout) rootView, cblLabels, ivImg,
          ivSaleState, layoutCollectionListSwipeMenu, layoutItem, tvCancel, tvDesc, tvPrices,
          tvTitle);
    }
    // The resource name makes the message readable, for example naming tv_cancel instead of an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
