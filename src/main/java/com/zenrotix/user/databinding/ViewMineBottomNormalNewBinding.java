/*
 * Gives typed access to the views of the view_mine_bottom_normal_new layout. inflate builds the
 * view tree from that layout resource, adds it to a parent if asked, and hands it to bind. bind
 * finds twelve child views by id and passes them, together with the root, to the private
 * constructor. All fields are final and set only there, so one instance stays tied to the tree
 * that bind received. If a required child is absent, bind throws instead of returning, so a caller
 * never holds an instance with a null field.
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

public final class ViewMineBottomNormalNewBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts whatever view it is given to LinearLayout, so a root of any
   * other type fails with a ClassCastException before an instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the view whose id is R.id.brokerImg; the other public fields come from the
   * snake_case ids looked up in bind.
   */
  @NonNull
  public final ImageView brokerImg;

  @NonNull
  public final LinearLayout layoutMineBill;

  @NonNull
  public final RelativeLayout layoutMineFeedback;

  @NonNull
  public final RelativeLayout layoutMineHistory;

  @NonNull
  public final RelativeLayout layoutMineInview;

  @NonNull
  public final RelativeLayout layoutMineMoney;

  @NonNull
  public final LinearLayout layoutMinePrice;

  @NonNull
  public final RelativeLayout layoutMineRecommend;

  @NonNull
  public final RelativeLayout layoutMineRentHouse;

  @NonNull
  public final RelativeLayout layoutMineSellHouse;

  @NonNull
  public final LinearLayout layoutSubscriptionOrders;

  @NonNull
  public final TextView tvMineLoginout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the argument order here must match the call in bind.
   */
  private ViewMineBottomNormalNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView brokerImg, @NonNull LinearLayout layoutMineBill,
      @NonNull RelativeLayout layoutMineFeedback, @NonNull RelativeLayout layoutMineHistory,
      @NonNull RelativeLayout layoutMineInview, @NonNull RelativeLayout layoutMineMoney,
      @NonNull LinearLayout layoutMinePrice, @NonNull RelativeLayout layoutMineRecommend,
      @NonNull RelativeLayout layoutMineRentHouse, @NonNull RelativeLayout layoutMineSellHouse,
      @NonNull LinearLayout layoutSubscriptionOrders, @NonNull TextView tvMineLoginout) {
    this.rootView = rootView;
    this.brokerImg = brokerImg;
    this.layoutMineBill = layoutMineBill;
    this.layoutMineFeedback = layoutMineFeedback;
    this.layoutMineHistory = layoutMineHistory;
    this.layoutMineInview = layoutMineInview;
    this.layoutMineMoney = layoutMineMoney;
    this.layoutMinePrice = layoutMinePrice;
    this.layoutMineRecommend = layoutMineRecommend;
    this.layoutMineRentHouse = layoutMineRentHouse;
    this.layoutMineSellHouse = layoutMineSellHouse;
    this.layoutSubscriptionOrders = layoutSubscriptionOrders;
    this.tvMineLoginout = tvMineLoginout;
  }

  /**
   * Returns the root given to bind, which is the view that holds every other field of this
   * binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container until a caller adds the view somewhere.
   */
  @NonNull
  public static ViewMineBottomNormalNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMineBottomNormalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent so it can build layout parameters suited to it, but attaching is
    // left to the next step. parent must not be null when attachToParent is true, because addView
    // is then called on it.
    View root = inflater.inflate(R.layout.view_mine_bottom_normal_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whichever path created the tree, the same lookups and checks in bind apply.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order. id always holds the id currently being
   * searched, so a break leaves it at the first absent view, which the code after the block turns
   * into the error message.
   */
  @NonNull
  public static ViewMineBottomNormalNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only the return at the end of this block produces a result; any break skips it and falls
    // through to the throw.
    missingId: {
      id = R.id.brokerImg;
      // findViewById takes its type from the variable. A view with this id but of another class
      // throws ClassCastException here rather than being reported as missing.
      ImageView brokerImg = rootView.findViewById(id);
      if (brokerImg == null) {
        break missingId;
      }

      id = R.id.layout_mine_bill;
      LinearLayout layoutMineBill = rootView.findViewById(id);
      if (layoutMineBill == null) {
        break missingId;
      }

      id = R.id.layout_mine_feedback;
      RelativeLayout layoutMineFeedback = rootView.findViewById(id);
      if (layoutMineFeedback == null) {
        break missingId;
      }

      id = R.id.layout_mine_history;
      RelativeLayout layoutMineHistory = rootView.findViewById(id);
      if (layoutMineHistory == null) {
        break missingId;
      }

      id = R.id.layout_mine_inview;
      RelativeLayout layoutMineInview = rootView.findViewById(id);
      if (layoutMineInview == null) {
        break missingId;
      }

      id = R.id.layout_mine_money;
      RelativeLayout layoutMineMoney = rootView.findViewById(id);
      if (layoutMineMoney == null) {
        break missingId;
      }

      id = R.id.layout_mine_price;
      LinearLayout layoutMinePrice = rootView.findViewById(id);
      if (layoutMinePrice == null) {
        break missingId;
      }

      id = R.id.layout_mine_recommend;
      RelativeLayout layoutMineRecommend = rootView.findViewById(id);
      if (layoutMineRecommend == null) {
        break missingId;
      }

      id = R.id.layout_mine_rent_house;
      RelativeLayout layoutMineRentHouse = rootView.findViewById(id);
      if (layoutMineRentHouse == null) {
        break missingId;
      }

      id = R.id.layout_mine_sell_house;
      RelativeLayout layoutMineSellHouse = rootView.findViewById(id);
      if (layoutMineSellHouse == null) {
        break missingId;
      }

      id = R.id.layout_subscription_orders;
      LinearLayout layoutSubscriptionOrders = rootView.findViewById(id);
      if (layoutSubscriptionOrders == null) {
        break missingId;
      }

      id = R.id.tv_mine_loginout;
      TextView tvMineLoginout = rootView.findViewById(id);
      if (tvMineLoginout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The cast of rootView is the last check
      // before construction.
      return new ViewMineBottomNormalNewBinding((LinearLayout) rootView, brokerImg, layoutMineBill,
          layoutMineFeedback, layoutMineHistory, layoutMineInview, layoutMineMoney, layoutMinePrice,
          layoutMineRecommend, layoutMineRentHouse, layoutMineSellHouse, layoutSubscriptionOrders,
          tvMineLoginout);
    }
    // Example: if brokerImg and layout_mine_bill are found but layout_mine_feedback is not, id
    // still holds R.id.layout_mine_feedback. getResourceName then gives a name of the form
    // package:id/layout_mine_feedback, and later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the readable resource name rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
