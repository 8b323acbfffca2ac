/*
 * Wallet screen that reloads on every visibility. loadWalletData fetches chain info first; on
 * success it stores the chain token and address, keeps the name and id card, rebuilds the two
 * record tabs and shows the address, then fetches commission info to fill the balance labels and
 * the real-name state. Separately it fetches rotation info for the scrolling messages and the
 * invite icon, whether or not the user is logged in. The withdraw button uses the stored state and
 * amount: "0" opens a real-name page from a fetched URL, "1" opens the withdraw screen. EventBus
 * is registered in initView and unregistered in onDestroy.
 */
package com.zenrotix.user.ui.fragment.aMain;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseFragment;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.BlockCommissionEntity;
import com.zenrotix.user.entity.QklChainEntity;
import com.zenrotix.user.entity.RotationEntity;
import com.zenrotix.user.entity.event.AuthAndContiactEvent;
import com.zenrotix.user.entity.event.WithdrawalSuccessEvent;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.Adapter.MyPagerStateAdapter;
import com.zenrotix.user.ui.activity.WebViewActivity;
import com.zenrotix.user.ui.activity.blockchain.WithdrawActivity;
import com.zenrotix.user.ui.fragment.Blockchain.BlockchainWalletAssetDetailsFragment;
import com.zenrotix.user.ui.fragment.Blockchain.BlockchainWalletWithdrawalRecordFragment;
import com.zenrotix.user.view.AutoHeightViewPager;
import com.zenrotix.user.view.autoScrollView.VerticalScrollOrangeTextView;

import app.log.ToastUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.network.api.callback.AuthCallback;
import app.common.core.network.login.LoginHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：钱包
 */
public class WalletFragment extends AppBaseFragment {
    @BindView(R.id.view_top)
    public View viewTop;

    @BindView(R.id.tv_useable)
    public TextView tvUseable;

    @BindView(R.id.tv_freeze)
    public TextView tvFreeze;

    @BindView(R.id.tv_withdrawing)
    public TextView tvWithdrawing;

    @BindView(R.id.tv_withdrawn)
    public TextView tvWithdrawn;

    @BindView(R.id.tv_chainaddress)
    public TextView tvChainaddress;

    @BindView(R.id.tv_deal)
    public TextView tvDeal;

    @BindView(R.id.tv_predict_pay)
    public TextView tvPredictPay;

    @BindView(R.id.tv_subscribe)
    public TextView tvSubscribe;

    @BindView(R.id.view_scroll_text)
    public VerticalScrollOrangeTextView viewScrollText;

    @BindView(R.id.tv_copy)
    public TextView tvCopy;

    @BindView(R.id.iv_invite_action)
    public ImageView ivInviteAction;

    @BindView(R.id.text_withdraw)
    public TextView textWithdraw;

    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;

    @BindView(R.id.view_pager)
    public AutoHeightViewPager mViewPager;

    @BindView(R.id.pop_Window_location)
    public View popWindowLocation;

    @BindView(R.id.layout_view_scroll_text)
    public LinearLayout layoutViewScrollText;

    /**
     * Filled from the chain info response; clickCopy copies this full value, not the shortened
     * text shown in the label.
     */
    private String chainAddress;//链地址

    /**
     * userName and idCard come from the chain info response and are sent to chainXfsAuth when the
     * withdraw button is tapped.
     */
    private String userName;

    private String idCard;

    /**
     * Reused across reloads; setupTabs clears it before adding pages.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Index i names the page at index i of fragments, so both must keep the same order.
     */
    private String[] tabTitles = {"收益记录", "提现记录"};

    /**
     * Kept unformatted for WithdrawActivity, while the label shows the formatMoney version.
     */
    private String available;//可提现金额

    /**
     * Starts empty so the withdraw button does nothing until commission info arrives; any value
     * other than "0" or "1" also does nothing.
     */
    private String authState = "";//实名状态 0实名未认证 1实名已认证

