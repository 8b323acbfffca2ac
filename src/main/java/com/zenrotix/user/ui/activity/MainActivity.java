/*
 * Hosts the app's four-tab main screen: a radio group of bottom buttons drives a FragmentSwitcher
 * over a fixed list of home, message, circle and mine fragments, and currentPage records which tab
 * is shown. onInitView builds the helpers, the fragments and the network receiver. onInitData then
 * registers for EventBus, loads button styling from the server, shows the privacy dialog and opens
 * a call screen if a call is in progress. Once the privacy event arrives, location starts and any
 * pending push message in the launch extras is handled. EventBus subscribers react to location,
 * login, city and IM events, and onDestroy releases the receiver, dialogs and location helpers.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.easeui.domain.EaseUser;
import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.CustomRadioGroup;
import com.zenrotix.user.entity.MainRadioEntity;
import com.zenrotix.user.entity.event.ChangeCityEvent;
import com.zenrotix.user.entity.event.PrivacyPolicyEvent;
import com.zenrotix.user.entity.event.RotationInfoEvent;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.framelibrary.entity.UserInfoEntity;
import com.zenrotix.user.framelibrary.entity.event.LoginStateEvent;
import com.zenrotix.user.framelibrary.receiver.NetStateReceiver;
import com.zenrotix.user.im.entity.ChatInstance;
import com.zenrotix.user.im.entity.event.ChatConnectStateEvent;
import com.zenrotix.user.im.entity.event.message.ChatMessageEvent;
import com.zenrotix.user.im.ui.activity.VideoCallActivity;
import com.zenrotix.user.im.ui.activity.VoiceCallActivity;
import com.zenrotix.user.refactor.ui.fragment.HomeFragment;
import com.zenrotix.user.prirevex.location.entity.LocationEntity;
import com.zenrotix.user.ui.fragment.FragmentMakeMoneyNew;
import com.zenrotix.user.ui.fragment.FragmentMessageMain;
import com.zenrotix.user.ui.fragment.FragmentMine;
import com.zenrotix.user.ui.fragment.HouseCircleFragment;
import com.zenrotix.user.view.MainRadioButton;

import app.log.FragmentSwitcher;
import app.log.LogUtils;
import app.callback.LocationCallbackHandler;
import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback2;
import app.network.user.UserInfoLoader;
import app.call.ConversationHelper;
import app.call.ChatLogoutUtils;
import app.call.ChatUserCache;
import app.im.manager.ImManager;
import app.chat.MapOverlayHelper;
import app.chat.ImConnectHandler;
import app.dialog.InsertAdDialog;
import app.dialog.PrivacyPolicyDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页Activity
 */

public class MainActivity extends AppBaseActivity {

    @BindView(R.id.radio_group_main)
    public CustomRadioGroup mRadioGroup;
    @BindView(R.id.rb_main)
    public MainRadioButton mMainRadioButton;
    @BindView(R.id.rb_msg)
    public MainRadioButton mMakeMoneyRadioButton;
    @BindView(R.id.rb_circle)
    public MainRadioButton mCircleRadioButton;
    @BindView(R.id.rb_mine)
    public MainRadioButton mMineRadioButton;

    @BindView(R.id.view_main_page_mine_red_point)
    public View mMineRedPointView;

    // 首页
    public static final int TAB_MAIN = 0;
    // 消息
    public static final int TAB_MAKE_MONEY = 1;
    // 社区
    public static final int TAB_CIRCLE= 2;
    //我的
    public static final int TAB_MINE = 3;
    private static final String TAG = MainActivity.class.getSimpleName();
    private HomeFragment homeFragment;
    //赚钱资讯
    private FragmentMakeMoneyNew makeMoneyFragment;
    //社区
    private HouseCircleFragment circleFragment;
    //我的
    private FragmentMine mineFragment;
    //消息
    private FragmentMessageMain messageFragment;
    /**
     * 类-别描述:Fragment切换工具类
     */
    private FragmentSwitcher fragmentSwitcher;
    /**
     * Indexed by the TAB_ constants. initFragments adds home, message, circle and mine at
     * positions 0 to 3, so TAB_MAKE_MONEY (1) shows the message fragment.
     */
    private  List<Fragment> fragments = new ArrayList<>();

