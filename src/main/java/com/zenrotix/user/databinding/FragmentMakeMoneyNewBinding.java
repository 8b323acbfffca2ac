/*
 * Gives typed access to the views of the fragment_make_money_new layout, whose root is a
 * RefreshLayout. Either inflate method inflates the layout and hands its root to bind, which finds
 * each required child by id in a fixed order and passes them all to the private constructor. If
 * any required view is absent, bind throws a NullPointerException naming the first missing id, and
 * no binding is built. Once built, the binding only holds final references and keeps no other
 * state.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.CircleImageView;
import com.zenrotix.user.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.user.view.autoScrollView.VerticalScrollOrangeTextView;

public final class FragmentMakeMoneyNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the very object passed to bind, so it can
   * be attached to or detached from a parent like any other view.
   */
  @NonNull
  private final RefreshLayout rootView;

  @NonNull
  public final ImageView imgMakeMoneyInvite;

  @NonNull
  public final ImageView imgMakeMoneyInviteRedTip;

  @NonNull
  public final ImageView ivCardGetCustomer;

  @NonNull
  public final ImageView ivCouponGetCustomer;

  @NonNull
  public final ImageView ivHeaderTop;

  @NonNull
  public final ImageView ivHeaderTopOne;

  /**
   * Typed as CircleImageView rather than ImageView, so the view declared under this id must be
   * that class or a subclass. Otherwise the assignment in bind fails with a ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final CircleImageView ivMakeMoneyBrokerAvtar;

  @NonNull
  public final ImageView ivPosterGetCustomer;

  @NonNull
  public final CircleImageView ivTodayAvtar;

  @NonNull
  public final LinearLayout layoutHeaderMenu;

  @NonNull
  public final RelativeLayout layoutHeaderTop;

  @NonNull
  public final RelativeLayout layoutMessageClue;

  @NonNull
  public final LinearLayout layoutMessageTips;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final LinearLayout layoutTodayClue;

  @NonNull
  public final LinearLayout layoutViewScrollText;

  @NonNull
  public final RecyclerView recycleExtendRecord;

  /**
   * Not looked up by id: bind fills it with the root itself, so it and getRoot() return the same
   * RefreshLayout instance.
   */
  @NonNull
  public final RefreshLayout refreshLayoutMakeMoney;

  @NonNull
  public final TextView textLogin;

  /**
   * Unlike the other header menu fields, this one is a LinearLayout, not a TextView, so it offers
   * no setText. Code that treats it like its siblings must go through its children instead.
   */
  @NonNull
  public final LinearLayout tvHeaderMenuEight;

  @NonNull
  public final TextView tvHeaderMenuFive;

  @NonNull
  public final TextView tvHeaderMenuFour;

  @NonNull
  public final TextView tvHeaderMenuOne;

  @NonNull
  public final TextView tvHeaderMenuSeven;

  @NonNull
  public final TextView tvHeaderMenuSix;

  @NonNull
  public final TextView tvHeaderMenuThree;

  @NonNull
  public final TextView tvHeaderMenuTwo;

  @NonNull
  public final TextView tvMakeMoneyBrokerJob;

  @NonNull
  public final TextView tvMakeMoneyBrokerName;

  @NonNull
  public final TextView tvMakeMoneyBrokerPhone;

  @NonNull
  public final TextView tvMakeMoneyBrokerShare;

  @NonNull
  public final TextView tvMoreExtendData;

  @NonNull
  public final TextView tvMoreExtendRecord;

  @NonNull
  public final TextView tvTodayClue;

  @NonNull
  public final TextView tvTodayContent;

  @NonNull
  public final TextView tvTotalExtend;

  /**
   * Declared as a plain View, so any view class under view_msg_tips passes the typed lookup in
   * bind.
   */
  @NonNull
  public final View viewMsgTips;

  /**
   * Uses the app's own VerticalScrollOrangeTextView type, so the view under view_scroll_text must
   * be that class for the cast in bind to succeed.
   */
  @NonNull
  public final VerticalScrollOrangeTextView viewScrollText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor itself stores the references without any checks.
   */
  private FragmentMakeMoneyNewBinding(@NonNull RefreshLayout rootView,
      @NonNull ImageView imgMakeMoneyInvite, @NonNull ImageView imgMakeMoneyInviteRedTip,
      @NonNull ImageView ivCardGetCustomer, @NonNull ImageView ivCouponGetCustomer,
      @NonNull ImageView ivHeaderTop, @NonNull ImageView ivHeaderTopOne,
      @NonNull CircleImageView ivMakeMoneyBrokerAvtar, @NonNull ImageView ivPosterGetCustomer,
      @NonNull CircleImageView ivTodayAvtar, @NonNull LinearLayout layoutHeaderMenu,
      @NonNull RelativeLayout layoutHeaderTop, @NonNull RelativeLayout layoutMessageClue,
      @NonNull LinearLayout layoutMessageTips, @NonNull LinearLayout layoutNoData,
      @NonNull LinearLayout layoutTodayClue, @NonNull LinearLayout layoutViewScrollText,
      @NonNull RecyclerView recycleExtendRecord, @NonNull RefreshLayout refreshLayoutMakeMoney,
      @NonNull TextView textLogin, @NonNull LinearLayout tvHeaderMenuEight,
      @NonNull TextView tvHeaderMenuFive, @NonNull TextView tvHeaderMenuFour,
      @NonNull TextView tvHeaderMenuOne, @NonNull TextView tvHeaderMenuSeven,
      @NonNull TextView tvHeaderMenuSix, @NonNull TextView tvHeaderMenuThree,
      @NonNull TextView tvHeaderMenuTwo, @NonNull TextView tvMakeMoneyBrokerJob,
      @NonNull TextView tvMakeMoneyBrokerName, @NonNull TextView tvMakeMoneyBrokerPhone,
      @NonNull TextView tvMakeMoneyBrokerShare, @NonNull TextView tvMoreExtendData,
      @NonNull TextView tvMoreExtendRecord, @NonNull TextView tvTodayClue,
      @NonNull TextView tvTodayContent, @NonNull TextView tvTotalExtend,
      @NonNull View viewMsgTips, @NonNull VerticalScrollOrangeTextView viewScrollText) {
    // The root is stored apart from refreshLayoutMakeMoney even though bind passes the same object
    // for both.
    this.rootView = rootView;
    this.imgMakeMoneyInvite = imgMakeMoneyInvite;
    this.imgMakeMoneyInviteRedTip = imgMakeMoneyInviteRedTip;
    this.ivCardGetCustomer = ivCardGetCustomer;
    this.ivCouponGetCustomer = ivCouponGetCustomer;
    this.ivHeaderTop = ivHeaderTop;
    this.ivHeaderTopOne = ivHeaderTopOne;
    this.ivMakeMoneyBrokerAvtar = ivMakeMoneyBrokerAvtar;
    this.ivPosterGetCustomer = ivPosterGetCustomer;
    this.ivTodayAvtar = ivTodayAvtar;
    this.layoutHeaderMenu = layoutHeaderMenu;
    this.layoutHeaderTop = layoutHeaderTop;
    this.layoutMessageClue = layoutMessageClue;
    this.layoutMessageTips = layoutMessageTips;
    this.layoutNoData = layoutNoData;
    this.layoutTodayClue = layoutTodayClue;
    this.layoutViewScrollText = layoutViewScrollText;
    this.recycleExtendRecord = recycleExtendRecord;
    this.refreshLayoutMakeMoney = refreshLayoutMakeMoney;
    this.textLogin = textLogin;
    this.tvHeaderMenuEight = tvHeaderMenuEight;
    this.tvHeaderMenuFive = tvHeaderMenuFive;
    this.tvHeaderMenuFour = tvHeaderMenuFour;
    this.tvHeaderMenuOne = tvHeaderMenuOne;
    this.tvHeaderMenuSeven = tvHeaderMenuSeven;
    this.tvHeaderMenuSix = tvHeaderMenuSix;
    this.tvHeaderMenuThree = tvHeaderMenuThree;
    this.tvHeaderMenuTwo = tvHeaderMenuTwo;
    this.tvMakeMoneyBrokerJob = tvMakeMoneyBrokerJob;
    this.tvMakeMoneyBrokerName = tvMakeMoneyBrokerName;
    this.tvMakeMoneyBrokerPhone = tvMakeMoneyBrokerPhone;
    this.tvMakeMoneyBrokerShare = tvMakeMoneyBrokerShare;
    this.tvMoreExtendData = tvMoreExtendData;
    this.tvMoreExtendRecord = tvMoreExtendRecord;
    this.tvTodayClue = tvTodayClue;
    this.tvTodayContent = tvTodayContent;
    this.tvTotalExtend = tvTotalExtend;
    this.viewMsgTips = viewMsgTips;
    this.viewScrollText = viewScrollText;
  }

  /**
   * Narrows ViewBinding's View return type to RefreshLayout, so callers can use the refresh
   * layout's own methods on the root without a cast.
   */
  @Override
  @NonNull
  public RefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. Because the inflater gets no parent,
   * it cannot build layout params for the root. Those params are left for whatever container the
   * caller later adds the root to.
   */
  @NonNull
  public static FragmentMakeMoneyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally adds its root to parent. parent may be null only when
   * attachToParent is false; with a null parent and true, the addView call throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentMakeMoneyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent. bind needs that root to find its views and to cast it to RefreshLayout. When parent
    // is non-null it is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_make_money_new, parent, false);
    // The root is added by hand after inflation, which attaches it to parent the same way
    // inflating with attachToRoot set to true would. The only difference is that the returned view
    // is the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree, such as one inflated elsewhere, as long as rootView is a RefreshLayout
   * and every listed id is present among it and its descendants. Lookups run in the order below,
   * so when several views are missing, the error names whichever comes first in this order.
   */
  @NonNull
  public static FragmentMakeMoneyNewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A labeled block stands in for repeated throws: each break skips the return at the end of the
    // block and lands on the error path. At that point id still holds the id of the view just
    // looked up.
    missingId: {
      id = R.id.img_make_money_invite;
      // findViewById checks the view itself and then its descendants. The generic result is cast
      // to the declared type at each assignment, so a view with the right id but an unexpected
      // class throws a ClassCastException here rather than breaking out.
      ImageView imgMakeMoneyInvite = rootView.findViewById(id);
      if (imgMakeMoneyInvite == null) {
        break missingId;
      }

      id = R.id.img_make_money_invite_red_tip;
      ImageView imgMakeMoneyInviteRedTip = rootView.findViewById(id);
      if (imgMakeMoneyInviteRedTip == null) {
        break missingId;
      }

      id = R.id.iv_card_get_customer;
      ImageView ivCardGetCustomer = rootView.findViewById(id);
      if (ivCardGetCustomer == null) {
        break missingId;
      }

      id = R.id.iv_coupon_get_customer;
      ImageView ivCouponGetCustomer = rootView.findViewById(id);
      if (ivCouponGetCustomer == null) {
        break missingId;
      }

      id = R.id.iv_header_top;
      ImageView ivHeaderTop = rootView.findViewById(id);
      if (ivHeaderTop == null) {
        break missingId;
      }

      id = R.id.iv_header_top_one;
      ImageView ivHeaderTopOne = rootView.findViewById(id);
      if (ivHeaderTopOne == null) {
        break missingId;
      }

      id = R.id.iv_make_money_broker_avtar;
      CircleImageView ivMakeMoneyBrokerAvtar = rootView.findViewById(id);
      if (ivMakeMoneyBrokerAvtar == null) {
        break missingId;
      }

      id = R.id.iv_poster_get_customer;
      ImageView ivPosterGetCustomer = rootView.findViewById(id);
      if (ivPosterGetCustomer == null) {
        break missingId;
      }

      id = R.id.iv_today_avtar;
      CircleImageView ivTodayAvtar = rootView.findViewById(id);
      if (ivTodayAvtar == null) {
        break missingId;
      }

      id = R.id.layout_header_menu;
      LinearLayout layoutHeaderMenu = rootView.findViewById(id);
      if (layoutHeaderMenu == null) {
        break missingId;
      }

      id = R.id.layout_header_top;
      RelativeLayout layoutHeaderTop = rootView.findViewById(id);
      if (layoutHeaderTop == null) {
        break missingId;
      }

      id = R.id.layout_message_clue;
      RelativeLayout layoutMessageClue = rootView.findViewById(id);
      if (layoutMessageClue == null) {
        break missingId;
      }

      id = R.id.layout_message_tips;
      LinearLayout layoutMessageTips = rootView.findViewById(id);
      if (layoutMessageTips == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      LinearLayout layoutNoData = rootView.findViewById(id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.layout_today_clue;
      LinearLayout layoutTodayClue = rootView.findViewById(id);
      if (layoutTodayClue == null) {
        break missingId;
      }

      id = R.id.layout_view_scroll_text;
      LinearLayout layoutViewScrollText = rootView.findViewById(id);
      if (layoutViewScrollText == null) {
        break missingId;
      }

      id = R.id.recycle_extend_record;
      RecyclerView recycleExtendRecord = rootView.findViewById(id);
      if (recycleExtendRecord == null) {
        break missingId;
      }

      // No lookup is done for this view; the root is cast directly. A root that is not a
      // RefreshLayout therefore throws a ClassCastException here, and only once the seventeen
      // lookups above it have found their views. Any view missing before this point is reported
      // first.
      RefreshLayout refreshLayoutMakeMoney = (RefreshLayout) rootView;

      id = R.id.text_login;
      TextView textLogin = rootView.findViewById(id);
      if (textLogin == null) {
        break missingId;
      }

      id = R.id.tv_header_menu_eight;
      LinearLayout tvHeaderMenuEight = rootView.findViewById(id);
      if (tvHeaderMenuEight == null) {
        break missingId;
      }

      id = R.id.tv_header_menu_five;
      TextView tvHeaderMenuFive = rootView.findViewById(id);
      if (tvHeaderMenuFive == null) {
        break missingId;
      }

      id = R.id.tv_header_menu_four;
      TextView tvHeaderMenuFour = rootView.findViewById(id);
      if (tvHeaderMenuFour == null) {
        break missingId;
      }

      id = R.id.tv_header_menu_one;
      TextView tvHeaderMenuOne = rootView.findViewById(id);
      if (tvHeaderMenuOne == null) {
        break missingId;
      }

      id = R.id.tv_header_menu_seven;
      TextView tvHeaderMenuSeven = rootView.findViewById(id);
      if (tvHeaderMenuSeven == null) {
        break missingId;
      }

      id = R.id.tv_header_menu_six;
      TextView tvHeaderMenuSix = rootView.findViewById(id);
      if (tvHeaderMenuSix == null) {
        break missingId;
      }

      id = R.id.tv_header_menu_three;
      TextView tvHeaderMenuThree = rootView.findViewById(id);
      if (tvHeaderMenuThree == null) {
        break missingId;
      }

      id = R.id.tv_header_menu_two;
      TextView tvHeaderMenuTwo = rootView.findViewById(id);
      if (tvHeaderMenuTwo == null) {
        break missingId;
      }

      id = R.id.tv_make_money_broker_job;
      TextView tvMakeMoneyBrokerJob = rootView.findViewById(id);
      if (tvMakeMoneyBrokerJob == null) {
        break missingId;
      }

      id = R.id.tv_make_money_broker_name;
      TextView tvMakeMoneyBrokerName = rootView.findViewById(id);
      if (tvMakeMoneyBrokerName == null) {
        break missingId;
      }

      id = R.id.tv_make_money_broker_phone;
      TextView tvMakeMoneyBrokerPhone = rootView.findViewById(id);
      if (tvMakeMoneyBrokerPhone == null) {
        break missingId;
      }

      id = R.id.tv_make_money_broker_share;
      TextView tvMakeMoneyBrokerShare = rootView.findViewById(id);
      if (tvMakeMoneyBrokerShare == null) {
        break missingId;
      }

      id = R.id.tv_more_extend_data;
      TextView tvMoreExtendData = rootView.findViewById(id);
      if (tvMoreExtendData == null) {
        break missingId;
      }

      id = R.id.tv_more_extend_record;
      TextView tvMoreExtendRecord = rootView.findViewById(id);
      if (tvMoreExtendRecord == null) {
        break missingId;
      }

      id = R.id.tv_today_clue;
      TextView tvTodayClue = rootView.findViewById(id);
      if (tvTodayClue == null) {
        break missingId;
      }

      id = R.id.tv_today_content;
      TextView tvTodayContent = rootView.findViewById(id);
      if (tvTodayContent == null) {
        break missingId;
      }

      id = R.id.tv_total_extend;
      TextView tvTotalExtend = rootView.findViewById(id);
      if (tvTotalExtend == null) {
        break missingId;
      }

      id = R.id.view_msg_tips;
      View viewMsgTips = rootView.findViewById(id);
      if (viewMsgTips == null) {
        break missingId;
      }

      id = R.id.view_scroll_text;
      // This is the last lookup. Only when it also succeeds does control reach the return below,
      // so a returned binding never holds a null field.
      VerticalScrollOrangeTextView viewScrollText = rootView.findViewById(id);
      if (viewScrollText == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter. Both this and
      // refreshLayoutMakeMoney end up referring to the same object.
      return new FragmentMakeMoneyNewBinding((RefreshLayout) rootView, imgMakeMoneyInvite,
          imgMakeMoneyInviteRedTip, ivCardGetCustomer, ivCouponGetCustomer, ivHeaderTop,
          ivHeaderTopOne, ivMakeMoneyBrokerAvtar, ivPosterGetCustomer, ivTodayAvtar,
          layoutHeaderMenu, layoutHeaderTop, layoutMessageClue, layoutMessageTips, layoutNoData,
          layoutTodayClue, layoutViewScrollText, recycleExtendRecord, refreshLayoutMakeMoney,
          textLogin, tvHeaderMenuEight, tvHeaderMenuFive, tvHeaderMenuFour, tvHeaderMenuOne,
          tvHeaderMenuSeven, tvHeaderMenuSix, tvHeaderMenuThree, tvHeaderMenuTwo,
          tvMakeMoneyBrokerJob, tvMakeMoneyBrokerName, tvMakeMoneyBrokerPhone,
          tvMakeMoneyBrokerShare, tvMoreExtendData, tvMoreExtendRecord, tvTodayClue,
          tvTodayContent, tvTotalExtend, viewMsgTips, viewScrollText);
    }
    // Turns the numeric id into its full resource name, which has the form package:type/entry. For
    // example, a missing tv_today_clue is reported with a name ending in id/tv_today_clue. This is
    // how the error text names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers of bind or inflate
    // get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