    @Override
    public View getStatusBarView() {
        return viewTop;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wallet;
    }

    @Override
    public void initView(View v) {
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Each visibility reloads chain, commission and rotation data, so figures refresh whenever
        // the tab is shown.
        loadWalletData();
    }

    /*加载钱包数据*/
    private void loadWalletData() {

        // Without login only the login page opens; the chain and commission requests are skipped
        // but the rotation request below still runs.
        if (!User.getInstance().isLogin(activity)) {
            LoginHelper.toLogin();
        } else {
            HouseApi.getChainInfo(activity, new ApiCallback<QklChainEntity>() {
                @Override
                public void onResponseSuccess(QklChainEntity response) {
                    if (response != null){
                        User.getInstance().setChainToken(activity,response.getChainToken());
                        User.getInstance().setChainAddress(activity,response.getChainAddress());

                        chainAddress = response.getChainAddress();

                        userName = response.getName();
                        idCard = response.getIdcard();
                        // Called on every successful chain response, so the adapter and tab views
                        // are rebuilt on each visit.
                        setupTabs();
                        tvChainaddress.setText("钱包地址：" + chainAddress);
                        // The shortening needs the label's laid-out width, so it waits for the
                        // next global layout.
                        tvChainaddress.getViewTreeObserver().addOnGlobalLayoutListener(new ChainAddressLayoutListener());
                        
                        // Commission info is requested only after chain info came back non-null.
                        HouseApi.getChainCommissionInfo(activity, new AuthCallback<BlockCommissionEntity>() {
                            @Override
                            public void onResult(BlockCommissionEntity entity) {
                                //钱包资产信息
                                available = entity.getAvailable();
                                tvUseable.setText(StringUtils.formatMoney(entity.getAvailable()));//可用收益
                                tvFreeze.setText(StringUtils.formatMoney(entity.getFreeze()));//冻结收益
                                tvWithdrawing.setText(StringUtils.formatMoney(entity.getWithdrawing()));//提现中收益
                                tvWithdrawn.setText(StringUtils.formatMoney(entity.getWithdrawn()));// 提现收益
                                authState = entity.getIsAuth();
                                // Predicted pay is formatted with formatDecimal, unlike the four
                                // balances, which use formatMoney.
                                tvPredictPay.setText(StringUtils.formatDecimal(entity.getFuturePay()));//预计支付
                                tvSubscribe.setText(entity.getBuyNum());//认购客户数
                                tvDeal.setText(entity.getDealUnPaidNum());//成交客户数
                            }
                        });
                    }
                }
            });
        }

        // Runs for logged-out users too, independent of the chain requests.
        HouseApi.getRotationInfo(activity, new ApiCallback<RotationEntity>() {
            @Override
            public void onResponseSuccess(RotationEntity response) {
                if (response == null) {
                    return;
                }

                // A non-empty list shows the scroller with one message per entry in list order; a
                // null or empty list hides it and stops scrolling.
                if (response.getList() != null && response.getList().size() != 0) {
                    layoutViewScrollText.setVisibility(View.VISIBLE);
                    List<String> mTextList = new ArrayList<String>();

                    for (RotationEntity.MessageDataBean bean : response.getList()) {
                        mTextList.add(bean.getMessage());
                    }

                    viewScrollText.setViews(mTextList);

                }else {
                    layoutViewScrollText.setVisibility(View.GONE);
                    viewScrollText.stopScroll();
                }

                // The invite icon shows only when actNum is non-zero.
                if (response.getActNum() == 0) {
                    ivInviteAction.setVisibility(View.GONE);
                } else {
                    ivInviteAction.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void setupTabs() {
        // Clearing first keeps exactly two pages after repeated calls.
        fragments.clear();
        fragments.add(new BlockchainWalletAssetDetailsFragment());
        fragments.add(new BlockchainWalletWithdrawalRecordFragment());

        MyPagerStateAdapter pagerStateAdapter = new MyPagerStateAdapter(getChildFragmentManager(), tabTitles, fragments);
        mViewPager.setAdapter(pagerStateAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Redoes the pager's layout for the newly selected page.
                mViewPager.requestLayout();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // setupWithViewPager creates one tab per adapter page; the loop then gives each tab a
        // custom title view.
        tabLayout.setupWithViewPager(mViewPager);
        //得到ViewPager中的每一个标签
        for (int i = 0; i < tabTitles.length; i++) {
            String name = tabTitles[i];
            View view = LayoutInflater.from(activity).inflate(R.layout.table_top_title, null, false);
            TextView tvName = view.findViewById(R.id.text_tab_title);
            tvName.setText(name);
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // getTabAt returns null when the adapter has fewer pages than titles, and that tab is
            // skipped.
            if (tab != null) {
                tab.setCustomView(view);
            }
        }
    }

    /**
     * Delivered on the main thread because of ThreadMode.MAIN.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AuthAndContiactEvent event) {
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WithdrawalSuccessEvent event) {
        initData();
    }

    @Override
    public void onDestroy() {


        // Unregistered here to pair with the registration in initView.
        EventBus.getDefault().unregister(this);

        // Stops the message scroller before the fragment goes away.
        if (viewScrollText != null){
            viewScrollText.stopScroll();
            viewScrollText = null;
        }


        super.onDestroy();
    }

    @OnClick(R.id.text_withdraw)
    public void onClick() {
        // "0" fetches a real-name auth URL and opens it in WebViewActivity; "1" goes straight to
        // WithdrawActivity.
        if (authState.equals("0")) {
            HouseApi.chainXfsAuth(activity,idCard,userName, new AuthCallback<Object>(this,true) {
                @Override
                public void onResultMap(Map<String, Object> data) {
                    // String.valueOf turns a missing "data" entry into the text "null", which is
                    // then passed as the page URL.
                    String url = String.valueOf(data.get("data"));

                    Intent intent = new Intent(activity, WebViewActivity.class);
                    intent.putExtra("showUrlKey", url);
                    intent.putExtra("pageTitleKey", "实名认证");
                    intent.putExtra("changeTitleKey", false);
                    WalletFragment.this.startActivity(intent);
                }
            });
        } else if (authState.equals("1")) {

            Bundle bundle = new Bundle();
            // The raw amount string is passed under the key "available".
            bundle.putString("available", available);
            openActivityWithBundle(WithdrawActivity.class,bundle);
        }
    }
    @OnClick(R.id.tv_copy)
    public void clickCopy(View view) {
        StringUtils.copyText(activity, chainAddress);
        ToastUtils.show(activity, "复制成功");
    }
    @OnClick(R.id.iv_invite_action)
    public void clickInviteAction(View view) {
        //跳转活动
        Intent intent = new Intent(activity, WebViewActivity.class);
        // The page URL carries the user's phone and user id as query parameters.
        intent.putExtra("showUrlKey", "https://h5.app.example/mobile/page/inviteGift/list.html?phone=" +
                User.getInstance().getPhone(activity) + "&userId=" + User.getInstance().getUserId(activity));
        intent.putExtra("pageTitleKey", "邀请有礼");
        intent.putExtra("changeTitleKey", false);
        activity.startActivity(intent);
    }

    public class ChainAddressLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener{

        private ChainAddressLayoutListener() {}

        @Override
        public void onGlobalLayout() {
            // Removes itself first so it runs once; setText below triggers another layout, which
            // would otherwise shorten the text again.
            tvChainaddress.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            String shortText = StringUtils.getEllipsizedText(tvChainaddress);
            // An empty result from getEllipsizedText leaves the full address in place.
            if (!TextUtils.isEmpty(shortText)){
                tvChainaddress.setText(shortText);
            }
        }
    }
}
