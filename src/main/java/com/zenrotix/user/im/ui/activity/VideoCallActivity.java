package com.zenrotix.user.im.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.chat.EMCallStateChangeListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMVideoCallHelper;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.media.EMCallSurfaceView;
import com.zenrotix.user.im.R;
import com.zenrotix.user.im.base.BaseCallActivity;
import com.superrtc.sdk.VideoView;

import app.log.LogUtils;
import app.log.PermissionUtils;
import app.log.StatusBarUtils;
import app.ui.image.ImageLoader;
import app.im.model.CallStatus;

import java.util.List;

/**
 * 视频通话
 */
public class VideoCallActivity extends BaseCallActivity {

    /**
     * Stays -1 until onCallAccepted sets 0. clickChangeSurface treats any value other than 0,
     * including -1, like 1. So a tap before acceptance sets 0 and binds local then opposite.
     */
    private static final String TAG = VideoCallActivity.class.getSimpleName();

    @BindView(R.id.layout_video_call_root)
    public RelativeLayout mParentLayout;
    @BindView(R.id.view_video_surface_top)
    public View mSurfaceTopView;
    @BindView(R.id.view_video_call_top)
    public View mTopView;
    @BindView(R.id.layout_surface_container)
    public RelativeLayout mSurfaceLayout;
    @BindView(R.id.sv_video_local_surface)
    public EMCallSurfaceView mLocalSurface;
    @BindView(R.id.sv_video_opposite_surface)
    public EMCallSurfaceView mOppositeSurface;
    @BindView(R.id.tv_call_state)
    public TextView mCallStateTv;
    @BindView(R.id.tv_video_refuse_call_btn)
    public TextView mRefuseBtn;
    @BindView(R.id.tv_video_answer_call_btn)
    public TextView mAnswerBtn;
    @BindView(R.id.tv_video_hangup_call_btn)
    public TextView mHangupBtn;
    @BindView(R.id.iv_video_connecting_header)
    public ImageView mHeaderIv;
    @BindView(R.id.tv_video_connecting_name)
    public TextView mNickNameTv;


    // 网络状态
    @BindView(R.id.tv_network_status)
    public TextView mNetStateTv;

    @BindView(R.id.layout_video_connecting)
    public RelativeLayout mConnectingLayout;
    @BindView(R.id.layout_coming_call_btn)
    public LinearLayout mComingCallBtnLayout;

    @BindView(R.id.layout_video_bottom_container)
    public LinearLayout mBottomContainerLayout;
    @BindView(R.id.layout_video_bottom_btn)
    public LinearLayout mBottomBtnLayout;

    @BindView(R.id.tv_video_switch_camera)
    public TextView mSwitchCameraBtnTv;
    @BindView(R.id.tv_video_call_mute)
    public TextView mMuteBtnTv;

    public boolean videoStarted;
    public EMVideoCallHelper videoCallHelper;

