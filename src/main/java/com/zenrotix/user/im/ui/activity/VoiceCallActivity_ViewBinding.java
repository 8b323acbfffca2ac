/*
 * Binds a VoiceCallActivity to its layout through ButterKnife. The constructor looks up each
 * required view by id, stores it in the activity's fields and wires five buttons to the activity's
 * click handlers. The five clickable views are also kept here, so unbind can later detach their
 * listeners and clear every field. After unbind runs once, the binding cannot be unbound again.
 */
package com.zenrotix.user.im.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.im.R;

public class VoiceCallActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and then serves as the marker that the bindings were already cleared.
   */
  private VoiceCallActivity target;

  /**
   * This and the four fields below keep each clickable view so unbind can remove its listener; the
   * activity's own fields for these buttons are cleared separately.
   */
  private View refuseBtnView;

  private View answerBtnView;

  private View hangupBtnView;

  private View muteBtnView;

  private View handsFreeBtnView;

  @UiThread
  public VoiceCallActivity_ViewBinding(VoiceCallActivity target) {
    // Uses the window's decor view as the search root, so every id must be found somewhere in the
    // activity's full view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoiceCallActivity_ViewBinding(final VoiceCallActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the field when the id is missing, so
    // a layout that drops any of these ids fails at bind time instead of leaving a null field
    // behind.
    target.mTopView = Utils.findRequiredView(source, R.id.view_voice_call_top, "field 'mTopView'");
    target.mRootContainLayout = Utils.findRequiredViewAsType(source, R.id.layout_voice_call_root, "field 'mRootContainLayout'", RelativeLayout.class);
    target.mCallStateTv = Utils.findRequiredViewAsType(source, R.id.tv_voice_call_state, "field 'mCallStateTv'", TextView.class);
    target.mNetStateTv = Utils.findRequiredViewAsType(source, R.id.tv_network_status, "field 'mNetStateTv'", TextView.class);
    target.mHeaderIv = Utils.findRequiredViewAsType(source, R.id.iv_voice_call_user_header, "field 'mHeaderIv'", ImageView.class);
    target.mNickNameTv = Utils.findRequiredViewAsType(source, R.id.tv_voice_call_nick_name, "field 'mNickNameTv'", TextView.class);
    target.mComingCallBtnLayout = Utils.findRequiredViewAsType(source, R.id.layout_voice_coming_call_btn, "field 'mComingCallBtnLayout'", LinearLayout.class);
    // The view is looked up once and reused for both the typed field and the click listener;
    // castView throws if the view found is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_voice_refuse_call_btn, "field 'mRefuseBtn' and method 'clickRefuse'");
    target.mRefuseBtn = Utils.castView(view, R.id.tv_voice_refuse_call_btn, "field 'mRefuseBtn'", TextView.class);
    refuseBtnView = view;
    // DebouncingOnClickListener ignores further clicks until the previous one has been processed,
    // so a fast double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickRefuse(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_voice_answer_call_btn, "field 'mAnswerBtn' and method 'clickAnswer'");
    target.mAnswerBtn = Utils.castView(view, R.id.tv_voice_answer_call_btn, "field 'mAnswerBtn'", TextView.class);
    answerBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAnswer(v);
      }
    });
    target.mBottomBtnLayout = Utils.findRequiredViewAsType(source, R.id.layout_voice_bottom_container, "field 'mBottomBtnLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_voice_hangup_call_btn, "field 'mHangupBtn' and method 'clickHungUp'");
    target.mHangupBtn = Utils.castView(view, R.id.tv_voice_hangup_call_btn, "field 'mHangupBtn'", TextView.class);
    hangupBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHungUp(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_voice_call_mute, "field 'mMuteBtnIv' and method 'clickMute'");
    target.mMuteBtnIv = Utils.castView(view, R.id.tv_voice_call_mute, "field 'mMuteBtnIv'", TextView.class);
    muteBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickMute(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video_hands_free_btn, "field 'mHandsFreeBtnIv' and method 'clickHandsFree'");
    target.mHandsFreeBtnIv = Utils.castView(view, R.id.tv_video_hands_free_btn, "field 'mHandsFreeBtnIv'", TextView.class);
    handsFreeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHandsFree(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VoiceCallActivity target = this.target;
    // A second call finds target already null and throws, so each binding may be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to its views once the binding is
    // released.
    target.mTopView = null;
    target.mRootContainLayout = null;
    target.mCallStateTv = null;
    target.mNetStateTv = null;
    target.mHeaderIv = null;
    target.mNickNameTv = null;
    target.mComingCallBtnLayout = null;
    target.mRefuseBtn = null;
    target.mAnswerBtn = null;
    target.mBottomBtnLayout = null;
    target.mHangupBtn = null;
    target.mMuteBtnIv = null;
    target.mHandsFreeBtnIv = null;

    // Each anonymous listener holds the activity, so removing the listeners stops the views from
    // keeping it reachable after unbind.
    refuseBtnView.setOnClickListener(null);
    refuseBtnView = null;
    answerBtnView.setOnClickListener(null);
    answerBtnView = null;
    hangupBtnView.setOnClickListener(null);
    hangupBtnView = null;
    muteBtnView.setOnClickListener(null);
    muteBtnView = null;
    handsFreeBtnView.setOnClickListener(null);
    handsFreeBtnView = null;
  }
}
