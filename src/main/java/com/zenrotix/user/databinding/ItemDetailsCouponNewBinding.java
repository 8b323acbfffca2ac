/*
 * Binds the item_details_coupon_new layout by giving typed access to an ImageView, a LinearLayout
 * and five TextViews under a FrameLayout root. Either inflate overload builds the tree and
 * delegates to bind, which can also be given a tree inflated elsewhere. bind resolves the seven
 * IDs in a fixed order and constructs the holder only after every one is found; otherwise it
 * throws, naming the first absent ID.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ItemDetailsCouponNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgDirectSales;

  @NonNull
  public final LinearLayout layoutScheme;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView textShare;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textType;

  private ItemDetailsCouponNewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgDirectSales, @NonNull LinearLayout layoutScheme,
      @NonNull TextView textMoney, @NonNull TextView textNum, @NonNull TextView textShare,
      @NonNull TextView textTitle, @NonNull TextView textType) {
    this.rootView = rootView;
    this.imgDirectSales = imgDirectSales;
    this.layoutScheme = layoutScheme;
    this.textMoney = textMoney;
    this.textNum = textNum;
    this.textShare = textShare;
    this.textTitle = textTitle;
    this.textType = textType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsCouponNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root unattached, and LayoutInflater drops the root element's
    // layout_ attributes because there is no parent to resolve them against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsCouponNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false, so the returned view is the layout root rather than the
    // parent; this is the view bind needs.
    View root = inflater.inflate(R.layout.item_details_coupon_new, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsCouponNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource ID.
    int id;
    missingId: {
      id = R.id.img_direct_sales;
      // findViewById is generic, so its result is cast to the declared type on assignment. A view
      // with this ID but a different class throws ClassCastException here rather than being
      // reported as missing.
      ImageView imgDirectSales = rootView.findViewById(id);
      if (imgDirectSales == null) {
        break missingId;
      }

      id = R.id.layout_scheme;
      LinearLayout layoutScheme = rootView.findViewById(id);
      if (layoutScheme == null) {
        break missingId;
      }

      id = R.id.text_money;
      TextView textMoney = rootView.findViewById(id);
      if (textMoney == null) {
        break missingId;
      }

      id = R.id.text_num;
      TextView textNum = rootView.findViewById(id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.text_share;
      TextView textShare = rootView.findViewById(id);
      if (textShare == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_type;
      TextView textType = rootView.findViewById(id);
      if (textType == null) {
        break missingId;
      }

      // This cast is reached only after all seven lookups succeed, so a root that is not a
      // FrameLayout fails here with ClassCastException.
      return new ItemDetailsCouponNewBinding((FrameLayout) rootView, imgDirectSales, layoutScheme,
          textMoney, textNum, textShare, textTitle, textType);
    }
    // getResourceName returns the full package:type/entry name of the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