    private int surfaceState = -1;

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);



    }

    @Override
    public int getLayoutId() {
        return R.layout.im_activity_video_call;
    }

    @Override
    public View getTopView() {
        return mTopView;
    }

    @Override
    public void onEnterCall() {
        super.onEnterCall();
    }

    @Override
    public void initCallView() {
        // 设置顶部状态栏高度
        int statusHeight = StatusBarUtils.getStatusBarHeight(context);
        // The spacer view takes the status bar height so the surfaces below start under the status
        // bar.
        mSurfaceTopView.getLayoutParams().height = statusHeight;
        // 无论是呼叫还是接听的时候，记录对方的聊天ID。
        LogUtils.i(TAG, "视频通话页面的ChatID=" + userId);

        super.initCallView();


        // Surfaces are bound only when the permission is granted. On denial nothing is bound and
        // videoCallHelper stays null.
        PermissionUtils.requestStorageAndCamera(this, new PermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {
                // 1.设置对端显示
                mOppositeSurface.setScaleMode(VideoView.EMCallViewScaleMode.EMCallViewScaleModeAspectFill);
                // 2.设置本地显示
                EMClient.getInstance().callManager().setSurfaceView(mLocalSurface, mOppositeSurface);
                videoCallHelper = EMClient.getInstance().callManager().getVideoCallHelper();
                // These two calls draw the small local preview above the window and the
                // full-screen opposite surface; without them the remote view can cover it.
                mLocalSurface.setZOrderMediaOverlay(true);
                mLocalSurface.setZOrderOnTop(true);
            }

            @Override
            public void onDenied(List<String> permissionsDenied) {

            }

            @Override
            public void onRationale(List<String> permissionsRationale) {

            }
        });


        ImageLoader.loadWithPlaceholder(context, userHeader, mHeaderIv, R.drawable.ease_default_avatar);
        mNickNameTv.setText(userName);

        // An incoming call waits for answer or refuse before any media starts. An outgoing call
        // starts media at once.
        if(comingCall){ // 来电话
            mCallStateTv.setText("等待接听");
            mComingCallBtnLayout.setVisibility(View.VISIBLE);
        }else{ // 拨出电话
            mCallStateTv.setText("正在连接对方…");
            mBottomBtnLayout.setVisibility(View.VISIBLE);
            mHangupBtn.setVisibility(View.VISIBLE);
            // Runs outside the permission callback, so the call starts whether or not onGranted
            // has bound the surfaces yet.
            startCallMedia();
        }


    }

    @OnClick(R.id.tv_video_answer_call_btn) // 接听视频电话
    public void clickAnswer(View v){
        // Disabled so repeated taps cannot answer twice.
        mAnswerBtn.setEnabled(false);
        mCallStateTv.setText("正在接听...");

        isRemoteHangUp = true;
        answerComingCall();
    }

    @OnClick(R.id.sv_video_local_surface) // 点击切换视频显示区域
    public void clickChangeSurface(View v){
        // 3.切换本地和对端显示
        PermissionUtils.requestStorageAndCamera(this, new PermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {

                // 0 means local video is in mLocalSurface. The first argument of setSurfaceView
                // takes the local stream, so state 1 renders the local stream in mOppositeSurface.
                if(getSurfaceState(VideoCallActivity.this) == 0){
                    setSurfaceState(VideoCallActivity.this, 1);

                    EMClient.getInstance().callManager().setSurfaceView(mOppositeSurface, mLocalSurface);
                }else{
                    setSurfaceState(VideoCallActivity.this, 0);

                    EMClient.getInstance().callManager().setSurfaceView(mLocalSurface, mOppositeSurface);
                }
            }

            @Override
            public void onDenied(List<String> permissionsDenied) {

            }

            @Override
            public void onRationale(List<String> permissionsRationale) {

            }
        });


    }

    @OnClick(R.id.tv_video_hangup_call_btn) // 挂断按钮
    public void clickHangUp(View v){
        mHangupBtn.setEnabled(false);
        // Set before rejectCall so the end of the call is recorded as a local hang-up.
        isHungUpLocally = true;

        mCallStateTv.setText(getResources().getString(R.string.hanging_up));
        rejectCall();
    }

    @OnClick(R.id.tv_video_call_mute) // 麦克风按钮
    public void clickMute(View v){
        LogUtils.i(TAG, "点击静音");

        // The icon follows the value after the flip. For example, paused false shows the "off"
        // icon and paused becomes true.
        if(paused){
            // 可说话
            mMuteBtnTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.im_icon_video_audio_on, 0, 0);
        }else{
            // 已静音
            mMuteBtnTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.im_icon_video_audio_off, 0, 0);
        }

        // The flag is flipped before toggleVoiceTransfer runs.
        paused = !paused;
        toggleVoiceTransfer();
    }

    @OnClick(R.id.layout_video_call_root)
    public void clickParentLayout(View v){
        // Controls toggle only while endReason is NORMAL; taps after the call has ended are
        // ignored.
        if(endReason == CallStatus.NORMAL){
            if(mBottomContainerLayout.getVisibility() == View.VISIBLE){
                mBottomContainerLayout.setVisibility(View.GONE);
            }else{
                mBottomContainerLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick(R.id.tv_video_refuse_call_btn) // 拒绝视频电话
    public void clickRefuse(View v){
        // Set before endCallSession so the session ends as a refusal.
        isRejected = true;

        mRefuseBtn.setEnabled(false);
        endCallSession();
    }

    @OnClick(R.id.tv_video_switch_camera) // 切换摄像头
    public void clickSwitchCamera(View v){

        resetCallMedia();
    }


    /**
     * Static accessors for surfaceState; the setter returns the value it stored.
     */
    public static int getSurfaceState(VideoCallActivity videoCallActivity) {

        return videoCallActivity.surfaceState;
    }

    public static int setSurfaceState(VideoCallActivity videoCallActivity, int did) {
        videoCallActivity.surfaceState = did;
        return did;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A non-null bundle means the system is recreating the activity; it closes at once instead
        // of rebuilding a call screen.
        if (savedInstanceState != null) {
            finish();
            return;
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Renderers are disposed before super.onDestroy. The fields are nulled so a second pass
        // skips them.
        if (mLocalSurface != null) {
            mLocalSurface.getRenderer().dispose();
            mLocalSurface = null;
        }
        if (mOppositeSurface != null) {
            mOppositeSurface.getRenderer().dispose();
            mOppositeSurface = null;
        }
        super.onDestroy();
    }




    @Override
    public void onResume() {
        super.onResume();
        // videoStarted becomes true only in onCallAccepted, so nothing resumes before the call is
        // accepted. Failures are only logged.
        if (videoStarted) {
            try {
                EMClient.getInstance().callManager().resumeVideoTransfer();
            } catch (HyphenateException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Pauses outgoing video when the user leaves by choice, for example with the home key.
        if (videoStarted) {
            try {
                EMClient.getInstance().callManager().pauseVideoTransfer();
            } catch (HyphenateException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public String getCallType() {
        return "video";
    }
    @Override
    public Chronometer createCallTimer() {
        return (Chronometer) findView(R.id.chronometer);
    }
    @Override
    public void onCallAccepted() {
        // As in VoiceCallActivity, setRinging follows the hands-free flag. The video call starts
        // with the speaker on and isMuted true to match.
        ringer.setSpeakerOn(true);
        isMuted = true;
        // 0 matches the first binding in initCallView: local then opposite.
        surfaceState = 0;
        videoStarted = true;
        mCallStateTv.setText("通话中…");
        callTimer.setVisibility(View.VISIBLE);
        mSurfaceLayout.setVisibility(View.VISIBLE);
        mConnectingLayout.setVisibility(View.GONE);

        mComingCallBtnLayout.setVisibility(View.GONE);
        mBottomBtnLayout.setVisibility(View.VISIBLE);

        mSwitchCameraBtnTv.setVisibility(View.VISIBLE);
        mMuteBtnTv.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCallConnected(){
        mCallStateTv.setText("已连接…");
    }
    @Override
    public void onCallConnecting(){
        mCallStateTv.setText("正在连接对方…");
    }
    @Override
    public void onCallDisconnected(EMCallStateChangeListener.CallError error){

        {
            mCallStateTv.setText(describeCallError(error));

            // The 500 ms delay keeps the error text on screen before closing. new Handler() uses
            // the calling thread's looper, so this must run on a looper thread such as the main
            // thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 500);
        }
    }

    @Override
    public void onNetworkDisconnected(){
        // Network messages show only while endReason is NORMAL, so they never cover the
        // end-of-call state.
        if(endReason == CallStatus.NORMAL){
            mNetStateTv.setVisibility(View.VISIBLE);
            mNetStateTv.setText("网络连接不可用，请检查网络");
        }

    }
    @Override
    public void onNetworkRestored(){
        if(endReason == CallStatus.NORMAL){
            // INVISIBLE keeps the view's space, so the layout does not shift.
            mNetStateTv.setVisibility(View.INVISIBLE);
        }

    }
    @Override
    public void onNetworkUnstable(EMCallStateChangeListener.CallError error){
        if(endReason == CallStatus.NORMAL){
            mNetStateTv.setVisibility(View.VISIBLE);
            // ERROR_NO_DATA gets its own message; every other error shows the generic unstable
            // text.
            if(error == EMCallStateChangeListener.CallError.ERROR_NO_DATA){
                mNetStateTv.setText(R.string.no_call_data);
            }else{
                mNetStateTv.setText(R.string.network_unstable);
            }
        }

    }

}
