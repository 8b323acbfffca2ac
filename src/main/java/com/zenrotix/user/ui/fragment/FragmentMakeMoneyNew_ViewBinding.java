/*
 * Connects FragmentMakeMoneyNew's fields to views in its layout and routes taps on those views to
 * the fragment's methods. The constructor looks up each view by id in source, assigns it to a
 * target field or keeps it in a private field, and sets a listener that calls the target. unbind
 * undoes all of this in one pass: it clears the target's fields, removes every listener it set and
 * drops its own references. It must run once after the constructor, because a second call throws.
 */
package com.zenrotix.user.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.user.view.autoScrollView.VerticalScrollOrangeTextView;

/**
 * Binds FragmentMakeMoneyNew's @BindView fields and @OnClick handlers (the make-money tab: header,
 * notice, extension data, record list and the entries to the customer-getting pages and the
 * blockchain wallet). Click listeners are debounced.
 */
public class FragmentMakeMoneyNew_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind, which uses null here to detect a second call.
   */
  private FragmentMakeMoneyNew target;
  /**
   * Each view field below keeps a clicked view only so unbind can remove its listener later. Views
   * the target also holds are kept here too, because unbind clears the target's fields before it
   * removes listeners.
   */
  private View viewTextLogin;
  private View viewImageMessage;
  private View viewIvHeaderTopOne;
  private View viewViewMoreWdyjjk;
  private View viewLayoutJfthRecord;
  private View viewLayoutMpthRecord;
  private View viewLayoutTjkdRecord;
  private View viewLayoutTjlpRecord;
  private View viewLayoutKqkhRecord;
  private View viewLayoutKlthRecord;
  private View viewLayoutInvite;
  private View viewLayoutFriendRecord;
  private View viewLayoutWdtkRecord;
  private View viewLayoutMakeMoneyWdja;
  private View viewLayoutTkzxRecord;
  private View viewLayoutTodayClue;
  /**
   * Holds the view with id layout_message_clue, which is also the target's mTodayClueLayout.
   */
  private View viewLayoutMessageClue;
  private View viewLayoutTypeTjhytk;
  private View viewLayoutWdthShare;

  @UiThread
  public FragmentMakeMoneyNew_ViewBinding(final FragmentMakeMoneyNew target, View source) {
    this.target = target;

    // Reused for each view that is a click target, whether or not it is also a field.
    View view;
    // A view with no click handler goes straight into a typed field, because
    // findRequiredViewAsType both finds and casts.
    target.mMsgTipsView = Utils.findRequiredViewAsType(source, R.id.view_msg_tips, "field 'mMsgTipsView'", View.class);
    // A view that is both a field and a click target is found once, cast into the field and kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.iv_header_top_one, "field 'mTopIv' and method 'clickTopIv'");
    target.mTopIv = Utils.castView(view, R.id.iv_header_top_one, "field 'mTopIv'", ImageView.class);
    viewIvHeaderTopOne = view;
    // doClick runs only when the debounce gate is open, so a burst of taps reaches clickTopIv
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickTopIv(v);
      }
    });
    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.layout_header_top, "field 'mTopLayout'", RelativeLayout.class);
    target.mTopMenuLayout = Utils.findRequiredViewAsType(source, R.id.layout_header_menu, "field 'mTopMenuLayout'", LinearLayout.class);
    target.mHeadIv = Utils.findRequiredViewAsType(source, R.id.iv_make_money_broker_avtar, "field 'mHeadIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_make_money_broker_name, "field 'mNameTv'", TextView.class);
    target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.tv_make_money_broker_phone, "field 'mPhoneTv'", TextView.class);
    target.mScrollLayout = Utils.findRequiredViewAsType(source, R.id.layout_view_scroll_text, "field 'mScrollLayout'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.view_scroll_text, "field 'mScrollView'", VerticalScrollOrangeTextView.class);
    target.mTotalExtendTv = Utils.findRequiredViewAsType(source, R.id.tv_total_extend, "field 'mTotalExtendTv'", TextView.class);
    target.mTodayClueTv = Utils.findRequiredViewAsType(source, R.id.tv_today_clue, "field 'mTodayClueTv'", TextView.class);
    // layout_message_clue is bound to the field named mTodayClueLayout and calls clickTodayClue.
    // layout_today_clue further down calls the same method, so both areas lead to one handler.
    view = Utils.findRequiredView(source, R.id.layout_message_clue, "field 'mTodayClueLayout' and method 'clickTodayClue'");
    target.mTodayClueLayout = Utils.castView(view, R.id.layout_message_clue, "field 'mTodayClueLayout'", RelativeLayout.class);
    viewLayoutMessageClue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickTodayClue(v);
      }
    });
    target.mAvatarIv = Utils.findRequiredViewAsType(source, R.id.iv_today_avtar, "field 'mAvatarIv'", ImageView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.tv_today_content, "field 'mContentTv'", TextView.class);
    target.mNoDataLayout = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'mNoDataLayout'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_extend_record, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout_make_money, "field 'mRefreshLayout'", RefreshLayout.class);
    target.imgMakeMoneyInviteRedTip = Utils.findRequiredViewAsType(source, R.id.img_make_money_invite_red_tip, "field 'imgMakeMoneyInviteRedTip'", ImageView.class);
    // The login text is both a field and a click target. Unlike the other handlers, onClickLogin
    // takes no view argument.
    view = Utils.findRequiredView(source, R.id.text_login, "field 'textLogin' and method 'onClickLogin'");
    target.textLogin = Utils.castView(view, R.id.text_login, "field 'textLogin'", TextView.class);
    viewTextLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLogin();
      }
    });
    // From here on, views are click targets only. The target gets no field, and the private field
    // is the only reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.image_message, "method 'clickMessage'");
    viewImageMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickMessage(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_more_wdyjjk, "method 'clickWdyj'");
    viewViewMoreWdyjjk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickWdyj(v);
      }
    });
    // Each record layout from here calls its own target method. The quoted text names the same
    // handler that doClick calls, so a failed lookup names the right method.
    view = Utils.findRequiredView(source, R.id.layout_jfth_record, "method 'clickPosterGetCustomer'");
    viewLayoutJfthRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickPosterGetCustomer(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_mpth_record, "method 'clickCardGetCustomer'");
    viewLayoutMpthRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCardGetCustomer(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_tjkd_record, "method 'clickTjkh'");
    viewLayoutTjkdRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickTjkh(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_tjlp_record, "method 'clickTjlp'");
    viewLayoutTjlpRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickTjlp(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_kqkh_record, "method 'clickCouponGetCustomer'");
    viewLayoutKqkhRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCouponGetCustomer(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_klth_record, "method 'clickTghk'");
    viewLayoutKlthRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickTghk(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_invite, "method 'clickInvite'");
    viewLayoutInvite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickInvite(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_friend_record, "method 'clickFriend'");
    viewLayoutFriendRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickFriend(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_wdtk_record, "method 'clickWdkh'");
    viewLayoutWdtkRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickWdkh(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_make_money_wdja, "method 'clickMoreExtendData'");
    viewLayoutMakeMoneyWdja = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickMoreExtendData(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_tkzx_record, "method 'clickMoreExtendRecord'");
    viewLayoutTkzxRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickMoreExtendRecord(v);
      }
    });
    // Second route into clickTodayClue, alongside layout_message_clue above.
    view = Utils.findRequiredView(source, R.id.layout_today_clue, "method 'clickTodayClue'");
    viewLayoutTodayClue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickTodayClue(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_type_tjhytk, "method 'clickQklBusinessOpportunity'");
    viewLayoutTypeTjhytk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickQklBusinessOpportunity(v);
      }
    });
    // Last binding. unbind must clear every view field the constructor set, this one included.
    view = Utils.findRequiredView(source, R.id.layout_wdth_share, "method 'clickShare'");
    viewLayoutWdthShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickShare(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentMakeMoneyNew target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the resets below, so the guard above still catches a repeat call even if a
    // later step throws.
    this.target = null;

    // Only the fields the constructor assigned are reset, after which the target holds no views
    // from this binding.
    target.mMsgTipsView = null;
    target.mTopIv = null;
    target.mTopLayout = null;
    target.mTopMenuLayout = null;
    target.mHeadIv = null;
    target.mNameTv = null;
    target.mPhoneTv = null;
    target.mScrollLayout = null;
    target.mScrollView = null;
    target.mTotalExtendTv = null;
    target.mTodayClueTv = null;
    target.mTodayClueLayout = null;
    target.mAvatarIv = null;
    target.mContentTv = null;
    target.mNoDataLayout = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.imgMakeMoneyInviteRedTip = null;
    target.textLogin = null;

    // Listeners are removed from the kept views, which drops their references to the target, and
    // then the views themselves are released. This follows the field declaration order, not the
    // constructor's.
    viewTextLogin.setOnClickListener(null);
    viewTextLogin = null;
    viewImageMessage.setOnClickListener(null);
    viewImageMessage = null;
    viewIvHeaderTopOne.setOnClickListener(null);
    viewIvHeaderTopOne = null;
    viewViewMoreWdyjjk.setOnClickListener(null);
    viewViewMoreWdyjjk = null;
    viewLayoutJfthRecord.setOnClickListener(null);
    viewLayoutJfthRecord = null;
    viewLayoutMpthRecord.setOnClickListener(null);
    viewLayoutMpthRecord = null;
    viewLayoutTjkdRecord.setOnClickListener(null);
    viewLayoutTjkdRecord = null;
    viewLayoutTjlpRecord.setOnClickListener(null);
    viewLayoutTjlpRecord = null;
    viewLayoutKqkhRecord.setOnClickListener(null);
    viewLayoutKqkhRecord = null;
    viewLayoutKlthRecord.setOnClickListener(null);
    viewLayoutKlthRecord = null;
    viewLayoutInvite.setOnClickListener(null);
    viewLayoutInvite = null;
    viewLayoutFriendRecord.setOnClickListener(null);
    viewLayoutFriendRecord = null;
    viewLayoutWdtkRecord.setOnClickListener(null);
    viewLayoutWdtkRecord = null;
    viewLayoutMakeMoneyWdja.setOnClickListener(null);
    viewLayoutMakeMoneyWdja = null;
    viewLayoutTkzxRecord.setOnClickListener(null);
    viewLayoutTkzxRecord = null;
    viewLayoutTodayClue.setOnClickListener(null);
    viewLayoutTodayClue = null;
    // Also bound as mTodayClueLayout, whose field was already nulled above. The listener is
    // removed through this reference.
    viewLayoutMessageClue.setOnClickListener(null);
    viewLayoutMessageClue = null;
    viewLayoutTypeTjhytk.setOnClickListener(null);
    viewLayoutTypeTjhytk = null;
    viewLayoutWdthShare.setOnClickListener(null);
    viewLayoutWdthShare = null;
  }
}
