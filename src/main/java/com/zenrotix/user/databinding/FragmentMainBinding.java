/*
 * Binds the main fragment's layout to typed fields. One of the two inflate methods, or bind on an
 * already inflated tree, looks up each of twenty-three child views by id and passes them with the
 * root to the private constructor. The lookups run in a fixed order inside a labeled block. The
 * first absent id ends them with a NullPointerException naming that id, so a binding is only built
 * when every field is non-null. The instance holds these references and adds no behaviour beyond
 * getRoot.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.user.view.mainPageView.MainBannerView;
import com.zenrotix.user.view.mainPageView.MainBrandListViewNew;
import com.zenrotix.user.view.mainPageView.MainDiscountView;
import com.zenrotix.user.view.mainPageView.MainMarketView;
import com.zenrotix.user.view.mainPageView.MainNearbyPropertyView;
import com.zenrotix.user.view.mainPageView.MainRecommendView;
import com.zenrotix.user.view.mainPageView.MainSpecialPriceView;
import com.zenrotix.user.view.mainPageView.MainSpecialXinView;
import com.zenrotix.user.view.mainPageView.MainTopADView;
import com.zenrotix.user.view.mainPageView.MainTopItemView;
import com.zenrotix.user.view.mainPageView.MainTopTitleView;
import com.zenrotix.user.view.mainPageView.MainXinDataView;
import com.zenrotix.user.view.mainPageView.MainXinServiceNewView;

/**
 * Every public field is final and assigned once in the constructor, so the references cannot be
 * swapped after binding.
 */
