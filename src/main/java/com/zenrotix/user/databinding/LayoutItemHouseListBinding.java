/*
 * Gives typed access to the seven child views of one house list row, all under a LinearLayout
 * root. The children are a URL-backed image, a state image, a CollectionView, a CustomLabelLayout,
 * and three text views for the title, description and price. inflate builds the tree from
 * R.layout.layout_item_house_list, attaches it to the parent only when asked, and hands it to
 * bind. bind looks up each child by id in a fixed order. It either returns a binding with all
 * seven set or throws, naming the first id it could not find.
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
import com.zenrotix.user.baselibrary.view.LabelLayout.CustomLabelLayout;
import com.zenrotix.user.refactor.ui.widget.UrlImageView;
import com.zenrotix.user.view.CollectionView;

public final class LayoutItemHouseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UrlImageView ivHouseListImage;

  @NonNull
  public final ImageView ivHouseListState;

  @NonNull
  public final CollectionView ivHouseTypeCollection;

  @NonNull
  public final CustomLabelLayout labelHouseList;

  @NonNull
  public final TextView tvHouseListDesc;

  @NonNull
  public final TextView tvHouseListPrice;

  @NonNull
  public final TextView tvHouseListTitle;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private LayoutItemHouseListBinding(@NonNull LinearLayout rootView,
      @NonNull UrlImageView ivHouseListImage, @NonNull ImageView ivHouseListState,
      @NonNull CollectionView ivHouseTypeCollection, @NonNull CustomLabelLayout labelHouseList,
      @NonNull TextView tvHouseListDesc, @NonNull TextView tvHouseListPrice,
      @NonNull TextView tvHouseListTitle) {
    this.rootView = rootView;
    this.ivHouseListImage = ivHouseListImage;
    this.ivHouseListState = ivHouseListState;
    this.ivHouseTypeCollection = ivHouseTypeCollection;
    this.labelHouseList = labelHouseList;
    this.tvHouseListDesc = tvHouseListDesc;
    this.tvHouseListPrice = tvHouseListPrice;
    this.tvHouseListTitle = tvHouseListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, because attachment happens below. If
    // attachToParent is true, the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_item_house_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemHouseListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported. For example, if both the price and title
    // views are absent, the exception names tv_house_list_price, which is checked sixth, before
    // the title in seventh place.
    missingId: {
      id = R.id.iv_house_list_image;
      // findViewById returns its result typed to the local variable. A view with this id that is
      // not a UrlImageView throws ClassCastException instead of taking the missing-id path.
      UrlImageView ivHouseListImage = rootView.findViewById(id);
      if (ivHouseListImage == null) {
        break missingId;
      }

      id = R.id.iv_house_list_state;
      ImageView ivHouseListState = rootView.findViewById(id);
      if (ivHouseListState == null) {
        break missingId;
      }

      id = R.id.iv_house_type_collection;
      CollectionView ivHouseTypeCollection = rootView.findViewById(id);
      if (ivHouseTypeCollection == null) {
        break missingId;
      }

      id = R.id.label_house_list;
      CustomLabelLayout labelHouseList = rootView.findViewById(id);
      if (labelHouseList == null) {
        break missingId;
      }

      id = R.id.tv_house_list_desc;
      TextView tvHouseListDesc = rootView.findViewById(id);
      if (tvHouseListDesc == null) {
        break missingId;
      }

      id = R.id.tv_house_list_price;
      TextView tvHouseListPrice = rootView.findViewById(id);
      if (tvHouseListPrice == null) {
        break missingId;
      }

      id = R.id.tv_house_list_title;
      TextView tvHouseListTitle = rootView.findViewById(id);
      if (tvHouseListTitle == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; another root type throws ClassCastException even
      // when all seven children were found.
      return new LayoutItemHouseListBinding((LinearLayout) rootView, ivHouseListImage,
          ivHouseListState, ivHouseTypeCollection, labelHouseList, tvHouseListDesc, tvHouseListPrice,
          tvHouseListTitle);
    }
    // id still holds the last value assigned before the break, so this is the resource that
    // failed. getResourceName returns it in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
