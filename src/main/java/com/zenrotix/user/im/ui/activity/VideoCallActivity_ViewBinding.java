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

import com.hyphenate.media.EMCallSurfaceView;
import com.zenrotix.user.im.R;

/**
 * Binds VideoCallActivity's views and click handlers. unbind undoes both exactly once.
 */
public class VideoCallActivity_ViewBinding implements Unbinder {
  private VideoCallActivity target;

  /**
   * Clickable views are kept here so unbind can remove their listeners after the target fields are
   * cleared.
   */
  private View parentLayoutView;
  private View localSurfaceView;
  private View refuseBtnView;
  private View answerBtnView;
  private View hangupBtnView;
  private View switchCameraBtnView;
  private View muteBtnView;

  @UiThread
  public VideoCallActivity_ViewBinding(VideoCallActivity target) {
    // Lookups start from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoCallActivity_ViewBinding(final VideoCallActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the description string goes into that error
    // message.
    view = Utils.findRequiredView(source, R.id.layout_video_call_root, "field 'mParentLayout' and method 'clickParentLayout'");
    // Throws if the view is not a RelativeLayout.
    target.mParentLayout = Utils.castView(view, R.id.layout_video_call_root, "field 'mParentLayout'", RelativeLayout.class);
    parentLayoutView = view;
    // Debounced listeners drop quick repeat clicks, so a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickParentLayout(clickedView);
      }
    });
    target.mSurfaceTopView = Utils.findRequiredView(source, R.id.view_video_surface_top, "field 'mSurfaceTopView'");
    target.mTopView = Utils.findRequiredView(source, R.id.view_video_call_top, "field 'mTopView'");
    target.mSurfaceLayout = Utils.findRequiredViewAsType(source, R.id.layout_surface_container, "field 'mSurfaceLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.sv_video_local_surface, "field 'mLocalSurface' and method 'clickChangeSurface'");
    target.mLocalSurface = Utils.castView(view, R.id.sv_video_local_surface, "field 'mLocalSurface'", EMCallSurfaceView.class);
    localSurfaceView = view;
    // Tapping the local preview swaps which surface shows which stream.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickChangeSurface(clickedView);
      }
    });
    target.mOppositeSurface = Utils.findRequiredViewAsType(source, R.id.sv_video_opposite_surface, "field 'mOppositeSurface'", EMCallSurfaceView.class);
    target.mCallStateTv = Utils.findRequiredViewAsType(source, R.id.tv_call_state, "field 'mCallStateTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_video_refuse_call_btn, "field 'mRefuseBtn' and method 'clickRefuse'");
    target.mRefuseBtn = Utils.castView(view, R.id.tv_video_refuse_call_btn, "field 'mRefuseBtn'", TextView.class);
    refuseBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickRefuse(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video_answer_call_btn, "field 'mAnswerBtn' and method 'clickAnswer'");
    target.mAnswerBtn = Utils.castView(view, R.id.tv_video_answer_call_btn, "field 'mAnswerBtn'", TextView.class);
    answerBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickAnswer(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video_hangup_call_btn, "field 'mHangupBtn' and method 'clickHangUp'");
    target.mHangupBtn = Utils.castView(view, R.id.tv_video_hangup_call_btn, "field 'mHangupBtn'", TextView.class);
    hangupBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickHangUp(clickedView);
      }
    });
    target.mHeaderIv = Utils.findRequiredViewAsType(source, R.id.iv_video_connecting_header, "field 'mHeaderIv'", ImageView.class);
    target.mNickNameTv = Utils.findRequiredViewAsType(source, R.id.tv_video_connecting_name, "field 'mNickNameTv'", TextView.class);
    target.mNetStateTv = Utils.findRequiredViewAsType(source, R.id.tv_network_status, "field 'mNetStateTv'", TextView.class);
    target.mConnectingLayout = Utils.findRequiredViewAsType(source, R.id.layout_video_connecting, "field 'mConnectingLayout'", RelativeLayout.class);
    target.mComingCallBtnLayout = Utils.findRequiredViewAsType(source, R.id.layout_coming_call_btn, "field 'mComingCallBtnLayout'", LinearLayout.class);
    target.mBottomContainerLayout = Utils.findRequiredViewAsType(source, R.id.layout_video_bottom_container, "field 'mBottomContainerLayout'", LinearLayout.class);
    target.mBottomBtnLayout = Utils.findRequiredViewAsType(source, R.id.layout_video_bottom_btn, "field 'mBottomBtnLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_video_switch_camera, "field 'mSwitchCameraBtnTv' and method 'clickSwitchCamera'");
    target.mSwitchCameraBtnTv = Utils.castView(view, R.id.tv_video_switch_camera, "field 'mSwitchCameraBtnTv'", TextView.class);
    switchCameraBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickSwitchCamera(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video_call_mute, "field 'mMuteBtnTv' and method 'clickMute'");
    target.mMuteBtnTv = Utils.castView(view, R.id.tv_video_call_mute, "field 'mMuteBtnTv'", TextView.class);
    muteBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickMute(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoCallActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a failure below cannot leave it bound.
    this.target = null;

    target.mParentLayout = null;
    target.mSurfaceTopView = null;
    target.mTopView = null;
    target.mSurfaceLayout = null;
    target.mLocalSurface = null;
    target.mOppositeSurface = null;
    target.mCallStateTv = null;
    target.mRefuseBtn = null;
    target.mAnswerBtn = null;
    target.mHangupBtn = null;
    target.mHeaderIv = null;
    target.mNickNameTv = null;
    target.mNetStateTv = null;
    target.mConnectingLayout = null;
    target.mComingCallBtnLayout = null;
    target.mBottomContainerLayout = null;
    target.mBottomBtnLayout = null;
    target.mSwitchCameraBtnTv = null;
    target.mMuteBtnTv = null;

    // Listeners are removed so the views stop holding the activity after unbind.
    parentLayoutView.setOnClickListener(null);
    parentLayoutView = null;
    localSurfaceView.setOnClickListener(null);
    localSurfaceView = null;
    refuseBtnView.setOnClickListener(null);
    refuseBtnView = null;
    answerBtnView.setOnClickListener(null);
    answerBtnView = null;
    hangupBtnView.setOnClickListener(null);
    hangupBtnView = null;
    switchCameraBtnView.setOnClickListener(null);
    switchCameraBtnView = null;
    muteBtnView.setOnClickListener(null);
    muteBtnView = null;
  }
}
