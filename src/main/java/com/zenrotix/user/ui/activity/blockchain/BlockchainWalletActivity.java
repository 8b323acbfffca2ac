/*
 * Wallet screen with three data sources: a chain-info call that sets the wallet-open flag, a
 * commission call that fills the balance labels, and a banner call. The activity also hosts two
 * tab fragments in a view pager and a title-bar popup menu. readExtras supplies the id card, name
 * and chain address, which initData and the click handlers use later. initData runs on every
 * onResume and after each EventBus event. The asynchronous callbacks write walletOpenFlag,
 * authStatus, availableBalance, channelUserPrice and minPrice, and the balance taps and popup
 * choices read them later to choose among login, wallet opening, real-name verification or a
 * withdrawal screen.
 */
package com.zenrotix.user.ui.activity.blockchain;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.adapter.BaseViewPagerAdapter;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.ADBannerEntity;
import com.zenrotix.user.entity.BlockCommissionEntity;
import com.zenrotix.user.entity.PersonalEntity;
import com.zenrotix.user.entity.QklChainEntity;
import com.zenrotix.user.entity.event.AuthAndContiactEvent;
import com.zenrotix.user.entity.event.OpenQklWalletSuccessEvent;
import com.zenrotix.user.entity.event.SendRedPacketSuccessEvent;
import com.zenrotix.user.entity.event.WithdrawalSuccessEvent;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.activity.ChangeTransactionPasswordActivity;
import com.zenrotix.user.ui.activity.OpenQklWalletActivity;
import com.zenrotix.user.ui.activity.WebViewActivity;
import com.zenrotix.user.ui.activity.redPacket.SendRedPacketActivity;
import com.zenrotix.user.ui.activity.redPacket.WithdrawRedPacketActivityActivity;
import com.zenrotix.user.ui.activity.redPacket.WithdrawalAccountActivity;
import com.zenrotix.user.ui.fragment.Blockchain.BlockchainWalletAssetDetailsFragment;
import com.zenrotix.user.ui.fragment.Blockchain.BlockchainWalletWithdrawalRecordFragment;
import com.zenrotix.user.view.AutoHeightViewPager;
import com.zenrotix.user.view.mainPageView.MainBannerView;

