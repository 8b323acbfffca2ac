/*
 * Butter Knife binding for MyCardActivity. It finds each view in the given root, assigns it to the
 * activity's fields and attaches debounced click listeners that forward to clickAction, clickShare
 * and clickLike. unbind clears those fields and detaches the listeners.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.view.customerView.BrokerAvatarView;
import com.zenrotix.user.view.mine.MineCardHotBuildingView;

public class MyCardActivity_ViewBinding implements Unbinder {
  private MyCardActivity target;

  /**
   * These hold the three clickable views so that unbind can remove their listeners after the
   * target's fields are cleared.
   */
  private View actionView;

  private View shareView;

  private View likeView;

  @UiThread
  public MyCardActivity_ViewBinding(MyCardActivity target) {
    // Uses the window's decor view as the root, so the layout must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCardActivity_ViewBinding(final MyCardActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws if the id is missing from the layout, so a layout change
    // that drops any of these ids fails at bind time.
    target.mAvtarIv = Utils.findRequiredViewAsType(source, R.id.iv_my_card_avtar, "field 'mAvtarIv'", ImageView.class);
    target.mQrcodeIv = Utils.findRequiredViewAsType(source, R.id.iv_my_card_qrcode, "field 'mQrcodeIv'", ImageView.class);
    target.mCardDescIv = Utils.findRequiredViewAsType(source, R.id.iv_my_card_carddesc, "field 'mCardDescIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_my_card_name, "field 'mNameTv'", TextView.class);
    target.mPositionsTv = Utils.findRequiredViewAsType(source, R.id.tv_my_card_positions, "field 'mPositionsTv'", TextView.class);
    target.mCountNumTv = Utils.findRequiredViewAsType(source, R.id.tv_my_card_countnum, "field 'mCountNumTv'", TextView.class);
    target.mFabulousnumIv = Utils.findRequiredViewAsType(source, R.id.iv_my_card_fabulousnum, "field 'mFabulousnumIv'", ImageView.class);
    target.mFabulousnumTv = Utils.findRequiredViewAsType(source, R.id.tv_my_card_fabulousnum, "field 'mFabulousnumTv'", TextView.class);
    target.mBrokerAvatarView = Utils.findRequiredViewAsType(source, R.id.view_my_card_avatar, "field 'mBrokerAvatarView'", BrokerAvatarView.class);
    // This view is both a field and a click target, so it is found once, then cast for the field
    // and kept for its listener.
    view = Utils.findRequiredView(source, R.id.iv_my_card_action, "field 'mActioneIv' and method 'clickAction'");
    target.mActioneIv = Utils.castView(view, R.id.iv_my_card_action, "field 'mActioneIv'", ImageView.class);
    actionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAction(v);
      }
    });
    target.mMineCardHotBuildingView = Utils.findRequiredViewAsType(source, R.id.view_my_card_hot_building_list, "field 'mMineCardHotBuildingView'", MineCardHotBuildingView.class);
    target.mAvatarLayout = Utils.findRequiredViewAsType(source, R.id.layout_my_card_avatar, "field 'mAvatarLayout'", LinearLayout.class);
    // The share and like layouts are only click targets with no matching field, so they are only
    // found and given listeners.
    view = Utils.findRequiredView(source, R.id.layout_my_card_share, "method 'clickShare'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickShare(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_my_card_fabulousnum, "method 'clickLike'");
    likeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickLike(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCardActivity target = this.target;
    // A second call throws, because target was cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvtarIv = null;
    target.mQrcodeIv = null;
    target.mCardDescIv = null;
    target.mNameTv = null;
    target.mPositionsTv = null;
    target.mCountNumTv = null;
    target.mFabulousnumIv = null;
    target.mFabulousnumTv = null;
    target.mBrokerAvatarView = null;
    target.mActioneIv = null;
    target.mMineCardHotBuildingView = null;
    target.mAvatarLayout = null;

    // The listeners are detached so the views no longer refer back to the activity through them.
    actionView.setOnClickListener(null);
    actionView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    likeView.setOnClickListener(null);
    likeView = null;
  }
}
