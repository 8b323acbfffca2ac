/*
 * Wires an OwnerMoreInfoView to its inflated layout and undoes that wiring later. The constructor
 * looks up each required row, casts it to its field type, and stores it in the target's public
 * field. For eight of the rows it also sets a debounced click listener that forwards to the
 * matching click handler. The ID-card row gets only its field. Each clickable row is also kept
 * here, so unbind can detach its listener once and clear every field.
 */
package com.zenrotix.user.view.ownerInfoView;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.view.ownerInfoView.itemView.OwnerInfoInputView;
import com.zenrotix.user.view.ownerInfoView.itemView.OwnerInfoSelectView;

public class OwnerMoreInfoView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as cleared.
   */
  private OwnerMoreInfoView target;

  /**
   * Kept only so unbind can remove the click listeners it set.
   */
  private View sexItem;
  private View birthdayItem;
  private View cityItem;
  private View jobItem;
  private View carItem;
  private View carBrandItem;
  private View moneyItem;
  private View houseUseItem;

  @UiThread
  public OwnerMoreInfoView_ViewBinding(OwnerMoreInfoView target) {
    // Uses the view itself as the place to search, since the rows were inflated into it.
    this(target, target);
  }

  @UiThread
  public OwnerMoreInfoView_ViewBinding(final OwnerMoreInfoView target, View source) {
    this.target = target;

    View view;
    // A missing id throws, and the description string names the field and method in the error, so
    // a layout change fails at bind time and not later with a null.
    view = Utils.findRequiredView(source, R.id.view_item_owner_more_info_sex, "field 'mSexView' and method 'clickSexItem'");
    target.mSexView = Utils.castView(view, R.id.view_item_owner_more_info_sex, "field 'mSexView'", OwnerInfoSelectView.class);
    sexItem = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to the view's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSexItem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_item_owner_more_info_birthday, "field 'mBirthdayView' and method 'clickBirthdayItem'");
    target.mBirthdayView = Utils.castView(view, R.id.view_item_owner_more_info_birthday, "field 'mBirthdayView'", OwnerInfoSelectView.class);
    birthdayItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBirthdayItem(p0);
      }
    });
    // The ID-card row is typed into, not clicked, so it needs only the typed lookup.
    target.mIDCardView = Utils.findRequiredViewAsType(source, R.id.view_item_owner_more_info_id_card, "field 'mIDCardView'", OwnerInfoInputView.class);
    view = Utils.findRequiredView(source, R.id.view_item_owner_more_info_city, "field 'mCityView' and method 'clickCityItem'");
    target.mCityView = Utils.castView(view, R.id.view_item_owner_more_info_city, "field 'mCityView'", OwnerInfoSelectView.class);
    cityItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCityItem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_item_owner_more_info_job, "field 'mJobView' and method 'clickJobItem'");
    target.mJobView = Utils.castView(view, R.id.view_item_owner_more_info_job, "field 'mJobView'", OwnerInfoSelectView.class);
    jobItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickJobItem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_item_owner_more_info_car, "field 'mCarView' and method 'clickCarItem'");
    target.mCarView = Utils.castView(view, R.id.view_item_owner_more_info_car, "field 'mCarView'", OwnerInfoSelectView.class);
    carItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCarItem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_item_owner_more_info_car_brand, "field 'mCarBrandView' and method 'clickCarBrandItem'");
    target.mCarBrandView = Utils.castView(view, R.id.view_item_owner_more_info_car_brand, "field 'mCarBrandView'", OwnerInfoSelectView.class);
    carBrandItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCarBrandItem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_item_owner_more_info_money, "field 'mMoneyView' and method 'clickPriceItem'");
    target.mMoneyView = Utils.castView(view, R.id.view_item_owner_more_info_money, "field 'mMoneyView'", OwnerInfoSelectView.class);
    moneyItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPriceItem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_item_owner_more_info_house_use, "field 'mHouseUseView' and method 'clickHouseUseItem'");
    target.mHouseUseView = Utils.castView(view, R.id.view_item_owner_more_info_house_use, "field 'mHouseUseView'", OwnerInfoSelectView.class);
    houseUseItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHouseUseItem(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerMoreInfoView target = this.target;
    // A second unbind fails loudly instead of calling methods on views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means any later access to these rows fails fast.
    target.mSexView = null;
    target.mBirthdayView = null;
    target.mIDCardView = null;
    target.mCityView = null;
    target.mJobView = null;
    target.mCarView = null;
    target.mCarBrandView = null;
    target.mMoneyView = null;
    target.mHouseUseView = null;

    // Each stored row loses its listener, so a later click can no longer reach the released view.
    sexItem.setOnClickListener(null);
    sexItem = null;
    birthdayItem.setOnClickListener(null);
    birthdayItem = null;
    cityItem.setOnClickListener(null);
    cityItem = null;
    jobItem.setOnClickListener(null);
    jobItem = null;
    carItem.setOnClickListener(null);
    carItem = null;
    carBrandItem.setOnClickListener(null);
    carBrandItem = null;
    moneyItem.setOnClickListener(null);
    moneyItem = null;
    houseUseItem.setOnClickListener(null);
    houseUseItem = null;
  }
}