import app.log.LogUtils;
import app.log.ToastUtils;
import app.common.core.network.login.LoginHelper;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.network.api.callback.AuthCallback;
import app.network.api.callback.ListResponseCallback2;
import app.title.CommonTitleBar;
import app.dialog.ForecastEarningsDialog;
import app.dialog.WalletSelectPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BlockchainWalletActivity extends AppBaseActivity {

    @BindView(R.id.tab_layout)
    public TabLayout mTabLayout;                                       // tab
    @BindView(R.id.view_pager)
    public AutoHeightViewPager mViewPager;                    // viewPager

    @BindView(R.id.tv_useable)
    public TextView tvUseable;                // 可用
    @BindView(R.id.tv_useable_red_packet)
    public TextView tvUseableRedPacket;       // 可用红包
    @BindView(R.id.tv_freeze)
    public TextView tvFreeze;                 // 冻结
    @BindView(R.id.tv_withdrawing)
    public TextView tvWithdrawing;            // 提现中
    @BindView(R.id.tv_withdrawn)
    public TextView tvWithdrawn;              // 已提现
    @BindView(R.id.tv_predict_pay) public TextView tvPredictPay;               // 预计支付
    @BindView(R.id.tv_subscribe) public TextView tvSubscribe;                  // 认购数量
    @BindView(R.id.tv_deal) public TextView tvDeal;                            // 成交未付数量
    @BindView(R.id.tv_chainaddress) public TextView tvChainaddress;            // 钱包地址
    @BindView(R.id.pop_Window_location)
    public View popWindowLocation;

    @BindView(R.id.banner_view)
    public MainBannerView bannerView;     // 轮播图

    /**
     * The pager adapter returns these instances by position, so their order must match titles.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * The tab loop in initViews inflates one custom tab view per entry and attaches it to the tab
     * with the same index.
     */
    private String[] titles = {"资产明细", "提现记录"};
    private WalletSelectPopup popupWindow;
    /**
     * The handlers only act on "0" or "1". Any other value, including this initial empty string,
     * makes a balance tap do nothing once the wallet-open check has passed.
     */
    private String authStatus = "";// 用户的认证状态
    private String idCard;
    private String userName;
    private String chainAddress;// 用户的钱包地址
    private String availableBalance; // 可用
    private String channelUserPrice; // 可用红包
    /**
     * Defaults to "1", so until getChainInfo answers, balance taps route to wallet opening. The
     * server value replaces it, and OpenQklWalletSuccessEvent forces it to "0".
     */
    private String walletOpenFlag = "1";// 钱包是否开启的标识 1:未开启  0:已开启
    /**
     * Kept unformatted and forwarded with the red packet balance to the red packet withdrawal
     * screen.
     */
    private String minPrice;// 最小提现

    @Override
    public int getLayoutId() {
        return R.layout.activity_block_chain_wallet_temp;
    }

    @Override
    public void readExtras(Bundle bundle){
        // Bundle.getString returns null for an absent key, so these fields stay null when the
        // caller omits an extra.
        this.idCard = bundle.getString("idCard");
        this.userName = bundle.getString("name");
        this.chainAddress = bundle.getString("chainAddress");
    }

    @Override
    public void initData() {
        // Rewritten on every refresh from the chainAddress given in the extras, not from any
        // server response.
        tvChainaddress.setText("钱包地址："+chainAddress);
        // 获取用户钱包开启信息
        HouseApi.getChainInfo(context, new ApiCallback<QklChainEntity>() {
            @Override
            public void onResponseSuccess(QklChainEntity result) {
                // A null result leaves walletOpenFlag at its previous value, which is "1" on the
                // first load.
                if (result == null) {
                    return;
                }

                walletOpenFlag = result.getIsInitialAccPwd();
            }
        });

        // 佣金明细
        HouseApi.getChainCommissionInfo(context, new AuthCallback<BlockCommissionEntity>() {
            // The formatted balances are stored in fields as well as shown, because the withdrawal
            // handlers pass these same strings on to the next screen.
            @Override
            public void onResult(BlockCommissionEntity resp) {
                availableBalance = StringUtils.formatPrice(resp.getAvailable());
                channelUserPrice = StringUtils.formatPrice(resp.getChannelUserPrice());
                tvUseable.setText(availableBalance);
                tvUseableRedPacket.setText(channelUserPrice);
                tvFreeze.setText(StringUtils.formatPrice(resp.getFreeze()));
                tvWithdrawing.setText(StringUtils.formatPrice(resp.getWithdrawing()));// 提现中
                tvWithdrawn.setText(StringUtils.formatPrice(resp.getWithdrawn()));// 已提现
                // Until this callback arrives, a balance tap sees the previous authStatus, which
                // is the empty string on the first load.
                authStatus = resp.getIsAuth(); // 认证状态
                // The expected payment uses formatNumber, while the balances above use
                // formatPrice.
                tvPredictPay.setText(StringUtils.formatNumber(resp.getFuturePay()));// 预计支付
                tvSubscribe.setText(resp.getBuyNum());// 认购数量
                tvDeal.setText(resp.getDealUnPaidNum());// 成交未付数量
                minPrice = resp.getMinPrice();
            }
        });

        // 获取banner
        HouseApi.getYqSlideByType(context, "20", new ListResponseCallback2<ADBannerEntity>() {
            // A null or empty list hides the banner, so a banner shown by an earlier refresh
            // disappears if a later fetch returns nothing.
            @Override
            public void onListResponse(List<ADBannerEntity> result) {
                if(null == result || result.size() == 0){
                    bannerView.setVisibility(View.GONE);
                }else{
                    bannerView.setVisibility(View.VISIBLE);
                    bannerView.setViewShow(result);
                }
            }
        });
    }

    @Override
    public void initTitleBar() {
        new CommonTitleBar.TitleBarBuilder(context)
                .setTitleText("房产钱包")
                .setTitleTextColor(R.color.color_white)
                .setBackgroundRes(R.color.color_red_E53F30)
                .setBackIconRes(R.mipmap.icon_back_white)
                .setRightView(R.layout.layout_title_three_point_white)
                .setRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads popupWindow and walletOpenFlag at click time, so the menu gets the
                        // current flag. The popup itself is created later, in initViews.
                        popupWindow.show(popWindowLocation, walletOpenFlag);
                    }
                }).build();
    }

    /**
     * Registers with EventBus; the four onEvent handlers below receive events only between this
     * call and the unregister in onDestroy.
     */
    @Override
    public void initViews() {
        // 注册eventBus
        EventBus.getDefault().register(this);

        // 添加fragment
        fragments.add(new BlockchainWalletAssetDetailsFragment());     // 资产明细
        // Two pages, matching the two entries in titles.
        fragments.add(new BlockchainWalletWithdrawalRecordFragment()); // 提现记录

        // popupWindow
        popupWindow = new WalletSelectPopup(context);
        // The two withdrawal menu entries call the same handlers as the on-screen balance taps, so
        // both paths apply the same wallet-open and verification checks.
        popupWindow.setListener(new WalletSelectPopup.WalletSelectListener() {
            @Override
            public void onSelected(View view) {
                switch (view.getId()) {
                    case  R.id.text_brokerage_withdraw:// 佣金提现
                        handleUseableClick();
                        break;
                    case R.id.text_red_packet_withdraw:// 红包提现
                        handleRedPacketUseableClick();
                        break;
                    case R.id.text_change_transaction_password:// 修改交易密码
                        openActivity(ChangeTransactionPasswordActivity.class);
                        break;
                    case R.id.text_add_bankcard:// 添加银行卡
                        openActivity(WithdrawalAccountActivity.class);
                        break;
                    default:
                        break;
                }
            }
        });

        // 关联 fragment 与 viewpager
        BlockchainWalletPagerAdapter blockchainWalletPagerAdapter = new BlockchainWalletPagerAdapter(getSupportFragmentManager(), titles);
        // The adapter reads pages from the fragments list, so that list must be filled before this
        // call.
        mViewPager.setAdapter(blockchainWalletPagerAdapter);

        // viewpager 添加页面改变事件监听
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // requestLayout starts a new measure pass so the auto-height pager can size itself to
            // the newly selected page.
            @Override
            public void onPageSelected(int position) {
                // 重新调整高
                mViewPager.requestLayout();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // 自定义 Tab 视图
        mTabLayout.setupWithViewPager(mViewPager);
        // setupWithViewPager has just created the tabs from the adapter, so getTabAt(i) can find
        // them here. A custom view set before that call would have no tab to attach to.
        for (int i = 0; i < titles.length; i++) {
            String title = titles[i];
            View view = LayoutInflater.from(context).inflate(R.layout.table_top_title, null, false);
            TextView textView = view.findViewById(R.id.text_tab_title);
            textView.setText(title);
            // The null check skips any title that has no matching tab.
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(view);
            }
        }
    }

    @OnClick(R.id.tv_copy)
    public void clickCopy(View view) {
        // Copies the address from the extras and always shows the success toast.
        StringUtils.copyToClipboard(context, chainAddress);
        ToastUtils.show(context, "复制成功");
    }

    @OnClick({ R.id.layout_useable,
            R.id.layout_useable_red_packet,
            R.id.text_send_red_packet,// 发放红包
            R.id.text_forecast_earnings })// 预计收益
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_useable:             // 可用点击
                handleUseableClick();
                break;
            case R.id.layout_useable_red_packet: // 可用红包点击
                handleRedPacketUseableClick();
                break;
            case R.id.text_send_red_packet: // 发放红包点击
                // Fetches the personal list first and opens SendRedPacketActivity only when the
                // list is non-empty. Otherwise a toast says red packets can only be sent from red
                // packet earnings.
                HouseApi.getWalletPersonalList(context, new ApiCallback<PersonalEntity>(this, true) {
                    @Override
                    public void onResponseSuccess(PersonalEntity result) {
                        if(null != result && result.getList().size()>0){
                            Intent intent = new Intent(context, SendRedPacketActivity.class);
                            startActivity(intent);
                        }else{
                            ToastUtils.show(context, "暂无红包收益，仅可使用红包收益发红包");
                        }
                    }
                });
                break;
            case R.id.text_forecast_earnings: // 预计收益点击
                ForecastEarningsDialog forecastEarningsDialog = new ForecastEarningsDialog(this);
                forecastEarningsDialog.showDialog();
                break;
            default:
                break;
        }
    }

    // 可用点击
    private void handleUseableClick(){
        // An unopened wallet ("1") takes priority. A logged-out user goes to login; otherwise the
        // wallet-opening screen opens, and the verification branch below is never reached.
        if("1".equals(walletOpenFlag)){
            if (!User.getInstance().isLogin(context)) {
                LoginHelper.toLogin();
                return;
            }
            openActivity(OpenQklWalletActivity.class);
            return;
        }

        // With an open wallet, "0" fetches a verification page URL and shows it in
        // WebViewActivity, and "1" opens WithdrawActivity.
        if(authStatus.equals("0")){
            // 去实名认证
            HouseApi.chainXfsAuth(context, idCard, userName,new AuthCallback<Object>(this, true) {
                @Override
                public void onMapResult(Map<String, Object> result) {
                    // String.valueOf turns a missing "data" entry into the text "null" rather than
                    // throwing.
                    String showUrl =  String.valueOf(result.get("data"));
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("showUrlKey", showUrl);
                    intent.putExtra("pageTitleKey", "实名认证");
                    intent.putExtra("changeTitleKey", false);
                    startActivity(intent);
                }
            });
        } else if (authStatus.equals("1")){
            // 已实名 进入提现页面
            Bundle bundle = new Bundle();
            // Passes the formatted string shown in tvUseable, not the raw server value.
            bundle.putString("available",availableBalance);
            openActivityWithBundle(WithdrawActivity.class,bundle);
        }
    }

    // 红包可用点击
    private void handleRedPacketUseableClick(){
        // The gating is the same as in handleUseableClick; only the verified branch's target
        // screen and extras differ.
        if("1".equals(walletOpenFlag)){
            if (!User.getInstance().isLogin(context)) {
                LoginHelper.toLogin();
                return;
            }
            openActivity(OpenQklWalletActivity.class);
            return;
        }

        if(authStatus.equals("0")){
            // 去实名认证
            HouseApi.chainXfsAuth(context, idCard, userName, new AuthCallback<Object>(this, true) {
                        @Override
                        public void onMapResult(Map<String, Object> result) {
                            String showUrl =  String.valueOf(result.get("data"));
                            Intent intent = new Intent(context, WebViewActivity.class);
                            intent.putExtra("showUrlKey", showUrl);
                            intent.putExtra("pageTitleKey", "实名认证");
                            intent.putExtra("changeTitleKey", false);
                            startActivity(intent);
                        }
                    });
        } else if (authStatus.equals("1")){
            // 已实名 进入提现页面
            Bundle bundle = new Bundle();
            // Both values come from the last commission response, so they are null until that
            // callback has run.
            bundle.putString("channelUserPrice",channelUserPrice);
            bundle.putString("minPrice",minPrice);
            openActivityWithBundle(WithdrawRedPacketActivityActivity.class,bundle);
        }
    }

    /**
     * EventBus is unregistered before super.onDestroy so no event can reach a destroyed activity.
     * The popup is also dismissed and dropped.
     */
    @Override
    public void onDestroy() {
        // 注销eventBus
        EventBus.getDefault().unregister(this);

        // 回收popupWindow
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }

        super.onDestroy();
    }

    // 实名认证和签约成功的回调刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AuthAndContiactEvent event) {
        if (null == event) {
            return;
        }

        // initData reissues all three requests. Overlapping refreshes from events and onResume can
        // run at once, and for each field the last callback to arrive wins.
        initData();
    }

    @Override
    public void onResume(){
        super.onResume();
        // Refreshes every time the screen returns to the foreground, so coming back from
        // verification, wallet opening or withdrawal updates balances even without an event.
        initData();
    }

    // 提现后回调刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WithdrawalSuccessEvent event) {
        if (null == event) {
            return;
        }
        LogUtils.i("@@@@@@@@@@@@@@@@@", "提现完成");
        initData();
    }

    // 发放红包成功后刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SendRedPacketSuccessEvent event) {
        if (null == event) {
            return;
        }
        initData();
    }

    // 钱包开启成功后更新开启标识
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OpenQklWalletSuccessEvent event) {
        if (null == event) {
            return;
        }
        // Sets the flag locally without refetching, so the next balance tap goes straight to the
        // verification or withdrawal branch.
        walletOpenFlag = "0";
    }

    /**
     * An inner, non-static class, so getFragment can read the activity's fragments list.
     */
    public class BlockchainWalletPagerAdapter extends BaseViewPagerAdapter {

        public BlockchainWalletPagerAdapter(FragmentManager fm, String[] titles) {
            super(fm, titles);
        }

        @Override
        public Fragment getFragment(int position) {
            // Returns the instances created in initViews rather than new fragments.
            return fragments.get(position);
        }

        @Override
        public boolean shouldDestroyItem() {
            return false;
        }
    }
}