    /**
     * Tab index of the fragment now on screen. switchFragment and checkRadioButton compare against
     * it, so it must change whenever the shown fragment changes.
     */
    private int currentPage;
    public NetStateReceiver netStateReceiver;
    private MapOverlayHelper locationManager;
    private ImConnectHandler chatStateHandler;
    private PrivacyPolicyDialog privacyPolicyDialog;
    private LocationCallbackHandler locationCallback;
    private InsertAdDialog chatNotifier;
    private UserInfoLoader userInfoLoader;
    private ConversationHelper circleHelper;

    /**
     * Server entries map to buttons by their own index, not by tab position: INDEX_RB_ONE is home,
     * INDEX_RB_THREE is rb_msg and INDEX_RB_FIVE is mine. Any other index, including circle, is
     * ignored, so those buttons keep their layout defaults.
     */
    private void setRadioButtonData(List<MainRadioEntity> radioEntities) {
        for (MainRadioEntity item : radioEntities) {
            MainRadioButton mainRadioButton = null;
            int index = item.getIndex();
            switch (index) {
                case MainRadioEntity.INDEX_RB_ONE:
                    mainRadioButton = mMainRadioButton;
                    break;
                case MainRadioEntity.INDEX_RB_THREE:
                    mainRadioButton = mMakeMoneyRadioButton;
                    break;
                case MainRadioEntity.INDEX_RB_FIVE:
                    mainRadioButton = mMineRadioButton;
                    break;
            }

            if (mainRadioButton != null) {
                mainRadioButton.setShowData(item);
            }
        }
    }

    /**
     * 1.查看当前的页面选择状态
     * 2.取消当前选择
     * 3.选择新的页面
     */
    private void checkRadioButton(int checkButtonIndex) {

        // Only the radio buttons change here. currentPage keeps its old value, so a following
        // switchFragment still sees the old page and swaps the fragment.
        if (currentPage != checkButtonIndex) {
            // 1.查看当前的页面选择状态
            RadioButton currentRadioButton = null;
            currentRadioButton = mRadioGroup.getRadioButton(currentPage);

            // 2.取消当前选择
            currentRadioButton.setChecked(false);

            // 3.选择新的页面
            RadioButton newRadioButton = null;
            newRadioButton = mRadioGroup.getRadioButton(checkButtonIndex);
            newRadioButton.setChecked(true);

        }
    }

