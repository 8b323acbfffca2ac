/*
 * Bottom section of a broker's personal screen. The constructor inflates a layout into this
 * LinearLayout, binds its views with ButterKnife and loads wallet state once. Logged out, it shows
 * a login prompt in place of the wallet. Logged in, it fetches chain info and caches the holder's
 * address, ID card and name, then shows either commission figures from a second request or an
 * invitation to open a wallet, while a separate request toggles the order centre entry. Click
 * handlers send logged-out users to login; otherwise they open the matching activity, and the
 * wallet viewer receives the cached values as extras.
 */
package com.zenrotix.user.view.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.BlockCommissionEntity;
import com.zenrotix.user.entity.QklChainEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.activity.BlockChainDataActivity;
import com.zenrotix.user.ui.activity.BrokerInformationActivity;
import com.zenrotix.user.ui.activity.BrowseRecordsActivity;
import com.zenrotix.user.ui.activity.CollectionListActivity;
import com.zenrotix.user.ui.activity.ConcernListActivity;
import com.zenrotix.user.ui.activity.ContractListActivity;
import com.zenrotix.user.ui.activity.ConversationActivity;
import com.zenrotix.user.ui.activity.CustomerBookActivity;
import com.zenrotix.user.ui.activity.MineOrderActivity;
import com.zenrotix.user.ui.activity.MyCouponActivity;
import com.zenrotix.user.ui.activity.MyExtensionActivity;
import com.zenrotix.user.ui.activity.MyOrderActivity;
import com.zenrotix.user.ui.activity.MyWalletActivity;
import com.zenrotix.user.ui.activity.OpenQklWalletActivity;
import com.zenrotix.user.ui.activity.blockchain.BlockchainWalletActivity;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.network.api.callback.AuthCallback;
import app.common.core.network.login.LoginHelper;

import java.util.Map;

/**
 * 我的界面-底部结算界面
 */
public class MineBottomBrokerView extends LinearLayout {

    /**
     * These fields are filled by MineBottomBrokerView_ViewBinding, so they must stay non-private
     * and match its ids.
     */
    @BindView(R.id.tv_mine_broker_msg_tips)
    public View mMsgTipsView;
    @BindView(R.id.layout_mine_order_center)
    public LinearLayout mMineOrderCenterView;

    @BindView(R.id.tv_qkl_desc)
    public TextView mQklWalletDescTv;
    @BindView(R.id.tv_open_qkl_wallet)
    public TextView mOpenQklWalletTv;

    @BindView(R.id.layout_qkl_wallet_open)
    public LinearLayout mQklWalletOpenLayout;
    @BindView(R.id.layout_qkl_wallet_no_open)
    public LinearLayout mQklWalletNoOpenLayout;

    @BindView(R.id.tv_useable)
    public TextView mUseableTv;
    @BindView(R.id.tv_freeze)
    public TextView mFreezeTv;
    @BindView(R.id.tv_withdrawing)
    public TextView mWithdrawingTv;
    @BindView(R.id.withdrawn)
    public TextView mWithdrawnTv;



    /**
     * Constructor context, used for login checks, API calls and starting activities.
     */
    private Context context;

    //区块链数据提供者信息
    private QklChainEntity mChainEntity;

    //区块链付款地址
    private String mChainAddress;
    //中介身份证
    private String mIdCard;
    //中介姓名
    private String mName;

    public MineBottomBrokerView(Context context) {
        this(context, null);
    }

    public MineBottomBrokerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MineBottomBrokerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        setOrientation(VERTICAL);

