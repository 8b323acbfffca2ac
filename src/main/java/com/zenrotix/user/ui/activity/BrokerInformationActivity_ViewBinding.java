/*
 * Binds BrokerInformationActivity's fifteen view fields and five click handlers from a root view,
 * and undoes it on request. The phone text view is both a field and a click target, so it is
 * looked up once, cast for the field, and given the clickPhone listener. The share, like, call and
 * chat targets are found only to attach debounced listeners that pass the clicked view to the
 * matching handler. Each clickable view is kept in a field so that unbind can detach its listener.
 * unbind nulls the activity's fields and may run only once.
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
import com.zenrotix.user.view.customerView.BrokerRecommendView;

public class BrokerInformationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it and uses that to reject a second call.
   */
  private BrokerInformationActivity target;

  /**
   * The five clickable views are held only so unbind can clear their listeners.
   */
  private View viewShare;

  private View viewPhone;

  private View viewLike;

  private View viewCall;

  private View viewChat;

  @UiThread
  public BrokerInformationActivity_ViewBinding(BrokerInformationActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrokerInformationActivity_ViewBinding(final BrokerInformationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class, so
    // layout and field types must stay in step.
    target.mAvtarIv = Utils.findRequiredViewAsType(source, R.id.iv_broker_information_avtar, "field 'mAvtarIv'", ImageView.class);
    target.mQrcodeIv = Utils.findRequiredViewAsType(source, R.id.iv_broker_information_qrcode, "field 'mQrcodeIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_broker_information_name, "field 'mNameTv'", TextView.class);
    target.mPositionsTv = Utils.findRequiredViewAsType(source, R.id.tv_broker_information_positions, "field 'mPositionsTv'", TextView.class);
    // One lookup serves both the field and the click handler; the description string names both
    // for the error message.
    view = Utils.findRequiredView(source, R.id.tv_broker_information_phone, "field 'mPhoneTv' and method 'clickPhone'");
    // castView checks that the already-found view really is a TextView before it is stored in
    // mPhoneTv.
    target.mPhoneTv = Utils.castView(view, R.id.tv_broker_information_phone, "field 'mPhoneTv'", TextView.class);
    viewPhone = view;
    // The debouncing listener suppresses rapid repeat taps, so a double tap on the phone number
    // starts only one dial.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickPhone(v);
      }
    });
    target.mWXLayout = Utils.findRequiredViewAsType(source, R.id.layout_broker_info_wx, "field 'mWXLayout'", LinearLayout.class);
    target.mWechatTv = Utils.findRequiredViewAsType(source, R.id.tv_broker_information_wechat, "field 'mWechatTv'", TextView.class);
    target.mCountNumTv = Utils.findRequiredViewAsType(source, R.id.tv_broker_information_countnum, "field 'mCountNumTv'", TextView.class);
    target.mFabulousnumIv = Utils.findRequiredViewAsType(source, R.id.iv_broker_information_fabulousnum, "field 'mFabulousnumIv'", ImageView.class);
    target.mFabulousnumTv = Utils.findRequiredViewAsType(source, R.id.tv_broker_information_fabulousnum, "field 'mFabulousnumTv'", TextView.class);
    target.mBrokerAvatarView = Utils.findRequiredViewAsType(source, R.id.view_broker_information_avatar, "field 'mBrokerAvatarView'", BrokerAvatarView.class);
    target.mBrokerRecommendView = Utils.findRequiredViewAsType(source, R.id.view_broker_information_recommend, "field 'mBrokerRecommendView'", BrokerRecommendView.class);
    target.mAvatarLayout = Utils.findRequiredViewAsType(source, R.id.layout_broker_information_avatar, "field 'mAvatarLayout'", LinearLayout.class);
    // Bound as a plain View with no cast, since the activity declares this field as View.
    target.mBottomLineView = Utils.findRequiredView(source, R.id.view_broker_info_bottom_line, "field 'mBottomLineView'");
    target.mBottomBtnLayout = Utils.findRequiredViewAsType(source, R.id.layout_broker_info_bottom_btn, "field 'mBottomBtnLayout'", LinearLayout.class);
    // The share area has no field in the activity; it is looked up only to attach clickShare.
    view = Utils.findRequiredView(source, R.id.layout_broker_information_share, "method 'clickShare'");
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickShare(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_broker_information_fabulousnum, "method 'clickLike'");
    viewLike = view;
    // Debouncing here limits repeat taps; the activity's likeEnabled flag separately blocks a
    // second like while a request is in flight.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickLike(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_broker_information_call, "method 'clickCall'");
    viewCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCall(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_broker_information_chat, "method 'clickChat'");
    viewChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickChat(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BrokerInformationActivity target = this.target;
    // A second unbind throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field on the activity is null, so activity code touching these views
    // must run only while still bound.
    target.mAvtarIv = null;
    target.mQrcodeIv = null;
    target.mNameTv = null;
    target.mPositionsTv = null;
    target.mPhoneTv = null;
    target.mWXLayout = null;
    target.mWechatTv = null;
    target.mCountNumTv = null;
    target.mFabulousnumIv = null;
    target.mFabulousnumTv = null;
    target.mBrokerAvatarView = null;
    target.mBrokerRecommendView = null;
    target.mAvatarLayout = null;
    target.mBottomLineView = null;
    target.mBottomBtnLayout = null;

    // Clearing each listener stops these views from calling into the activity after unbinding.
    viewPhone.setOnClickListener(null);
    viewPhone = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewLike.setOnClickListener(null);
    viewLike = null;
    viewCall.setOnClickListener(null);
    viewCall = null;
    viewChat.setOnClickListener(null);
    viewChat = null;
  }
}