    /**
     * Acts on push data kept in bundleExtras, where a msgTypeKey of -1 (the default) means nothing
     * is pending. It is called from the privacy-policy event, so it never runs before that event
     * arrives.
     */
    private void handlePendingMessage() {
        if (bundleExtras != null) {
            int msgType = bundleExtras.getInt("msgTypeKey", -1);
            if (msgType == -1) {
                return;
            }

            // 未登录时跳转登录页
            boolean isLogin = User.getInstance().isLogin(activity);
            if (!isLogin) {
                // Reuses the launch intent, retargeted to the login screen, so its extras travel
                // along. The keys are then dropped here so the message is not replayed if the
                // event fires again.
                Intent intent = getIntent();
                intent.setClass(activity, PhoneLoginActivity.class);
                activity.startActivity(intent);

                // 移除缓存的参数
                bundleExtras.remove("msgTypeKey");
                bundleExtras.remove("pageClassKey");
                bundleExtras.remove("buildingIdKey");
                return;
            }

            // The jump is delayed by 800 ms on a Handler of the current (main) thread. Only
            // msgType 2 opens building details; any other value is just cleared afterwards, so a
            // repeated privacy event cannot open the page twice.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (2 == msgType) {
                        // 跳转到楼盘详情
                        openPage(BuildingDetailsActivity.class, bundleExtras);
                    }

                    bundleExtras.remove("msgTypeKey");
                    bundleExtras.remove("buildingIdKey");
                }
            }, 800);
        }
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Relies on onInitView having already created privacyPolicyDialog, which is shown below on
     * every call.
     */
    @Override
    public void onInitData() {
        EventBus.getDefault().register(this);

        //加载底部按钮数据
        loadMainRadioEntities();

        // 检查显示隐私政策对话框
        privacyPolicyDialog.show();

        // 处理IM来电
        if (ChatInstance.getInstance().isCalling()) {
            // A callType of "voice" opens the voice screen. Any other value, including null, opens
            // the video screen, because the literal is the receiver of equals.
            String callType = ChatInstance.getInstance().getCallType();

            Bundle extras = new Bundle();
            String currentChatId = ChatInstance.getInstance().getCurrentChatId();
            extras.putString("userIdKey", currentChatId);
            // isComingCall marks the opened call screen as answering an incoming call for the chat
            // id above.
            extras.putBoolean("isComingCall", true);

            // 设置通话对象信息
            EaseUser easeUser = ChatUserCache.getInstance().getUser(activity, currentChatId);
            // Name and avatar are added only when the user is in the cache; otherwise the call
            // screen gets just the chat id.
            if (easeUser != null) {
                extras.putString("userNameKey", easeUser.getNickname());
                extras.putString("userHeaderKey", easeUser.getAvatar());
            }

            // 根据来电类型弹出界面
            if ("voice".equals(callType)) {
                // 语音接听
                openPage(VoiceCallActivity.class, extras);
            } else {
                // 视频接听
                openPage(VideoCallActivity.class, extras);
            }
        }
    }

    @Override
    public void onInitView() {

        locationManager = new MapOverlayHelper();
        chatStateHandler = new ImConnectHandler();
        initFragments();

        // Listens for connectivity broadcasts. onDestroy unregisters this same instance.
        netStateReceiver = new NetStateReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(netStateReceiver,intentFilter);
        privacyPolicyDialog = new PrivacyPolicyDialog(activity);
        chatNotifier = new InsertAdDialog(activity);

        circleHelper = new ConversationHelper();
    }

    /**
     * 初始化Fragment<br>
     * 1.构建Fragment
     * 2.初始化Fragment的仓库，因为需要点击按钮切换Fragment
     * 3.点击首页按钮（默认加载进来的时候首页的按钮点击）
     */
    private void initFragments() {
        //1.构建Fragment
        homeFragment = new HomeFragment();
        messageFragment = new FragmentMessageMain();
        circleFragment = new HouseCircleFragment();
        mineFragment = new FragmentMine();

        //初始化Fragment的仓库，因为需要点击按钮切换Fragment
        fragments.add(homeFragment);
        fragments.add(messageFragment);
        fragments.add(circleFragment);
        fragments.add(mineFragment);

        //点击首页按钮（默认加载进来的时候首页的按钮点击）
        mMainRadioButton.setChecked(true);

        // The home button is checked before the switcher exists. The first switch then shows
        // fragments index 0, and currentPage is set to match so later tab clicks compare against
        // it.
        fragmentSwitcher = new FragmentSwitcher(getSupportFragmentManager(), R.id.main_fragment_container);

        fragmentSwitcher.switchTo(fragments.get(0));

        currentPage = 0;

    }

    /**
     * 加载底部Tab
     */
    private void loadMainRadioEntities() {
       // A null or empty list, and both error callbacks, leave every button with its layout
       // styling.
       HouseApi.getNavigationList(activity, new ListResponseCallback2<MainRadioEntity>() {
           @Override
           public void onResponseSuccess(List<MainRadioEntity> listData) {
               if (listData == null || listData.size() == 0) {
                   return;
               }
               setRadioButtonData(listData);
           }

           @Override
           public void onResponseError(Context context, String code, String msg) {

           }

           @Override
           public void onResponseFail(Context context, String code, String msg) {

           }
       });
    }

    private void startLocation() {
        // Skips when a location request is already running. The callback is created once, reused
        // on later requests and stopped in onDestroy.
        if (User.getInstance().isLocating()) {
            LogUtils.i(TAG,"正在定位，无需重新请求定位");
            return;
        }
        LogUtils.i(TAG,"首页开始定位");
        if (locationManager != null) {
            if (locationCallback == null) {
                locationCallback = new LocationCallbackHandler(activity);
            }
            locationManager.startLocation(this, locationCallback);
        }
    }

    private void switchFragment(int selectedIndex) {
        // Tapping the tab already shown does nothing. For example, tapping mine while currentPage
        // is 3 returns here without any fragment transaction.
        if (this.currentPage == selectedIndex) {
            return;
        }
        // 1.选择新的页面，显示新的Fragment
        fragmentSwitcher.switchTo(fragments.get(selectedIndex));

        // 2.更新当前的页面选择状态
        currentPage = selectedIndex;
    }

    /**
     * 更新“我的”页面的消息提示
     */
    private void updateMineRedPoint(boolean hasNewMessage, boolean hasUnreadNotice) {
        if (mineFragment != null) {
            mineFragment.updateMessageTips(hasNewMessage, hasUnreadNotice);
        }

        if (makeMoneyFragment != null) {
            makeMoneyFragment.updateMsgTips(hasNewMessage, hasUnreadNotice);
        }

        // The red dot shows if either flag is set and hides only when both are false.
        if (hasNewMessage || hasUnreadNotice) {
            mMineRedPointView.setVisibility(View.VISIBLE);
        } else {
            mMineRedPointView.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.rb_main)
    public void clickMainPage(View view) {
        switchFragment(TAB_MAIN);
        // Runs after switchFragment's early return, so chatNotifier shows on every home tap, even
        // when home is already displayed.
        if (chatNotifier != null) {
            chatNotifier.show();
        }
    }

    @OnClick(R.id.rb_msg)
    public void clickMakeMoneyPage(View view) {
        switchFragment(TAB_MAKE_MONEY);
    }
    @OnClick(R.id.rb_circle)
    public void clickCirclePage(View view) {
        switchFragment(TAB_CIRCLE);
    }
    @OnClick(R.id.rb_mine)
    public void clickMinePage(View view) {
         switchFragment(TAB_MINE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //分发Activity的回调事件给Fragment，Fragment自行处理
        if(getSupportFragmentManager().getFragments()!=null && getSupportFragmentManager().getFragments().size()>0){
            for(Fragment fragment:getSupportFragmentManager().getFragments()){
               fragment.onActivityResult( requestCode,  resultCode,  data);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering from EventBus first keeps subscriber methods from running against the
        // fields cleared below.
        EventBus.getDefault().unregister(this);
        unregisterReceiver(netStateReceiver);
        netStateReceiver = null;
        if (locationManager != null) {
            locationManager.setCallback(null);
            locationManager = null;
        }
        if (privacyPolicyDialog != null) {
            privacyPolicyDialog.dismissDialog();
            privacyPolicyDialog = null;
        }
        if (locationCallback != null) {
            locationCallback.stopLocation();
            locationCallback = null;
        }
        if (chatNotifier != null) {
            chatNotifier.release();
            chatNotifier = null;
        }
        super.onDestroy();
    }

    /**
     * 接收到分发到事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PrivacyPolicyEvent event) {
        // 隐私政策同意通知
        startLocation();

        // 检查处理消息
        handlePendingMessage();
    }

    /**
     * 处理返回键点击事件<br>
     * 如果当前页面是圈子且可以返回，则交给圈子页面处理
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the circle tab intercepts, and only while its fragment can go back; every other
        // case goes to handleKeyDown.
        switch (currentPage) {
            case TAB_CIRCLE:
                if (circleFragment.canGoBack()) {
                    circleFragment.goBack();
                    return true;
                }
        }
        return super.handleKeyDown(keyCode, event);
    }

    /**
     * 恢复RadioButton选中状态对应的Fragment
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // 先进行父类的自动恢复
        super.onRestoreInstanceState(savedInstanceState);
        // 利用父类恢复现场后，RadioButton的选择状态
        // 恢复当前现场
        int childCount = mRadioGroup.getChildCount();
        // Scans the group for the checked button the framework restored and reselects its fragment
        // by class name through getFragmentTag. If fragmentSwitcher is null or no fragment has
        // that tag, currentPage stays unchanged.
        for (int i = 0; i < childCount; i++) {
            RadioButton radioButton = mRadioGroup.getRadioButton(i);
            // 恢复该button对应的 Fragment
            if (radioButton.isChecked()) {
                // 在FragmentManager中取回原来的Fragment
                if (fragmentSwitcher != null) {
                    Fragment fm = fragmentSwitcher.findFragment(getFragmentTag(i));
                    if (fm != null) {
                        fragmentSwitcher.switchTo(fm);
                        // 1.更新当前的页面选择状态
                        currentPage = i;
                    }
                }
            }
        }
    }

    /**
     * Returns the class name of the fragment at index, the tag used to find it again. An index
     * past the list end (4 or more with four fragments) gives an empty string.
     */
    private String getFragmentTag(int index) {
        if (index > fragments.size() - 1) {
            return "";
        }

        Fragment fragment = fragments.get(index);
        if (fragment != null) {
            return fragment.getClass().getName();
        } else {
            return "";
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // 刷新用户信息
        refreshUserInfo();

        // 根据Intent中携带的参数，默认选中对应的页面
        Bundle arguments = getIntent().getExtras();
        if (arguments != null) {
            // pageIndexKey picks a tab on resume. For example, 3 with currentPage 0 unchecks
            // button 0, checks button 3, shows mine and sets currentPage to 3. checkRadioButton
            // must run first, because switchFragment updates currentPage and would turn it into a
            // no-op. The key is then removed so a later resume keeps the tab the user chose.
            int pageIndex = arguments.getInt("pageIndexKey", -1);
            if (pageIndex != -1) {
                checkRadioButton(pageIndex);
                switchFragment(pageIndex);
            }

            // 移除缓存的页面选择索引
            getIntent().removeExtra("pageIndexKey");
        }
    }

    /**
     * 刷新当前用户状态
     */
    private void refreshUserInfo() {
        // 用户未登录，不进行刷新
        if (!User.getInstance().isLogin(activity)) {
            // Logged-out users never see the red dot, and no user-info request is sent.
            mMineRedPointView.setVisibility(View.GONE);
            return;
        }

        // Created once and reused on every resume.
        if (userInfoLoader == null) {
            userInfoLoader = new UserInfoLoader();
        }
        userInfoLoader.loadUserInfo(activity, new UserInfoLoader.UserInfoCallback() {
            @Override
            public void onUserInfoLoaded(UserInfoEntity userInfoEntity) {
            }

            @Override
            public void onUserInfoFailed(String msg, String code) {

            }
        });
    }

    /**
     * 处理定位结果
     */
    @Subscribe(priority = 9, threadMode = ThreadMode.MAIN)
    public void onEvent(LocationEntity event) {
        // Stores the position only when the fix succeeded with a non-empty city; a failed result
        // leaves the stored location and home data as they were. Priority 9 delivers this ahead of
        // lower-priority subscribers to the same event.
        if (event.isSuccess() && !StringUtils.isEmpty(event.getCity())) {
            User.getInstance().setUserLngLatInfo(event.getLongitude(), event.getLatitude());
            User.getInstance().setLocationCity(event.getCity());
            User.getInstance().setLocBuildingName(event.getBuildingName());//保存定位楼盘名称
            // 定位成功重新刷新主页数据
            if (this.homeFragment != null) {
                homeFragment.loadData(false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent event) {
        // Only a logout event acts, and the IM session is signed out only if ImManager reports it
        // as logged in.
        if (event != null && !event.isLogin()) {
            // 用户退出登录，需要将IM退出登录
            if (ImManager.getInstance().isLoggedIn()) {
                ChatLogoutUtils.logoutAndNotify(activity, true);
            }
        }
    }

    /**
     * Connection-state handling is passed to chatStateHandler, with this activity as the context.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatConnectStateEvent event) {
        // 处理IM链接状态变更
        chatStateHandler.onConnectStateChanged(activity, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeCityEvent cityEvent) {
        LogUtils.i(TAG,TAG+"页面收到切换城市通知："+cityEvent);
        // Null events return early. An empty city id also skips the reload, which passes true
        // here, while a new location fix passes false.
        if (cityEvent == null) {
            return;
        }
        // 切换城市需要更新首页的数据
        if (!StringUtils.isEmpty(cityEvent.getCityId())) {
            this.homeFragment.loadData(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatMessageEvent chatMessageEvent) {
        // 处理接收到IM消息回调
        LogUtils.i(TAG,"首页收到消息，显示消息的红点");
        if (chatMessageEvent == null) {
            return;
        }
        if (chatMessageEvent.isCurrentChat()) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RotationInfoEvent event){
    }

}
