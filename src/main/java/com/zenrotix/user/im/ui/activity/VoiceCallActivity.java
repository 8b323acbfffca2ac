package com.zenrotix.user.im.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.chat.EMCallStateChangeListener;
import com.zenrotix.user.im.R;
import com.zenrotix.user.im.base.BaseCallActivity;

import app.log.LogUtils;
import app.log.ToastUtils;
import app.ui.image.ImageLoader;

public class VoiceCallActivity extends BaseCallActivity {

    private static final String TAG = VoiceCallActivity.class.getSimpleName();

    /**
     * These raw numeric ids must keep matching views in the layout, or binding fails when the
     * screen opens.
     */
    @BindView(3258)
    public RelativeLayout mRootContainLayout;
    @BindView(3567)
    public View mTopView;

    @BindView(3534)
    public TextView mNickNameTv;
    @BindView(3535)
    public TextView mCallStateTv;
    @BindView(3537)
    public TextView mRefuseBtn;
    @BindView(3532)
    public TextView mAnswerBtn;
    @BindView(3536)
    public TextView mHangupBtn;
    @BindView(3233)
    public ImageView mHeaderIv;

    @BindView(3259) // 来电话界面
    public LinearLayout mComingCallBtnLayout;
    @BindView(3257) // 拨出电话界面
    public LinearLayout mBottomBtnLayout;
    @BindView(R.id.tv_network_status)
    public TextView mNetStateTv;

    @BindView(3528)
    public TextView mHandsFreeBtnIv;
    @BindView(3533)
    public TextView mMuteBtnIv;


    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);


    }

    @Override
    public int getLayoutId() {
        return R.layout.im_activity_voice_call;
    }


    @Override
    public void onVoicePaused() {
        ToastUtils.show(context, "语音暂停");
    }

    @Override
    public View getTopView(){
        return mTopView;
    }


    @Override
    public void onVoiceResumed() {
        ToastUtils.show(context, "语音恢复");
    }

    @Override
    public void onEnterCall(){
        super.onEnterCall();
    }


    @Override
    public void initCallView() {
        super.initCallView();

        // 1.设置昵称
        mNickNameTv.setText(userName);

        // 设置头像
        ImageLoader.loadWithPlaceholder(context, userHeader, mHeaderIv, R.drawable.ease_default_avatar);

        // An incoming call shows answer and refuse only. An outgoing call shows hang-up and starts
        // media at once.
        if(comingCall){
            mComingCallBtnLayout.setVisibility(View.VISIBLE);
            mBottomBtnLayout.setVisibility(View.GONE);
        }else{
            mComingCallBtnLayout.setVisibility(View.GONE);
            mBottomBtnLayout.setVisibility(View.VISIBLE);
            mHangupBtn.setVisibility(View.VISIBLE);

            mCallStateTv.setText("正在连接对方…");
            startCallMedia();
        }



    }


    @OnClick(3532) // 接听按钮
    public void clickAnswer(View v){
        LogUtils.i(TAG, "点击接听");
        mAnswerBtn.setEnabled(false);
        // Stops the ringing before answering. The same call sets the speaker in clickHandsFree.
        ringer.setSpeakerOn(false);
        mCallStateTv.setText("正在接听...");

        mComingCallBtnLayout.setVisibility(View.GONE);
        mHangupBtn.setVisibility(View.VISIBLE);

        mHandsFreeBtnIv.setVisibility(View.VISIBLE);
        mMuteBtnIv.setVisibility(View.VISIBLE);



        answerComingCall();

    }

    @OnClick(3528) // 扬声器按钮
    public void clickHandsFree(View v){
        LogUtils.i(TAG, "点击免提");
        // 设置免提

        if(isMuted){
            // 已开启免提
            mHandsFreeBtnIv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.im_icon_voice_hands_up_off, 0, 0);
        }else {
            // 未开启免提
            mHandsFreeBtnIv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.im_icon_voice_hands_up_on, 0, 0);
        }
        isMuted = !isMuted;

        // 此处设置是否开启扬声器
        ringer.setSpeakerOn(isMuted);

    }

    @OnClick(3536) // 挂断按钮
    public void clickHungUp(View v){
        LogUtils.i(TAG, "点击挂断");
        mHangupBtn.setEnabled(false);
        isHungUpLocally = true;

        mCallStateTv.setText(getResources().getString(R.string.hanging_up));
        rejectCall();



    }

    @OnClick(3533) // 静音按钮
    public void clickMute(View v){
        LogUtils.i(TAG, "点击静音");


        // The icon follows the value after the flip, as in VideoCallActivity.
        if(paused){
            // 可说话
            mMuteBtnIv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.im_icon_video_audio_on, 0, 0);
        }else{
            // 已静音
            mMuteBtnIv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.im_icon_video_audio_off, 0, 0);
        }

        // The flag is flipped before toggleVoiceTransfer runs.
        paused = !paused;
        toggleVoiceTransfer();
    }

    @OnClick(3537) // 拒绝按钮
    public void clickRefuse(View v){
        LogUtils.i(TAG, "点击拒接");
        isRejected = true;

        mRefuseBtn.setEnabled(false);
        endCallSession();


    }

    @Override
    public String getCallType(){
        return "voice";
    }
    @Override
    public Chronometer createCallTimer(){
        return (Chronometer) findView(R.id.chronometer);
    }
    @Override
    public void onCallAccepted(){
        mCallStateTv.setText("通话中…");

        callTimer.setVisibility(View.VISIBLE);

        mComingCallBtnLayout.setVisibility(View.GONE);
        mBottomBtnLayout.setVisibility(View.VISIBLE);

        mHandsFreeBtnIv.setVisibility(View.VISIBLE);
        mMuteBtnIv.setVisibility(View.VISIBLE);

    }

    @Override
    public void onCallConnected(){
        mCallStateTv.setText("等待接通...");

    }
    @Override
    public void onCallDisconnected(EMCallStateChangeListener.CallError error){
        mCallStateTv.setText(describeCallError(error));
        // Closes with an animation on the root layout after a delay, so the error text stays
        // readable.
        finishByAnimationDelayed(mRootContainLayout);
    }

    @Override
    public void onNetworkRestored(){
        mNetStateTv.setVisibility(View.INVISIBLE);
    }
    @Override
    public void onNetworkUnstable(EMCallStateChangeListener.CallError error){
        mNetStateTv.setVisibility(View.VISIBLE);
        // ERROR_NO_DATA gets its own message; any other error shows the generic unstable text.
        if(error == EMCallStateChangeListener.CallError.ERROR_NO_DATA){
            mNetStateTv.setText(R.string.no_call_data);
        }else{
            mNetStateTv.setText(R.string.network_unstable);
        }
    }


}
