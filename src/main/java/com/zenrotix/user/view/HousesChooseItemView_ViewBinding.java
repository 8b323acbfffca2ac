/*
 * Connects HousesChooseItemView to its inflated layout. The constructor looks up each view by id,
 * stores it in the matching public field of the target, and attaches click listeners that call
 * onClickItem, onClickMore and onClickShare. The three clickable views are also kept here so
 * unbind can remove their listeners. unbind reverses the binding once: it clears the target
 * reference and every bound field, and a second call throws.
 */
package com.zenrotix.user.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.RoundImageView;

public class HousesChooseItemView_ViewBinding implements Unbinder {
  private HousesChooseItemView target;

  private View layoutItemView;
  private View layoutMoreView;
  private View textShareView;

  /**
   * Uses the target itself as the view to search. This fits because HousesChooseItemView inflates
   * its layout into itself.
   */
  @UiThread
  public HousesChooseItemView_ViewBinding(HousesChooseItemView target) {
    this(target, target);
  }

  @UiThread
  public HousesChooseItemView_ViewBinding(final HousesChooseItemView target, View source) {
    this.target = target;

    View view;
    target.imgHouse = Utils.findRequiredViewAsType(source, R.id.img_house, "field 'imgHouse'", RoundImageView.class);
    target.ivBuildingListState = Utils.findRequiredViewAsType(source, R.id.iv_building_list_state, "field 'ivBuildingListState'", SaleStateViewNew.class);
    target.ivBuildingListTitle = Utils.findRequiredViewAsType(source, R.id.iv_building_list_title, "field 'ivBuildingListTitle'", TextView.class);
    target.tvBuildingListDesc = Utils.findRequiredViewAsType(source, R.id.tv_building_list_desc, "field 'tvBuildingListDesc'", TextView.class);
    target.textAccount = Utils.findRequiredViewAsType(source, R.id.text_account, "field 'textAccount'", TextView.class);
    target.textPropertyType = Utils.findRequiredViewAsType(source, R.id.text_property_type, "field 'textPropertyType'", TextView.class);
    target.textDiscounts2 = Utils.findRequiredViewAsType(source, R.id.text_discounts_2, "field 'textDiscounts2'", TextView.class);
    target.textTicket2 = Utils.findRequiredViewAsType(source, R.id.text_ticket_2, "field 'textTicket2'", TextView.class);
    target.textServant2 = Utils.findRequiredViewAsType(source, R.id.text_servant_2, "field 'textServant2'", TextView.class);
    target.textSupplement2 = Utils.findRequiredViewAsType(source, R.id.text_supplement_2, "field 'textSupplement2'", TextView.class);
    target.textShareNum = Utils.findRequiredViewAsType(source, R.id.text_share_num, "field 'textShareNum'", TextView.class);
    target.textRegisterNum = Utils.findRequiredViewAsType(source, R.id.text_register_num, "field 'textRegisterNum'", TextView.class);
    target.textRecommend = Utils.findRequiredViewAsType(source, R.id.text_recommend, "field 'textRecommend'", TextView.class);
    // Clickable views are looked up once as plain Views and cast for the field. The uncast view is
    // kept in a member so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.layout_item, "field 'layoutItem' and method 'onClickItem'");
    target.layoutItem = Utils.castView(view, R.id.layout_item, "field 'layoutItem'", LinearLayout.class);
    layoutItemView = view;
    // DebouncingOnClickListener ignores further clicks on any view using it until the main thread
    // has processed the reset posted by the first click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    target.layoutShare = Utils.findRequiredViewAsType(source, R.id.layout_share, "field 'layoutShare'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layout_more, "field 'layoutMore' and method 'onClickMore'");
    target.layoutMore = Utils.castView(view, R.id.layout_more, "field 'layoutMore'", LinearLayout.class);
    layoutMoreView = view;
    // Same pattern for the coupon expand and collapse row; the handler does not receive the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMore();
      }
    });
    target.textMore = Utils.findRequiredViewAsType(source, R.id.text_more, "field 'textMore'", TextView.class);
    target.imgMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'imgMore'", ImageView.class);
    target.layoutPreferential = Utils.findRequiredViewAsType(source, R.id.layout_preferential, "field 'layoutPreferential'", LinearLayout.class);
    target.textHousePrice = Utils.findRequiredViewAsType(source, R.id.text_house_price, "field 'textHousePrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_share, "field 'textShare' and method 'onClickShare'");
    target.textShare = Utils.castView(view, R.id.text_share, "field 'textShare'", TextView.class);
    textShareView = view;
    // The share text follows the same pattern and forwards to onClickShare.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShare();
      }
    });
    target.textTiktokShare = Utils.findRequiredViewAsType(source, R.id.text_tiktok_share, "field 'textTiktokShare'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HousesChooseItemView target = this.target;
    // target doubles as the bound flag. It is cleared first, so a second unbind throws
    // IllegalStateException instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the target's references to every bound view, matching each assignment in the
    // constructor.
    target.imgHouse = null;
    target.ivBuildingListState = null;
    target.ivBuildingListTitle = null;
    target.tvBuildingListDesc = null;
    target.textAccount = null;
    target.textPropertyType = null;
    target.textDiscounts2 = null;
    target.textTicket2 = null;
    target.textServant2 = null;
    target.textSupplement2 = null;
    target.textShareNum = null;
    target.textRegisterNum = null;
    target.textRecommend = null;
    target.layoutItem = null;
    target.layoutShare = null;
    target.recyclerView = null;
    target.layoutMore = null;
    target.textMore = null;
    target.imgMore = null;
    target.layoutPreferential = null;
    target.textHousePrice = null;
    target.textShare = null;
    target.textTiktokShare = null;

    // The anonymous listeners capture target, so removing them ends the views' references back to
    // it.
    layoutItemView.setOnClickListener(null);
    layoutItemView = null;
    layoutMoreView.setOnClickListener(null);
    layoutMoreView = null;
    textShareView.setOnClickListener(null);
    textShareView = null;
  }
}
