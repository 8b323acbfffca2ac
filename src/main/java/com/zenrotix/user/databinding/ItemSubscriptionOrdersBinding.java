/*
 * Binds the item_subscription_orders layout to final fields: an ImageView, a RoundImageView, a
 * SaleStateViewNew, two nested LinearLayouts and six TextViews under a LinearLayout root. Callers
 * either inflate it fresh or pass an existing view to bind, and both routes run the same id checks
 * in a fixed order. Checking stops at the first absent id and throws with its name, so only one
 * missing view is reported per failure even when several are absent. The root also fills
 * itemLayout, so that field and getRoot return the same object.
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
import com.zenrotix.user.baselibrary.view.RoundImageView;
import com.zenrotix.user.view.SaleStateViewNew;

public final class ItemSubscriptionOrdersBinding implements ViewBinding {
  /**
   * Set only by bind, from its argument after a cast, so the layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBargainingEnd;

  @NonNull
  public final RoundImageView imgHouse;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final SaleStateViewNew ivBuildingListState;

  @NonNull
  public final LinearLayout layoutActivity;

  @NonNull
  public final LinearLayout layoutBargaining;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textOrderId;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textProjectName;

  @NonNull
  public final TextView textRoomName;

  @NonNull
  public final TextView textTime;

  /**
   * Takes thirteen views in field order. Only bind calls it, and only after every looked-up view
   * has passed its null check.
   */
  private ItemSubscriptionOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBargainingEnd, @NonNull RoundImageView imgHouse,
      @NonNull LinearLayout itemLayout, @NonNull SaleStateViewNew ivBuildingListState,
      @NonNull LinearLayout layoutActivity, @NonNull LinearLayout layoutBargaining,
      @NonNull TextView text, @NonNull TextView textOrderId, @NonNull TextView textPrice,
      @NonNull TextView textProjectName, @NonNull TextView textRoomName,
      @NonNull TextView textTime) {
    this.rootView = rootView;
    this.imgBargainingEnd = imgBargainingEnd;
    this.imgHouse = imgHouse;
    this.itemLayout = itemLayout;
    this.ivBuildingListState = ivBuildingListState;
    this.layoutActivity = layoutActivity;
    this.layoutBargaining = layoutBargaining;
    this.text = text;
    this.textOrderId = textOrderId;
    this.textPrice = textPrice;
    this.textProjectName = textProjectName;
    this.textRoomName = textRoomName;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false, so inflation never adds the view itself. parent, when given,
   * supplies the root's layout params. addView follows only when attachToParent is true, and that
   * requires a non-null parent.
   */
  @NonNull
  public static ItemSubscriptionOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subscription_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionOrdersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters for the report: with both img_house and text_time absent, the block exits at
    // img_house, so that is the id named.
    missingId: {
      id = R.id.img_bargaining_end;
      ImageView imgBargainingEnd = rootView.findViewById(id);
      if (imgBargainingEnd == null) {
        break missingId;
      }

      id = R.id.img_house;
      RoundImageView imgHouse = rootView.findViewById(id);
      if (imgHouse == null) {
        break missingId;
      }

      // No lookup here: the root itself stands in as itemLayout, so it adds no failure case. This
      // cast fails with ClassCastException if the root is another type.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.iv_building_list_state;
      // The local type fixes what findViewById returns. If the view found under this id is of
      // another class, the assignment throws ClassCastException rather than leaving the block.
      SaleStateViewNew ivBuildingListState = rootView.findViewById(id);
      if (ivBuildingListState == null) {
        break missingId;
      }

      id = R.id.layout_activity;
      LinearLayout layoutActivity = rootView.findViewById(id);
      if (layoutActivity == null) {
        break missingId;
      }

      id = R.id.layout_bargaining;
      LinearLayout layoutBargaining = rootView.findViewById(id);
      if (layoutBargaining == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_order_id;
      TextView textOrderId = rootView.findViewById(id);
      if (textOrderId == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = rootView.findViewById(id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_project_name;
      TextView textProjectName = rootView.findViewById(id);
      if (textProjectName == null) {
        break missingId;
      }

      id = R.id.text_room_name;
      TextView textRoomName = rootView.findViewById(id);
      if (textRoomName == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      // rootView is cast twice, here and for itemLayout, so the same object goes to both
      // parameters.
      return new ItemSubscriptionOrdersBinding((LinearLayout) rootView, imgBargainingEnd, imgHouse,
          itemLayout, ivBuildingListState, layoutActivity, layoutBargaining, text, textOrderId,
          textPrice, textProjectName, textRoomName, textTime);
    }
    // If only text_time is absent, the message ends with com.zenrotix.user:id/text_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
