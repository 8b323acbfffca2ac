/*
 * Shows one property consultant's profile card and lets the user call, chat with, share or like
 * them. readArguments stores the broker and house ids. initView builds the dialer, loading dialog
 * and chat manager and shows the bottom bar only when a broker id exists. initData registers for
 * EventBus and starts the profile request. A successful response fills the views through
 * showBrokerInfo and sets the broker field. Share, like and chat send logged-out users to login,
 * and most actions do nothing until broker is set. onDestroy unregisters and releases every
 * helper, and the request callbacks check for the null dialog and unbinder because they can arrive
 * after that.
 */
package com.zenrotix.user.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.AvatarEntity;
import com.zenrotix.user.entity.BrokerEntity;
import com.zenrotix.user.entity.BrokerInformationEntity;
import com.zenrotix.user.entity.event.BrokerInfoClickZanEvent;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.im.entity.event.ChatLoginEvent;
import com.zenrotix.user.view.customerView.BrokerAvatarView;
import com.zenrotix.user.view.customerView.BrokerRecommendView;

import app.log.LogUtils;
import app.ui.image.ImageLoader;
import app.shared.core.frame.helper.ActivityHelper;
import app.common.core.network.login.LoginHelper;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.dialog.LoadingDialog;
import app.chat.ChatManager;
import app.chat.ConsultRecordHelper;
import app.dialog.BrokerShareDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BrokerInformationActivity extends AppBaseActivity {

    private static final String TAG = BrokerInformationActivity.class.getSimpleName();

    /**
     * Argument keys read in readArguments; whoever starts this screen supplies the ids under these
     * names.
     */
    public static final String HOUSE_ID_KEY = "houseId";
    public static final String BROKER_ID_KEY = "brokerId";

    /** 置业顾问头像 **/
    @BindView(R.id.iv_broker_information_avtar)
    public ImageView mAvtarIv;
    /** 置业顾问名片 **/
    @BindView(R.id.iv_broker_information_qrcode)
    public ImageView mQrcodeIv;
    /** 置业顾问姓名 **/
    @BindView(R.id.tv_broker_information_name)
    public TextView mNameTv;
    /** 职位 **/
    @BindView(R.id.tv_broker_information_positions)
    public TextView mPositionsTv;
    /** 电话 **/
    @BindView(R.id.tv_broker_information_phone)
    public TextView mPhoneTv;
    /** 微信布局 **/
    @BindView(R.id.layout_broker_info_wx)
    public LinearLayout mWXLayout;
    /** 微信号 **/
    @BindView(R.id.tv_broker_information_wechat)
    public TextView mWechatTv;
    /** 查看人数 **/
    @BindView(R.id.tv_broker_information_countnum)
    public TextView mCountNumTv;
    /** 点赞图标 **/
    @BindView(R.id.iv_broker_information_fabulousnum)
    public ImageView mFabulousnumIv;
    /** 点赞数量 **/
    @BindView(R.id.tv_broker_information_fabulousnum)
    public TextView mFabulousnumTv;
    /** 头像列表 **/
    @BindView(R.id.view_broker_information_avatar)
    public BrokerAvatarView mBrokerAvatarView;
    /** 置业顾问推荐列表 **/
    @BindView(R.id.view_broker_information_recommend)
    public BrokerRecommendView mBrokerRecommendView;
    /** 头像列表区域 **/
    @BindView(R.id.layout_broker_information_avatar)
    public LinearLayout mAvatarLayout;
    /** 底部分隔线 **/
    @BindView(R.id.view_broker_info_bottom_line)
    public View mBottomLineView;
    /** 底部按钮布局 **/
    @BindView(R.id.layout_broker_info_bottom_btn)
    public LinearLayout mBottomBtnLayout;

    /**
     * Used by the phone and call handlers to dial; released and nulled in onDestroy.
     */
    private ActivityHelper phoneDialer;
    private LoadingDialog loadingDialog;//数据加载
    private ChatManager chatManager;//IM管理类

    // 分享
    private BrokerShareDialog shareHelper;

    // 参数数据
    private String brokerId;
    private String houseId;
    private List<AvatarEntity> avatars = new ArrayList<>();

    public boolean firstLoad = true;
    // 是否能够点赞
    private boolean likeEnabled = true;
    // 置业顾问数据
    private BrokerEntity broker;

    @Override
    public int getLayoutId() {
        return R.layout.activity_broker_information;
    }

    @Override
    public void initData() {
        // Paired with the EventBus.getDefault().unregister(this) call in onDestroy; keep both or neither. loadBrokerInfo
        // calls loadingDialog.show() directly, so initView must already have created the dialog.
        EventBus.getDefault().register(this);
        loadBrokerInfo();
    }

    @Override
    public void initView() {
        // Every helper used by the click handlers and the request is created here.
        phoneDialer = new ActivityHelper(this);
        loadingDialog = new LoadingDialog(context);
        chatManager = new ChatManager(context);

        // This relies on readArguments having set brokerId first. With no broker id, the bottom
        // line and button bar are hidden, and getPageTitle returns the own-card title.
        if (StringUtils.isEmpty(brokerId)) {
            mBottomLineView.setVisibility(View.GONE);
            mBottomBtnLayout.setVisibility(View.GONE);
        } else {
            mBottomLineView.setVisibility(View.VISIBLE);
            mBottomBtnLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 解析参数
     */
    @Override
    public void readArguments(Bundle arguments) {
        // A missing key leaves the field null, which the StringUtils.isEmpty checks treat as no
        // id.
        brokerId = arguments.getString(BrokerInformationActivity.BROKER_ID_KEY);
        houseId = arguments.getString(BrokerInformationActivity.HOUSE_ID_KEY);
    }

    /**
     * 加载置业顾问信息
     */
    private void loadBrokerInfo() {
        // Shown before the request starts and dismissed in each of the three callbacks below.
        loadingDialog.show();
        HouseApi.getPropertyInfo(context, brokerId, new ApiCallback<BrokerInformationEntity>() {
            @Override
            public void onResponseSuccess(BrokerInformationEntity data) {
                // The dialog is dismissed before the unbinder check so it never stays up.
                // getLoadingDialog returns null after onDestroy, hence the null test.
                if (getLoadingDialog(BrokerInformationActivity.this) != null){ getLoadingDialog(BrokerInformationActivity.this).dismiss();}
                if (unbinder == null) {
                    return;
                }
                // With no data, broker stays null, so the phone, call, chat, share and like taps
                // all return early.
                if (data == null) {
                    return;
                }
                bindBrokerInfo(BrokerInformationActivity.this, data);
                // The avatar strip and recommendation list take the response lists as they are,
                // after the main fields are bound.
                mBrokerAvatarView.showAvatars(data.getAvataList(), "brokerKey");
                mBrokerRecommendView.setViewShow(data.getHouseList());
            }

            @Override
            public void onResponseError(Context context, String errCode, String errMsg) {
                super.onResponseError(context, errCode, errMsg);
                // The error and fail paths only dismiss the dialog; the views keep their layout
                // defaults and broker stays null.
                if (getLoadingDialog(BrokerInformationActivity.this) != null){ getLoadingDialog(BrokerInformationActivity.this).dismiss();}
            }

            @Override
            public void onResponseFail(Context context, String failCode, String failMsg) {
                super.onResponseFail(context, failCode, failMsg);
                if (getLoadingDialog(BrokerInformationActivity.this) != null){ getLoadingDialog(BrokerInformationActivity.this).dismiss();}
            }
        });
    }

    /**
     * 展示置业顾问信息
     */
    private void showBrokerInfo(BrokerInformationEntity data) {
        // A missing broker becomes an empty BrokerEntity. The getters below then have an object to
        // read, and later taps are no longer blocked by the broker null checks.
        broker = data.getBrokerEntity();
        if (broker == null) {
            broker = new BrokerEntity();
        }
        ImageLoader.loadWithPlaceholder(context, broker.getHeadUrl(), mAvtarIv, R.drawable.icon_avatar_broker);
        if (StringUtils.isEmpty(broker.getAppletCode())) {
            // INVISIBLE keeps the QR code's space in the layout, while the WeChat row below uses
            // GONE and collapses.
            mQrcodeIv.setVisibility(View.INVISIBLE);
        } else {
            mQrcodeIv.setVisibility(View.VISIBLE);
            ImageLoader.load(context, broker.getAppletCode(), mQrcodeIv);
        }
        mNameTv.setText(broker.getName());
        mPositionsTv.setText(broker.getPositions());
        mPhoneTv.setText(broker.getPhone());
        if (StringUtils.isEmpty(broker.getWXAccount())) {
            mWXLayout.setVisibility(View.GONE);
        } else {
            mWXLayout.setVisibility(View.VISIBLE);
            mWechatTv.setText(broker.getWXAccount());
        }
        // 设置查看人数
        mCountNumTv.setText(data.getCountNum() + "人查看");
        // 设置头像列表界面展示
        if (StringUtils.isEmpty(data.getCountNum()) || "0".equals(data.getCountNum())) {
            mAvatarLayout.setVisibility(View.GONE);
        } else {
            mAvatarLayout.setVisibility(View.VISIBLE);
        }
        mFabulousnumTv.setText(data.getFabulousnum());

        // 0 shows the like icon unselected and 1 shows it selected; any other value leaves the
        // icon's current state as it is.
        if (data.getFabulousstate() == 0) {
            mFabulousnumIv.setSelected(false);
        } else if (data.getFabulousstate() == 1){
            mFabulousnumIv.setSelected(true);
        }
    }

    /**
     * 点击了电话
     */
    @OnClick(R.id.tv_broker_information_phone)
    public void clickPhone(View view) {
        // broker is set only after a successful load, so taps before that do nothing.
        if (broker == null) {
            return;
        }
        // The consult is recorded before dialing; houseId is passed even when it was never
        // supplied and is still null.
        ConsultRecordHelper.recordHouseConsult(context, houseId, broker.getId(), broker.getPhone());
        if (phoneDialer != null) {
            phoneDialer.callPhone(broker.getPhone());
        }
    }

    /**
     * 点击了分享按钮
     */
    @OnClick(R.id.layout_broker_information_share)
    public void clickShare(View view) {
        // The login check comes before the broker check, so a logged-out user is sent to login
        // even before the profile has loaded.
        if (!User.getInstance().isLogin(context)) {
            LoginHelper.toLogin();
            return;
        }
        if (broker == null){
            return;
        }
        // The share dialog is created on first use, reused afterwards, and dismissed in onDestroy.
        if (shareHelper == null) {
            shareHelper = new BrokerShareDialog(context);
        }
        shareHelper.showBrokerShare(brokerId, broker.getBrokerCardUrl());
    }

    /**
     * 点击了点赞按钮
     */
    @OnClick(R.id.layout_broker_information_fabulousnum)
    public void clickLike(View view) {
        if (!User.getInstance().isLogin(context)) {
            LoginHelper.toLogin();
            return;
        }
        // Passes the icon's current selected state; sendLike flips it only after the server
        // answers successfully.
        sendLike(mFabulousnumIv.isSelected());
    }

    // 点击了拨打按钮
    @OnClick(R.id.layout_broker_information_call)
    public void clickCall(View view) {
        if (broker == null) {
            return;
        }
        ConsultRecordHelper.recordHouseConsult(context, houseId, broker.getId(), broker.getPhone());
        if (phoneDialer != null) {
            phoneDialer.callPhone(broker.getPhone());
        }
    }

    // 点击了在线沟通的按钮
    @OnClick(R.id.layout_broker_information_chat)
    public void clickChat(View view) {
        if (!User.getInstance().isLogin(context)) {
            LoginHelper.toLogin();
            return;
        }
        if (broker == null) {
            return;
        }
        // Opens the chat with an empty string and null as the other arguments, passing only the
        // context and the loaded broker.
        chatManager.openChatWithBroker(context, "", broker, null);
    }

    /**
     * Delivered on the main thread, and only while registered, which is from initData until
     * onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatLoginEvent event) {
        chatManager.onChatLogin(event);
    }

    private void sendLike(boolean isSelected) {
        if (broker == null) {
            return;
        }

        // 判断是否可以点击点赞，若不可以等待走完回调
        if (!likeEnabled) {
            LogUtils.i(TAG, "重复点击");
            return;
        }

        likeEnabled = false;
        // The cast requires this screen's context to be an Activity.
        HouseApi.posterAddFabulous(context, broker.getId(), new ApiCallback<Object>((Activity) context, true) {
            @Override
            public void onResponseError(Context context, String errCode, String errMsg) {
                super.onResponseError(context, errCode, errMsg);
                setLikeEnabled(BrokerInformationActivity.this, true);
            }

            @Override
            public void onResponseFail(Context context, String failCode, String failMsg) {
                super.onResponseFail(context, failCode, failMsg);
                setLikeEnabled(BrokerInformationActivity.this, true);
            }

            @Override
            public void onResponseSuccessMap(Map<String, Object> data) {
                // Re-enabled before anything else, so the early return on null data cannot leave
                // liking blocked.
                setLikeEnabled(BrokerInformationActivity.this, true);

                // The icon toggles even when the response body is null; the count and the event
                // are then skipped.
                mFabulousnumIv.setSelected(!isSelected);//切换点赞状态
                if (data == null) {
                    return;
                }
                // clicknum is read through its string form and Double.parseDouble, so both 12 and
                // 12.0 become 12. A missing key counts as 0, a negative value is shown as 0, and a
                // non-numeric string throws NumberFormatException.
                int clicknum = (int) Double.parseDouble(data.get("clicknum") == null ? "0" : String.valueOf(data.get("clicknum")));
                 int zan = clicknum >= 0 ? clicknum : 0;
                mFabulousnumTv.setText(String.valueOf(zan));

                // 发送点赞事件
                BrokerInfoClickZanEvent clickZanEvent = new BrokerInfoClickZanEvent();
                // Posts an empty event so other subscribers can react to the like.
                EventBus.getDefault().post(clickZanEvent);
            }
        });

    };

    @Override
    public String getPageTitle() {
        // Matches initView: no broker id means the user is viewing their own card.
        if (StringUtils.isEmpty(brokerId)) {
            return "我的名片";//没有置业顾问id时显示
        } else {
            return "置业顾问信息";
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters first, then dismisses and releases each helper and nulls it. getLoadingDialog
        // callers rely on loadingDialog becoming null here.
        EventBus.getDefault().unregister(this);

        if (shareHelper != null){
            shareHelper.dismissAll();
            shareHelper = null;
        }
        if(phoneDialer!=null){
            phoneDialer.release();
            phoneDialer=null;
        }
        if(loadingDialog!=null){
            loadingDialog.dismiss();
            loadingDialog=null;
        }
        if (chatManager != null) {
            chatManager.release();
            chatManager = null;
        }

        // The base onDestroy runs last, after this class's helpers are released.
        super.onDestroy();
    }

    /** 解决内部类引用当前类对象 **/

    /** 加载中的对话框 **/
    public static LoadingDialog getLoadingDialog(BrokerInformationActivity brokerInformationActivity) {
        return brokerInformationActivity.loadingDialog;
    }

    /** 绑定置业顾问数据信息 **/
    public static void bindBrokerInfo(BrokerInformationActivity brokerInformationActivity, BrokerInformationEntity data) {
        brokerInformationActivity.showBrokerInfo(data);
    }

    /**
     *  设置点赞的状态
     **/
    public static boolean setLikeEnabled(BrokerInformationActivity brokerInformationActivity, boolean b) {
        // Returns the value just assigned; the callers ignore it.
        return brokerInformationActivity.likeEnabled = b;
    }

}
