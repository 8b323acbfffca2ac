/*
 * Binds the activity_block_chain_wallet_temp layout, rooted in a FrameLayout, and exposes its
 * views as public final fields: a banner, a tab layout with an auto-height view pager, several
 * layout containers and a group of text views. inflate creates the layout and always ends in bind.
 * bind runs twenty-two id lookups in field order and gives the found views to the private
 * constructor. The first lookup that returns null ends bind with a NullPointerException naming
 * that id, so a binding is either complete or never made. Several ids, such as tv_chainaddress and
 * tv_useable, are also looked up by the wallet binding, but each bind searches only under its own
 * root, so the two do not clash.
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

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.user.R;
import com.zenrotix.user.view.AutoHeightViewPager;
import com.zenrotix.user.view.mainPageView.MainBannerView;

public final class ActivityBlockChainWalletTempBinding implements ViewBinding {

  /**
   * The layout root, cast to FrameLayout in bind and handed back by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MainBannerView bannerView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final LinearLayout layoutUseable;

  @NonNull
  public final LinearLayout layoutUseableRedPacket;

  /**
   * Typed as a plain View, so bind accepts any widget under pop_Window_location.
   */
  @NonNull
  public final View popWindowLocation;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textForecastEarnings;

  @NonNull
  public final TextView textSendRedPacket;

  @NonNull
  public final TextView tvChainaddress;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvFreeze;

  @NonNull
  public final TextView tvPredictPay;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvUseable;

  @NonNull
  public final TextView tvUseableRedPacket;

  @NonNull
  public final TextView tvWithdrawing;

  @NonNull
  public final TextView tvWithdrawn;

  @NonNull
  public final AutoHeightViewPager viewPager;

  /**
   * Private, so the only path to an instance is through bind after every lookup succeeded.
   */
  private ActivityBlockChainWalletTempBinding(@NonNull FrameLayout rootView,
      @NonNull MainBannerView bannerView, @NonNull LinearLayout layout,
      @NonNull RelativeLayout layout1, @NonNull RelativeLayout layout2,
      @NonNull LinearLayout layoutUseable, @NonNull LinearLayout layoutUseableRedPacket,
      @NonNull View popWindowLocation, @NonNull TabLayout tabLayout, @NonNull TextView text1,
      @NonNull TextView textForecastEarnings, @NonNull TextView textSendRedPacket,
      @NonNull TextView tvChainaddress, @NonNull TextView tvCopy, @NonNull TextView tvDeal,
      @NonNull TextView tvFreeze, @NonNull TextView tvPredictPay, @NonNull TextView tvSubscribe,
      @NonNull TextView tvUseable, @NonNull TextView tvUseableRedPacket,
      @NonNull TextView tvWithdrawing, @NonNull TextView tvWithdrawn,
      @NonNull AutoHeightViewPager viewPager) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.layout = layout;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layoutUseable = layoutUseable;
    this.layoutUseableRedPacket = layoutUseableRedPacket;
    this.popWindowLocation = popWindowLocation;
    this.tabLayout = tabLayout;
    this.text1 = text1;
    this.textForecastEarnings = textForecastEarnings;
    this.textSendRedPacket = textSendRedPacket;
    this.tvChainaddress = tvChainaddress;
    this.tvCopy = tvCopy;
    this.tvDeal = tvDeal;
    this.tvFreeze = tvFreeze;
    this.tvPredictPay = tvPredictPay;
    this.tvSubscribe = tvSubscribe;
    this.tvUseable = tvUseable;
    this.tvUseableRedPacket = tvUseableRedPacket;
    this.tvWithdrawing = tvWithdrawing;
    this.tvWithdrawn = tvWithdrawn;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlockChainWalletTempBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller is responsible for adding getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlockChainWalletTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is false in every case, so inflate returns this layout's root and not
    // the parent. The parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_block_chain_wallet_temp, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; otherwise addView throws NullPointerException.
      parent.addView(root);
    }
    // bind receives the root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityBlockChainWalletTempBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is overwritten just before each lookup, so when a break leaves the block it still holds
    // the id that came back null. Example: if banner_view through layout_2 are found but
    // layout_useable is not, bind exits after the fifth lookup and reports R.id.layout_useable,
    // and the later views are never searched.
    missingId: {
      id = R.id.banner_view;
      // Each lookup walks the tree under rootView. A view found with the wrong type fails this
      // cast with ClassCastException instead of reaching the missing-id path.
      MainBannerView bannerView = (MainBannerView) rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = (LinearLayout) rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_1;
      RelativeLayout layout1 = (RelativeLayout) rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      RelativeLayout layout2 = (RelativeLayout) rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_useable;
      LinearLayout layoutUseable = (LinearLayout) rootView.findViewById(id);
      if (layoutUseable == null) {
        break missingId;
      }

      id = R.id.layout_useable_red_packet;
      LinearLayout layoutUseableRedPacket = (LinearLayout) rootView.findViewById(id);
      if (layoutUseableRedPacket == null) {
        break missingId;
      }

      id = R.id.pop_Window_location;
      // No cast here, unlike the other lookups, because the field is a plain View.
      View popWindowLocation = rootView.findViewById(id);
      if (popWindowLocation == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // The cast requires the view at tab_layout to be the Material Components TabLayout or a
      // subclass of it.
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = (TextView) rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_forecast_earnings;
      TextView textForecastEarnings = (TextView) rootView.findViewById(id);
      if (textForecastEarnings == null) {
        break missingId;
      }

      id = R.id.text_send_red_packet;
      TextView textSendRedPacket = (TextView) rootView.findViewById(id);
      if (textSendRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_chainaddress;
      TextView tvChainaddress = (TextView) rootView.findViewById(id);
      if (tvChainaddress == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = (TextView) rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_deal;
      TextView tvDeal = (TextView) rootView.findViewById(id);
      if (tvDeal == null) {
        break missingId;
      }

      id = R.id.tv_freeze;
      TextView tvFreeze = (TextView) rootView.findViewById(id);
      if (tvFreeze == null) {
        break missingId;
      }

      id = R.id.tv_predict_pay;
      TextView tvPredictPay = (TextView) rootView.findViewById(id);
      if (tvPredictPay == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      TextView tvSubscribe = (TextView) rootView.findViewById(id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_useable;
      TextView tvUseable = (TextView) rootView.findViewById(id);
      if (tvUseable == null) {
        break missingId;
      }

      id = R.id.tv_useable_red_packet;
      TextView tvUseableRedPacket = (TextView) rootView.findViewById(id);
      if (tvUseableRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_withdrawing;
      TextView tvWithdrawing = (TextView) rootView.findViewById(id);
      if (tvWithdrawing == null) {
        break missingId;
      }

      id = R.id.tv_withdrawn;
      TextView tvWithdrawn = (TextView) rootView.findViewById(id);
      if (tvWithdrawn == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // Last of the twenty-two lookups; passing it means every required view exists.
      AutoHeightViewPager viewPager = (AutoHeightViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a FrameLayout.
      return new ActivityBlockChainWalletTempBinding((FrameLayout) rootView, bannerView, layout,
          layout1, layout2, layoutUseable, layoutUseableRedPacket, popWindowLocation, tabLayout,
          text1, textForecastEarnings, textSendRedPacket, tvChainaddress, tvCopy, tvDeal, tvFreeze,
          tvPredictPay, tvSubscribe, tvUseable, tvUseableRedPacket, tvWithdrawing, tvWithdrawn,
          viewPager);
    }
    // Turns the numeric id into its package:id/entry name so the message identifies the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
