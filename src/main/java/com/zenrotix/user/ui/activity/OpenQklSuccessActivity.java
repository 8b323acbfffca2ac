/*
 * Shows the address and creation time of a newly opened blockchain account and leads on to the
 * wallet screen. The four extras read in readExtras fill the two labels and are passed on when the
 * user taps the button. openWallet checks the stored encrypt value. When it is empty,
 * bindChannelAccount runs first and its returned encrypt is stored before continuing; when
 * present, it continues at once. Both paths post OpenQklWalletSuccessEvent, which
 * OpenQklWalletActivity handles by finishing, and open BlockchainWalletActivity with chainAddress,
 * idCard and name.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.AuthEntity;
import com.zenrotix.user.entity.event.OpenQklWalletSuccessEvent;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.activity.blockchain.BlockchainWalletActivity;

import app.network.api.HouseApi;
import app.network.api.callback.AuthCallback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OpenQklSuccessActivity extends AppBaseActivity {

    private static final String TAG = OpenQklSuccessActivity.class.getSimpleName();

    /**
     * Extra keys callers must use when starting this screen; the bundle built in openWallet uses
     * its own literal keys, and its "chainAddress" differs from this constant.
     */
    public static final String KEY_CHAIN_ADDRESS= "chainAddressKey";
    public static final String KEY_CREAT_TIME = "creatTimeKey";
    public static final String KEY_NAME = "name";
    public static final String KEY_ID_CARD = "idCard";

    /**
     * 链地址
     */
    private String chainAddress;
    /**
     * 创建时间
     */
    private String creatTime;
    /**
     * 用户名
     */
    private String name;
    /**
     * 身份证号
     */
    private String idCard;

    /**
     * 区块链地址
     */
    @BindView(R.id.tv_address)
    public TextView mAddressTv;
    /**
     * 创建日期
     */
    @BindView(R.id.tv_creat_time)
    public TextView mCreatTimeTv;

    @Override
    public void readExtras(Bundle bundle) {
        // Missing extras become null, and initView then sets that null on the labels, which a
        // TextView shows as empty.
        chainAddress = bundle.getString(KEY_CHAIN_ADDRESS);
        creatTime = bundle.getString(KEY_CREAT_TIME);
        name = bundle.getString(KEY_NAME);
        idCard = bundle.getString(KEY_ID_CARD);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // 地址
        mAddressTv.setText(chainAddress);
        // 创建日期
        mCreatTimeTv.setText(creatTime);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_open_qkl_success;
    }

    @Override
    public String getTitleText() {
        return "开通成功";
    }

    /**
     * 点击查看钱包
     */
    @OnClick(R.id.btn_look_wallet)
    public void clickSure() {
        openWallet();
    }

    /**
     * 开通App钱包，并进入钱包首页
     */
    public void openWallet() {
        // 登录token（encrypt）为空，则请求区块链账户信息
        String encrypt = User.getInstance().getEncrypt(mContext);
        // With no stored encrypt the account binding must run first, because in that path the
        // wallet screen is opened only after setEncrypt.
        if (StringUtils.isEmpty(encrypt)) {
            // 登录token为空
            Map<String, Object> params = new HashMap<String, Object>();
            // 租户ID
            params.put("tenantId", HouseApi.tenantId());
            // 性别
            params.put("sex", 0);
            // 身份类型
            params.put("identity", 0);
            // 手机号
            params.put("mobile", User.getInstance().getPhone(mContext));

            // 用户名称
            String userProfileName = User.getInstance().getNickName(mContext);
            // An empty nickname sends the phone number as the name instead; otherwise the nickname
            // is fetched a second time and sent.
            if (!StringUtils.isEmpty(userProfileName)) {
                params.put("name", User.getInstance().getNickName(mContext));
            } else {
                params.put("name", User.getInstance().getPhone(mContext));
            }

            // The event and the navigation happen only inside onSuccess; nothing else in this
            // method posts or navigates in this branch.
            HouseApi.bindChannelAccount(mContext, params, new AuthCallback<AuthEntity>(this, true) {

                @Override
                public void onSuccess(AuthEntity authEntity) {
                    // A null entity stops here, before setEncrypt, so the next tap takes this
                    // branch again.
                    if (authEntity == null) {
                        return;
                    }

                    // Stores the token before posting and navigating, so it is already saved when
                    // the wallet screen is launched.
                    User.getInstance().setEncrypt(getActivityContext(OpenQklSuccessActivity.this), authEntity.getEncrypt());

                    // 发通知
                    OpenQklWalletSuccessEvent openQklWalletSuccessEvent = new OpenQklWalletSuccessEvent();
                    EventBus.getDefault().post(openQklWalletSuccessEvent);

                    Bundle bundle = new Bundle();
                    // The static getters read this activity's fields from inside the callback; the
                    // values are the extras read in readExtras.
                    bundle.putString("chainAddress", getChainAddress(OpenQklSuccessActivity.this));
                    bundle.putString("idCard", getIdCard(OpenQklSuccessActivity.this));
                    bundle.putString("name", getName(OpenQklSuccessActivity.this));

                    // 已经刷新encrypt
                    startActivityWithBundle(OpenQklSuccessActivity.this, BlockchainWalletActivity.class, bundle);
                }
            });
        } else {
            // 存在区块链账号，走刷新
            OpenQklWalletSuccessEvent openQklWalletSuccessEvent = new OpenQklWalletSuccessEvent();
            // As in the other branch, the event is posted before navigation;
            // OpenQklWalletActivity, if still registered, finishes on it.
            EventBus.getDefault().post(openQklWalletSuccessEvent);

            Bundle bundle = new Bundle();
            bundle.putString("chainAddress", chainAddress);
            bundle.putString("idCard", idCard);
            bundle.putString("name", name);

            // Same bundle keys as the other branch, filled straight from the fields.
            startActivity(BlockchainWalletActivity.class, bundle);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public static void startActivityWithBundle(OpenQklSuccessActivity activity, Class clazz, Bundle bundle) {
        activity.startActivity(clazz, bundle);
    }

    public static String getChainAddress(OpenQklSuccessActivity activity) {
        return activity.chainAddress;
    }

    public static String getIdCard(OpenQklSuccessActivity activity) {
        return activity.idCard;
    }

    public static String getName(OpenQklSuccessActivity activity) {
        return activity.name;
    }

    /**
     * Returns the base class's mContext, which the callback passes to setEncrypt.
     */
    public static Context getActivityContext(OpenQklSuccessActivity activity) {
        return activity.mContext;
    }
}