        // With attachToRoot true, the returned view is this layout itself. Binding must come
        // before refreshWallet, which writes to the bound views.
        View view = LayoutInflater.from(context).inflate(R.layout.view_mine_bottom_broker_new, this, true);
        ButterKnife.bind(this, view);
        //初始化钱包信息
        refreshWallet();
    }

    /**
     * 刷新钱包信息
     */
    private void refreshWallet() {
        // Login state is read only here, since refreshWallet is called only from the constructor;
        // a later login does not update this view on its own.
        if (!User.getInstance().isLogin(context)) {
            // Logged out: hide the order centre and the open-wallet panel, and reuse the
            // not-opened panel as a login prompt. Its button runs clickOpenQklWallet, which routes
            // to login.
            mMineOrderCenterView.setVisibility(GONE);
            mQklWalletOpenLayout.setVisibility(GONE);
            mQklWalletNoOpenLayout.setVisibility(VISIBLE);

            mQklWalletDescTv.setText("登录后可查看");
            mOpenQklWalletTv.setText("立即登录");
        } else {
            //查询区块链数据
            HouseApi.getChainInfo(context, new ApiCallback<QklChainEntity>() {
                @Override
                public void onResponseSuccess(QklChainEntity entity) {
                    mChainEntity = entity;
                    // The token and address are saved to User, and the address, ID card and name
                    // are kept for clickLookWallet. A null entity leaves the earlier values in
                    // place.
                    if (entity != null) {

                        //存储身份信息
                        User.getInstance().setChainToken(context,entity.getChainToken());
                        User.getInstance().setChainAddress(context,entity.getChainAddress());

                        mChainAddress = entity.getChainAddress();
                        mIdCard = entity.getIdcard();
                        mName = entity.getName();

                    }
                    // open ends up true only when the entity exists and its chain address is
                    // non-empty.
                    boolean open = false;
                    if (entity == null || StringUtils.isEmpty(entity.getChainAddress())) {
                        open = false;

                    } else if (!StringUtils.isEmpty(entity.getChainAddress())) {
                        open = true;
                    }
                    if (open) {
                        // Commission is requested only after a wallet is confirmed, so the figures
                        // stay as laid out until that second reply arrives. A null result leaves
                        // them untouched.
                        mQklWalletOpenLayout.setVisibility(VISIBLE);
                        mQklWalletNoOpenLayout.setVisibility(GONE);
                        //查询佣金
                        HouseApi.getChainCommissionInfo(context, new AuthCallback<BlockCommissionEntity>() {
                            @Override
                            public void onResult(BlockCommissionEntity blockCommissionEntity ) {
                                if (blockCommissionEntity != null) {

                                    // The usable balance is available plus channel user price,
                                    // each passed through emptyToZero and parsed as a double:
                                    // "12.5" and "3" give 15.5. A non-numeric string makes
                                    // parseDouble throw NumberFormatException.
                                    double usable = Double.parseDouble(StringUtils.emptyToZero(blockCommissionEntity.getAvailable()))+Double.parseDouble(StringUtils.emptyToZero(blockCommissionEntity.getChannelUserPrice()));
                                    mUseableTv.setText(StringUtils.formatDouble(usable));
                                    mFreezeTv.setText(StringUtils.emptyToZero(blockCommissionEntity.getFreeze()));
                                    mWithdrawingTv.setText(StringUtils.emptyToZero(blockCommissionEntity.getWithdrawing()));
                                    // The withdrawn field shows futurePay through formatAmount,
                                    // not emptyToZero.
                                    mWithdrawnTv.setText(StringUtils.formatAmount(blockCommissionEntity.getFuturePay()));
                                }
                            }
                        });
                    } else {
                        // No chain address: show the not-opened panel as an invitation to open a
                        // wallet.
                        mQklWalletOpenLayout.setVisibility(GONE);
                        mQklWalletNoOpenLayout.setVisibility(VISIBLE);

                        mQklWalletDescTv.setText("暂未开通房产钱包");
                        mOpenQklWalletTv.setText("马上开通");
                    }

                }
            });


            //状态的变化
            HouseApi.getRetailersServiceMember(context, new ApiCallback<Object>() {
                @Override
                public void onResponseSuccessMap(Map<String, Object> resultMap) {
                    // This reply runs alongside the chain request, with no ordering between the
                    // two. A null map leaves the order centre as it is.
                    if (resultMap == null) {
                        return;
                    }
                    // flag is compared as a string: only "0" hides the entry and only "1" shows
                    // it, so a numeric 0 or any other value changes nothing.
                    if ("0".equals(resultMap.get("flag"))) {
                        mMineOrderCenterView.setVisibility(GONE);
                    } else if ("1".equals(resultMap.get("flag"))) {
                        mMineOrderCenterView.setVisibility(VISIBLE);
                    }
                }
            });
        }
    }

    private void openActivity(Class activityClass) {
        Intent intent = new Intent(context, activityClass);
        context.startActivity(intent);
    }

    /**
     * Same as openActivity, but copies the bundle's entries into the intent as extras.
     */
    private void openActivityWithBundle(Class activityClass,Bundle bundle) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 设置消息提示的显示与隐藏
     *
     * @param isShow
     */
    public void setMsgTipsShow(boolean isShow) {
        // INVISIBLE rather than GONE keeps the tip's space, so hiding it does not shift the
        // surrounding layout.
        mMsgTipsView.setVisibility(isShow ? VISIBLE : INVISIBLE);
    }

    /**
     * Every handler except clickBlockChain follows this pattern: a logged-out user is sent to
     * LoginHelper.toLogin and no activity opens.
     */
    @OnClick(R.id.layout_mine_broker_message)
    public void clickMyMessage(View view) {
        if (!User.getInstance().isLogin(context)) {
            LoginHelper.toLogin();
            return;
        }
        openActivity(ConversationActivity.class);
    }

    @OnClick(R.id.layout_mine_broker_customer_manager)
    public void clickCustomerManager(View view) {
        if (!User.getInstance().isLogin(context)) {
            LoginHelper.toLogin();
            return;
        }
        openActivity(CustomerBookActivity.class);
    }

    /**
     * No View parameter here; the binding calls it without the clicked view.
     */
    @OnClick(R.id.layout_mine_broker_extension)
    public void clickExtensionData() {
        if (!User.getInstance().isLogin(context)) {
            LoginHelper.toLogin();
            return;
        }
        openActivity(MyExtensionActivity.class);
    }

    @OnClick(R.id.layout_mine_broker_card)
    public void clickMyCard(View view) {
        if (!User.getInstance().isLogin(context)) {
            LoginHelper.toLogin();
            return;
        }
        openActivity(BrokerInformationActivity.class);
    }

    @OnClick(R.id.layout_mine_wallet)
    public void clickMyWallet(View view) {
        if (!User.getInstance().isLogin(context)) {
            LoginHelper.toLogin();
            return;
        }
        openActivity(MyWalletActivity.class);
    }

    @OnClick(R.id.layout_mine_coupon)
    public void clickCoupon(View view) {
        if (!User.getInstance().isLogin(context)) {
            LoginHelper.toLogin();
            return;
        }
        openActivity(MyCouponActivity.class);
    }

    @OnClick(R.id.layout_mine_my_order)
    public void clickMyOrder(View view) {
        if (!User.getInstance().isLogin(context)) {
            LoginHelper.toLogin();
            return;
        }
        openActivity(MyOrderActivity.class);
    }

    @OnClick(R.id.layout_mine_my_collection)
    public void clickMyCollection(View view) {
        if (!User.getInstance().isLogin(context)) {
            LoginHelper.toLogin();
            return;
        }
        openActivity(CollectionListActivity.class);
    }

    @OnClick(R.id.layout_mine_browse_records)
    public void clickBrowseRecord(View view) {
        if (!User.getInstance().isLogin(context)) {
            LoginHelper.toLogin();
            return;
        }
        openActivity(BrowseRecordsActivity.class);
    }

    @OnClick(R.id.layout_mine_concern)
    public void clickMyConvern(View view) {
        if (!User.getInstance().isLogin(context)) {
            LoginHelper.toLogin();
            return;
        }
        openActivity(ConcernListActivity.class);
    }

    @OnClick(R.id.layout_mine_online_contract)
    public void clickOnlineContract(View view) {
        if (!User.getInstance().isLogin(context)) {
            LoginHelper.toLogin();
            return;
        }
        openActivity(ContractListActivity.class);
    }

    /**
     * Opens block chain data without checking login.
     */
    @OnClick(R.id.layout_mine_block_chain)
    public void clickBlockChain(View view) {
        openActivity(BlockChainDataActivity.class);
    }

    @OnClick(R.id.layout_mine_order_center)
    public void clickOrder(View view) {
        if (!User.getInstance().isLogin(context)) {
            LoginHelper.toLogin();
            return;
        }

        // Builds the intent inline, with the same effect as openActivity(MineOrderActivity.class).
        Intent intent = new Intent(context, MineOrderActivity.class);
        context.startActivity(intent);
    }

    /**
     * Shared by the login prompt and the open-wallet invitation, since both reuse this button.
     */
    @OnClick(R.id.tv_open_qkl_wallet)
    public void clickOpenQklWallet(View view) {
        if (!User.getInstance().isLogin(context)) {
            LoginHelper.toLogin();
            return;
        }
        openActivity(OpenQklWalletActivity.class);
    }

    @OnClick(R.id.tv_look_wallet)
    public void clickLookWallet(View view) {
        if (!User.getInstance().isLogin(context)) {
            LoginHelper.toLogin();
            return;
        }
         // The extras come from fields set by the chain info reply. They are null if the button is
         // clicked before that reply arrives or if it returned no entity. The keys idCard, name
         // and chainAddress must match what BlockchainWalletActivity reads.
         Bundle bundle = new Bundle();
        bundle.putString("idCard", mIdCard);
        bundle.putString("name", mName);
        bundle.putString("chainAddress", mChainAddress);

        openActivityWithBundle(BlockchainWalletActivity.class,bundle);
    }
}
