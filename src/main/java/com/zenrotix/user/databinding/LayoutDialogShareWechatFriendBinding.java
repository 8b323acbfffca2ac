/*
 * Inflates the friend-share coupon dialog layout and holds typed references to its root
 * LinearLayout and twelve child views: an ImageView, a RelativeLayout and ten TextViews. Both
 * inflate overloads route into bind. bind resolves all twelve ids in a fixed order, passes them to
 * the private constructor in that same order, and otherwise throws with the name of the first view
 * it could not find. Every field is final and non-null once construction succeeds, so callers can
 * use any of them without null checks.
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
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

/**
 * 微信好友分享
 */
public final class LayoutDialogShareWechatFriendBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root it is given to LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as an ImageView, so image and click methods are available on it without a cast.
   */
  @NonNull
  public final ImageView btShareWechatFriendClose;

  /**
   * Held as a TextView, unlike the close control above, which is an ImageView.
   */
  @NonNull
  public final TextView btShareWechatFriendShare;

  /**
   * Bound as a RelativeLayout container, so its own children can be laid out relative to each
   * other.
   */
  @NonNull
  public final RelativeLayout layoutShareCouponBg;

  @NonNull
  public final TextView tvShareCouponCount;

  @NonNull
  public final TextView tvShareCouponDate;

  @NonNull
  public final TextView tvShareCouponDiscountTag;

  @NonNull
  public final TextView tvShareCouponHousename;

  @NonNull
  public final TextView tvShareCouponMoney;

  @NonNull
  public final TextView tvShareCouponMoneyTag;

  @NonNull
  public final TextView tvShareCouponRegion;

  @NonNull
  public final TextView tvShareCouponStyle;

  @NonNull
  public final TextView tvShareWechatFriendTip;

  /**
   * Parameters arrive in the same order bind looks them up. Adding a view means adding it to this
   * signature, the field list and the lookup sequence together.
   */
  private LayoutDialogShareWechatFriendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btShareWechatFriendClose, @NonNull TextView btShareWechatFriendShare,
      @NonNull RelativeLayout layoutShareCouponBg, @NonNull TextView tvShareCouponCount,
      @NonNull TextView tvShareCouponDate, @NonNull TextView tvShareCouponDiscountTag,
      @NonNull TextView tvShareCouponHousename, @NonNull TextView tvShareCouponMoney,
      @NonNull TextView tvShareCouponMoneyTag, @NonNull TextView tvShareCouponRegion,
      @NonNull TextView tvShareCouponStyle, @NonNull TextView tvShareWechatFriendTip) {
    this.rootView = rootView;
    this.btShareWechatFriendClose = btShareWechatFriendClose;
    this.btShareWechatFriendShare = btShareWechatFriendShare;
    this.layoutShareCouponBg = layoutShareCouponBg;
    this.tvShareCouponCount = tvShareCouponCount;
    this.tvShareCouponDate = tvShareCouponDate;
    this.tvShareCouponDiscountTag = tvShareCouponDiscountTag;
    this.tvShareCouponHousename = tvShareCouponHousename;
    this.tvShareCouponMoney = tvShareCouponMoney;
    this.tvShareCouponMoneyTag = tvShareCouponMoneyTag;
    this.tvShareCouponRegion = tvShareCouponRegion;
    this.tvShareCouponStyle = tvShareCouponStyle;
    this.tvShareWechatFriendTip = tvShareWechatFriendTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogShareWechatFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogShareWechatFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is attached once, by addView below, when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_share_wechat_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogShareWechatFriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Twelve lookups run top to bottom. Each writes its id into id first, so the first null breaks
    // out with id naming that view, and later views are never searched.
    missingId: {
      id = R.id.bt_share_wechat_friend_close;
      ImageView btShareWechatFriendClose = rootView.findViewById(id);
      if (btShareWechatFriendClose == null) {
        break missingId;
      }

      id = R.id.bt_share_wechat_friend_share;
      TextView btShareWechatFriendShare = rootView.findViewById(id);
      if (btShareWechatFriendShare == null) {
        break missingId;
      }

      id = R.id.layout_share_coupon_bg;
      RelativeLayout layoutShareCouponBg = rootView.findViewById(id);
      if (layoutShareCouponBg == null) {
        break missingId;
      }

      id = R.id.tv_share_coupon_count;
      TextView tvShareCouponCount = rootView.findViewById(id);
      if (tvShareCouponCount == null) {
        break missingId;
      }

      id = R.id.tv_share_coupon_date;
      TextView tvShareCouponDate = rootView.findViewById(id);
      if (tvShareCouponDate == null) {
        break missingId;
      }

      id = R.id.tv_share_coupon_discount_tag;
      TextView tvShareCouponDiscountTag = rootView.findViewById(id);
      if (tvShareCouponDiscountTag == null) {
        break missingId;
      }

      id = R.id.tv_share_coupon_housename;
      TextView tvShareCouponHousename = rootView.findViewById(id);
      if (tvShareCouponHousename == null) {
        break missingId;
      }

      id = R.id.tv_share_coupon_money;
      TextView tvShareCouponMoney = rootView.findViewById(id);
      if (tvShareCouponMoney == null) {
        break missingId;
      }

      id = R.id.tv_share_coupon_money_tag;
      TextView tvShareCouponMoneyTag = rootView.findViewById(id);
      if (tvShareCouponMoneyTag == null) {
        break missingId;
      }

      id = R.id.tv_share_coupon_region;
      TextView tvShareCouponRegion = rootView.findViewById(id);
      if (tvShareCouponRegion == null) {
        break missingId;
      }

      id = R.id.tv_share_coupon_style;
      TextView tvShareCouponStyle = rootView.findViewById(id);
      if (tvShareCouponStyle == null) {
        break missingId;
      }

      id = R.id.tv_share_wechat_friend_tip;
      TextView tvShareWechatFriendTip = rootView.findViewById(id);
      if (tvShareWechatFriendTip == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null. If the root is not a
      // LinearLayout, the cast throws ClassCastException.
      return new LayoutDialogShareWechatFriendBinding((LinearLayout) rootView,
          btShareWechatFriendClose, btShareWechatFriendShare, layoutShareCouponBg,
          tvShareCouponCount, tvShareCouponDate, tvShareCouponDiscountTag, tvShareCouponHousename,
          tvShareCouponMoney, tvShareCouponMoneyTag, tvShareCouponRegion, tvShareCouponStyle,
          tvShareWechatFriendTip);
    }
    // For example, if the first five views are found but tv_share_coupon_discount_tag is absent,
    // id still holds that sixth id and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
