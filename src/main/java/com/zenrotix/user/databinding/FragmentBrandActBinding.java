/*
 * Gives direct references to the brand activity page views: an included no-data layout, a title, a
 * discount view and a special price view, all under a refresh layout that is itself the root.
 * Either inflate overload builds the layout and passes its root to bind, which looks up the
 * children by ID in order and wraps the included layout in its own binding. Any missing child ends
 * bind with an exception naming it.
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
import com.zenrotix.user.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.user.view.SpecialPriceItemView;
import com.zenrotix.user.view.brandDetails.BrandDiscountSpecialView;

/**
 * 品牌详情-活动
 */
public final class FragmentBrandActBinding implements ViewBinding {
  /**
   * Root view for getRoot; bind requires it to be a RefreshLayout, which is also exposed as
   * layoutBrandActRefresh.
   */
  @NonNull
  private final RefreshLayout rootView;

  @NonNull
  public final LayoutItemCommonNoDataBinding layoutBrandActNoData;

  /**
   * The same object as rootView, because bind takes it from the root rather than from a lookup.
   */
  @NonNull
  public final RefreshLayout layoutBrandActRefresh;

  @NonNull
  public final TextView tvBrandActSpecialPriceTitle;

  @NonNull
  public final BrandDiscountSpecialView viewBrandDiscount;

  @NonNull
  public final SpecialPriceItemView viewBrandSpecialPrice;

  private FragmentBrandActBinding(@NonNull RefreshLayout rootView,
      @NonNull LayoutItemCommonNoDataBinding layoutBrandActNoData,
      @NonNull RefreshLayout layoutBrandActRefresh, @NonNull TextView tvBrandActSpecialPriceTitle,
      @NonNull BrandDiscountSpecialView viewBrandDiscount,
      @NonNull SpecialPriceItemView viewBrandSpecialPrice) {
    this.rootView = rootView;
    this.layoutBrandActNoData = layoutBrandActNoData;
    this.layoutBrandActRefresh = layoutBrandActRefresh;
    this.tvBrandActSpecialPriceTitle = tvBrandActSpecialPriceTitle;
    this.viewBrandDiscount = viewBrandDiscount;
    this.viewBrandSpecialPrice = viewBrandSpecialPrice;
  }

  @Override
  @NonNull
  public RefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandActBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached layout with no parent layout params; the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_brand_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandActBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_brand_act_no_data;
      View layoutBrandActNoData = rootView.findViewById(id);
      if (layoutBrandActNoData == null) {
        break missingId;
      }
      // The included no-data layout is bound through its own binding class, so its inner views are
      // reached through that field rather than by IDs here.
      LayoutItemCommonNoDataBinding binding_layoutBrandActNoData = LayoutItemCommonNoDataBinding.bind(layoutBrandActNoData);

      // No lookup is needed: the refresh layout is the root itself, so this cast fails with
      // ClassCastException if the layout root is of another type.
      RefreshLayout layoutBrandActRefresh = (RefreshLayout) rootView;

      // Lookups continue in field order; the first null stops the block with id set to that view's
      // ID.
      id = R.id.tv_brand_act_special_price_title;
      TextView tvBrandActSpecialPriceTitle = rootView.findViewById(id);
      if (tvBrandActSpecialPriceTitle == null) {
        break missingId;
      }

      id = R.id.view_brand_discount;
      BrandDiscountSpecialView viewBrandDiscount = rootView.findViewById(id);
      if (viewBrandDiscount == null) {
        break missingId;
      }

      id = R.id.view_brand_special_price;
      SpecialPriceItemView viewBrandSpecialPrice = rootView.findViewById(id);
      if (viewBrandSpecialPrice == null) {
        break missingId;
      }

      return new FragmentBrandActBinding((RefreshLayout) rootView,
          binding_layoutBrandActNoData, layoutBrandActRefresh, tvBrandActSpecialPriceTitle,
          viewBrandDiscount, viewBrandSpecialPrice);
    }
    // For example, if the title is missing, id is the title ID and the later discount and special
    // price lookups are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
