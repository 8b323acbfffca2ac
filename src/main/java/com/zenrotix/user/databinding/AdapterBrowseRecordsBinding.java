/*
 * Binds the adapter_browse_records layout and exposes its nine child views as typed fields next to
 * a LinearLayout root. inflate builds the tree and bind resolves each child by id in a fixed
 * order, stopping at the first one that is absent. Because the instance is created only after
 * every lookup succeeds, holders of this binding can use each field without null checks.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.LabelLayout.CustomLabelLayout;
import com.zenrotix.user.baselibrary.view.RoundImageView;
import com.zenrotix.user.view.SaleStateView;

public final class AdapterBrowseRecordsBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which is the view to hand to a container or list
   * holder.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomLabelLayout cblLabels;

  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final SaleStateView ivSaleState;

  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvPrices;

  @NonNull
  public final TextView tvTitle;

  private AdapterBrowseRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomLabelLayout cblLabels, @NonNull FrameLayout flImg,
      @NonNull RoundImageView ivImg, @NonNull SaleStateView ivSaleState,
      @NonNull RelativeLayout layoutItem, @NonNull TextView tvDesc, @NonNull TextView tvHouseType,
      @NonNull TextView tvPrices, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cblLabels = cblLabels;
    this.flImg = flImg;
    this.ivImg = ivImg;
    this.ivSaleState = ivSaleState;
    this.layoutItem = layoutItem;
    this.tvDesc = tvDesc;
    this.tvHouseType = tvHouseType;
    this.tvPrices = tvPrices;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBrowseRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so LayoutParams from the root's layout attributes
    // are not produced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBrowseRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching LayoutParams; attaching is done
    // separately by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_browse_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBrowseRecordsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // The id variable is overwritten before each lookup and left unchanged on break. The exception
    // below therefore reports only the first missing view, even if later ones are absent too.
    missingId: {
      id = R.id.cbl_labels;
      CustomLabelLayout cblLabels = rootView.findViewById(id);
      if (cblLabels == null) {
        break missingId;
      }

      id = R.id.fl_img;
      FrameLayout flImg = rootView.findViewById(id);
      if (flImg == null) {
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

      id = R.id.layout_item;
      RelativeLayout layoutItem = rootView.findViewById(id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_houseType;
      TextView tvHouseType = rootView.findViewById(id);
      if (tvHouseType == null) {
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

      // The root must be a LinearLayout; a different root type fails with ClassCastException here,
      // after all children were found.
      return new AdapterBrowseRecordsBinding((LinearLayout) rootView, cblLabels, flImg, ivImg,
          ivSaleState, layoutItem, tvDesc, tvHouseType, tvPrices, tvTitle);
    }
    // The resource name, rather than the raw integer, is what appears in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