public final class FragmentMainBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout. bind casts the supplied root to this type, so a layout
   * whose top element is not a LinearLayout fails with a ClassCastException at construction, after
   * all id lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDiscount;

  @NonNull
  public final LinearLayout layoutMainFloatTitle;

  @NonNull
  public final RefreshLayout layoutMainRefresh;

  @NonNull
  public final LinearLayout layoutSpecialPrice;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvSpecialPrice;

  @NonNull
  public final View viewDiscount;

  @NonNull
  public final MainDiscountView viewMainDiscount;

  @NonNull
  public final MainMarketView viewMainMarket;

  @NonNull
  public final MainBannerView viewMainNewBanner;

  @NonNull
  public final MainBrandListViewNew viewMainNewBrandList;

  @NonNull
  public final MainXinDataView viewMainNewData;

  @NonNull
  public final MainNearbyPropertyView viewMainNewNearbyproperty;

  @NonNull
  public final MainRecommendView viewMainNewRecommend;

  @NonNull
  public final MainXinServiceNewView viewMainNewService;

  @NonNull
  public final MainTopADView viewMainPageTopAd;

  @NonNull
  public final MainTopItemView viewMainPageTopItem;

  @NonNull
  public final NestedScrollView viewMainScroll;

  @NonNull
  public final MainSpecialPriceView viewMainSpecialPrice;

  @NonNull
  public final MainSpecialXinView viewMainSpecialXin;

  @NonNull
  public final View viewMainTop;

  @NonNull
  public final MainTopTitleView viewMainTopTitle1;

  @NonNull
  public final View viewSpecialPrice;

  /**
   * Private, so instances come only from bind, which has already confirmed that no argument is
   * null; the constructor does no checks of its own and only stores each reference.
   */
  private FragmentMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutDiscount,
      @NonNull LinearLayout layoutMainFloatTitle, @NonNull RefreshLayout layoutMainRefresh,
      @NonNull LinearLayout layoutSpecialPrice, @NonNull TextView tvDiscount,
      @NonNull TextView tvSpecialPrice, @NonNull View viewDiscount,
      @NonNull MainDiscountView viewMainDiscount, @NonNull MainMarketView viewMainMarket,
      @NonNull MainBannerView viewMainNewBanner,
      @NonNull MainBrandListViewNew viewMainNewBrandList,
      @NonNull MainXinDataView viewMainNewData,
      @NonNull MainNearbyPropertyView viewMainNewNearbyproperty,
      @NonNull MainRecommendView viewMainNewRecommend,
      @NonNull MainXinServiceNewView viewMainNewService,
      @NonNull MainTopADView viewMainPageTopAd, @NonNull MainTopItemView viewMainPageTopItem,
      @NonNull NestedScrollView viewMainScroll,
      @NonNull MainSpecialPriceView viewMainSpecialPrice,
      @NonNull MainSpecialXinView viewMainSpecialXin, @NonNull View viewMainTop,
      @NonNull MainTopTitleView viewMainTopTitle1, @NonNull View viewSpecialPrice) {
    this.rootView = rootView;
    this.layoutDiscount = layoutDiscount;
    this.layoutMainFloatTitle = layoutMainFloatTitle;
    this.layoutMainRefresh = layoutMainRefresh;
    this.layoutSpecialPrice = layoutSpecialPrice;
    this.tvDiscount = tvDiscount;
    this.tvSpecialPrice = tvSpecialPrice;
    this.viewDiscount = viewDiscount;
    this.viewMainDiscount = viewMainDiscount;
    this.viewMainMarket = viewMainMarket;
    this.viewMainNewBanner = viewMainNewBanner;
    this.viewMainNewBrandList = viewMainNewBrandList;
    this.viewMainNewData = viewMainNewData;
    this.viewMainNewNearbyproperty = viewMainNewNearbyproperty;
    this.viewMainNewRecommend = viewMainNewRecommend;
    this.viewMainNewService = viewMainNewService;
    this.viewMainPageTopAd = viewMainPageTopAd;
    this.viewMainPageTopItem = viewMainPageTopItem;
    this.viewMainScroll = viewMainScroll;
    this.viewMainSpecialPrice = viewMainSpecialPrice;
    this.viewMainSpecialXin = viewMainSpecialXin;
    this.viewMainTop = viewMainTop;
    this.viewMainTopTitle1 = viewMainTopTitle1;
    this.viewSpecialPrice = viewSpecialPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root's own layout attributes
   * are not resolved against any container and the caller must add the view wherever it is needed.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the fragment_main layout and binds it. When attachToParent is true, parent must be
   * non-null because it is used directly for addView; when false, parent may be null and only
   * supplies the layout params for the root.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment so the inflater returns the layout root itself rather
    // than the parent; attaching, when asked, is done on the next lines instead.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing id still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Finds every required child under rootView and builds the binding, or throws. rootView must be
   * the root of an inflated fragment_main tree; findViewById checks the root itself and then its
   * descendants.
   */
  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The label turns each failed check into a jump past the return statement; id always holds the
    // identifier of the lookup that just ran, so after the block it names the view that was
    // absent.
    missingId: {
      // Example trace: if layout_discount is found but layout_main_float_title is not, id is set
      // to R.id.layout_main_float_title before that lookup, the null check breaks out, and the
      // message names that resource; later ids are never looked up.
      id = R.id.layout_discount;
      LinearLayout layoutDiscount = rootView.findViewById(id);
      if (layoutDiscount == null) {
        break missingId;
      }

      id = R.id.layout_main_float_title;
      LinearLayout layoutMainFloatTitle = rootView.findViewById(id);
      if (layoutMainFloatTitle == null) {
        break missingId;
      }

      id = R.id.layout_main_refresh;
      RefreshLayout layoutMainRefresh = rootView.findViewById(id);
      if (layoutMainRefresh == null) {
        break missingId;
      }

      id = R.id.layout_special_price;
      LinearLayout layoutSpecialPrice = rootView.findViewById(id);
      if (layoutSpecialPrice == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_special_price;
      TextView tvSpecialPrice = rootView.findViewById(id);
      if (tvSpecialPrice == null) {
        break missingId;
      }

      id = R.id.view_discount;
      View viewDiscount = rootView.findViewById(id);
      if (viewDiscount == null) {
        break missingId;
      }

      id = R.id.view_main_discount;
      MainDiscountView viewMainDiscount = rootView.findViewById(id);
      if (viewMainDiscount == null) {
        break missingId;
      }

      id = R.id.view_main_market;
      MainMarketView viewMainMarket = rootView.findViewById(id);
      if (viewMainMarket == null) {
        break missingId;
      }

      id = R.id.view_main_new_banner;
      MainBannerView viewMainNewBanner = rootView.findViewById(id);
      if (viewMainNewBanner == null) {
        break missingId;
      }

      id = R.id.view_main_new_brand_list;
      MainBrandListViewNew viewMainNewBrandList = rootView.findViewById(id);
      if (viewMainNewBrandList == null) {
        break missingId;
      }

      id = R.id.view_main_new_data;
      MainXinDataView viewMainNewData = rootView.findViewById(id);
      if (viewMainNewData == null) {
        break missingId;
      }

      id = R.id.view_main_new_nearbyproperty;
      MainNearbyPropertyView viewMainNewNearbyproperty = rootView.findViewById(id);
      if (viewMainNewNearbyproperty == null) {
        break missingId;
      }

      id = R.id.view_main_new_recommend;
      MainRecommendView viewMainNewRecommend = rootView.findViewById(id);
      if (viewMainNewRecommend == null) {
        break missingId;
      }

      id = R.id.view_main_new_service;
      MainXinServiceNewView viewMainNewService = rootView.findViewById(id);
      if (viewMainNewService == null) {
        break missingId;
      }

      id = R.id.view_main_page_top_ad;
      MainTopADView viewMainPageTopAd = rootView.findViewById(id);
      if (viewMainPageTopAd == null) {
        break missingId;
      }

      id = R.id.view_main_page_top_item;
      MainTopItemView viewMainPageTopItem = rootView.findViewById(id);
      if (viewMainPageTopItem == null) {
        break missingId;
      }

      id = R.id.view_main_scroll;
      NestedScrollView viewMainScroll = rootView.findViewById(id);
      if (viewMainScroll == null) {
        break missingId;
      }

      id = R.id.view_main_special_price;
      MainSpecialPriceView viewMainSpecialPrice = rootView.findViewById(id);
      if (viewMainSpecialPrice == null) {
        break missingId;
      }

      id = R.id.view_main_special_xin;
      MainSpecialXinView viewMainSpecialXin = rootView.findViewById(id);
      if (viewMainSpecialXin == null) {
        break missingId;
      }

      id = R.id.view_main_top;
      View viewMainTop = rootView.findViewById(id);
      if (viewMainTop == null) {
        break missingId;
      }

      id = R.id.view_main_top_title_1;
      MainTopTitleView viewMainTopTitle1 = rootView.findViewById(id);
      if (viewMainTopTitle1 == null) {
        break missingId;
      }

      id = R.id.view_special_price;
      View viewSpecialPrice = rootView.findViewById(id);
      if (viewSpecialPrice == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null; the cast of rootView to
      // LinearLayout happens here, so it is the last check made.
      return new FragmentMainBinding((LinearLayout) rootView, layoutDiscount, layoutMainFloatTitle,
          layoutMainRefresh, layoutSpecialPrice, tvDiscount, tvSpecialPrice, viewDiscount,
          viewMainDiscount, viewMainMarket, viewMainNewBanner, viewMainNewBrandList, viewMainNewData,
          viewMainNewNearbyproperty, viewMainNewRecommend, viewMainNewService, viewMainPageTopAd,
          viewMainPageTopItem, viewMainScroll, viewMainSpecialPrice, viewMainSpecialXin, viewMainTop,
          viewMainTopTitle1, viewSpecialPrice);
    }
    // Converts the numeric id into its full resource name (package, type and entry), so the
    // message identifies the view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than returning null, so a caller never receives a
    // partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
