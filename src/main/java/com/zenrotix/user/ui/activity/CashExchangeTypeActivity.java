/*
 * Shows the withdrawal-method choices for bank card, Alipay and WeChat, a tappable service phone
 * number, and a title-bar button that opens an explanation. On each onResume, loadCashTypes
 * fetches the allowed type codes into typeList, hides the bank-card and Alipay rows that are not
 * offered, and shows the title button only when explanation text came back. Tapping a method sends
 * its code to getExtractNum and opens CashExchangeActivity only on success. WeChat differs: a
 * logged-out user is sent to login, and if code "3" is not yet allowed it opens a mini-program
 * auth page, after which an AuthEvent reloads the types. The screen is registered on EventBus from
 * initListener until onDestroy, and any CashExchangeEvent closes it.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.ExtractTypeEntity;
import com.zenrotix.user.entity.event.CashExchangeEvent;
import com.zenrotix.user.framelibrary.entity.User;

import app.log.ToastUtils;
import app.house.status.CommonHelper;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.title.CommonTitleBar;
import app.dialog.CashExchangeNoteDialog;
import core.common.app.thirdsupport.route.RouteNavigator;
import app.core.lib.third.wechat.event.AuthEvent;
import app.shared.core.frame.helper.ActivityHelper;
import app.common.core.network.login.LoginHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description：提现界面
 */
public class CashExchangeTypeActivity extends AppBaseActivity implements View.OnClickListener {

    private final static String TAG = CashExchangeTypeActivity.class.getSimpleName();

    @BindView(R.id.layout_cash_exchange_type_ali_pay)
    public RelativeLayout mAliPayLayout;
    @BindView(R.id.layout_cash_exchange_type_bank_card)
    public RelativeLayout mBankCardLayout;
    @BindView(R.id.layout_cash_exchange_type_we_chat)
    public RelativeLayout mWeChatLayout;
    @BindView(R.id.tv_cash_exchange_type_service_phone)
    public TextView mServicePhoneTv;

    /**
     * 拨打电话
     */
    private ActivityHelper phoneCallHelper;
    /**
     * Created in initView and used only by the WeChat branch to open the mini-program page.
     */
    private RouteNavigator weChatHelper;
    /**
     * The user id is appended as a query parameter; for user id 42 the path becomes
     * /pages/login/auth/index?userid=42.
     */
    private final static String AUTH_PAGE_PATH = "/pages/login/auth/index";
    /**
     * Starts empty, so until the first load finishes, a WeChat tap always takes the auth branch.
     */
    private List<String> typeList = new ArrayList<>();
    /**
     * 提现说明
     */
    private CashExchangeNoteDialog noteDialog;
    /**
     * Null until the type request succeeds; onClick passes it to the dialog as it is.
     */
    private String cashExplain;

    @Override
    public Drawable getBackgroundDrawable() {
        // A color resource handed to getDrawable comes back as a solid color drawable.
        return ContextCompat.getDrawable(mContext,R.color.color_f7f7f7);
    }

    @Override
    public void initListener() {
        // Both @Subscribe methods depend on this registration, which onDestroy removes.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initTitleBar() {
        // Passing this as the right click listener routes taps on the right text to onClick;
        // loadCashTypes later shows or hides that text.
        mTitleBar = new CommonTitleBar.TitleBarBuilder(mContext)
                .setTitleText("提现方式")
                .setRightText("提现说明")
                .setRightClickListener(this)
                .setRightTextColor(R.color.color_666666)
                .build();
    }

    @Override
    public void initView() {
        weChatHelper = new RouteNavigator();
        // 电话添加下划线
        mServicePhoneTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mServicePhoneTv.getPaint().setAntiAlias(true);

        phoneCallHelper = new ActivityHelper(this);
    }

    @OnClick(R.id.layout_cash_exchange_type_ali_pay)
    public void clickALiPayCash(View view) {
        // The string codes passed here must match the type values the server returns in
        // loadCashTypes.
        startCashExchange("2");
    }

    @OnClick(R.id.layout_cash_exchange_type_bank_card)
    public void clickBankCardCash(View view) {
        startCashExchange("1");
    }

    @OnClick(R.id.tv_cash_exchange_type_service_phone)
    public void clickServiceNumber(View view) {
        // The null check avoids a call after onDestroy has released and cleared the helper.
        if (phoneCallHelper != null) {
            phoneCallHelper.callPhone(CommonHelper.getServicePhoneDigits(mContext));
        }
    }

    @OnClick(R.id.layout_cash_exchange_type_we_chat)
    public void clickWeChatCash(View view) {
        // 是否登录
        if (!User.getInstance().isLogin(mContext)) { // 没登录 去登录
            // The early return stops the type check from running for a user who is not logged in.
            LoginHelper.startLogin();
            return;
        }

        // 是否包含微信提现
        if (typeList != null && typeList.contains("3")) {
            // When WeChat is already an allowed type, it goes through the same server check as the
            // other methods.
            startCashExchange("3");
        } else {
            // 是否安装微信
            if (RouteNavigator.isLoggedIn(mContext)) {
                // 小程序授权页面路径
                String path = AUTH_PAGE_PATH + "?userid=" + User.getInstance().getUserId(mContext);
                weChatHelper.navigate(mContext, path);
            } else {
                // The toast says WeChat is not installed on the phone.
                ToastUtils.showToast(mContext, "您手机暂未安装微信");
            }
        }
    }

    @Override
    public void onClick(View v) {
        // 点击提现说明
        if (noteDialog == null) {
            // Created on the first tap and reused afterwards, so onDestroy has only one dialog to
            // dismiss.
            noteDialog = new CashExchangeNoteDialog(mContext);
        }
        noteDialog.showNote(cashExplain);
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops events from reaching a screen that is being torn down.
        EventBus.getDefault().unregister(this);

        if (phoneCallHelper != null) {
            phoneCallHelper.release();
            phoneCallHelper = null;
        }

        if (noteDialog != null) {
            noteDialog.dismissDialog();
            noteDialog= null;
        }
        super.onDestroy();
    }



    /**
     * 开始提现
     *
     */
    private void startCashExchange(String type) {

        // The same code goes to the server check and, on success, into the intent extra
        // cashExchangeTypeKey.
        HouseApi.getExtractNum(mContext, type, new ApiCallback<Object>() {
            @Override
            public void onResponseSuccess(Object object) {
                // 开始提现
                Intent intent = new Intent(mContext, CashExchangeActivity.class);
                intent.putExtra("cashExchangeTypeKey", type);
                mContext.startActivity(intent);
            }

            @Override
            public void onResponseFail(Context context, String code, String message) {
                // On failure only the base handling runs, and no screen is opened.
                super.onResponseFail(context, code, message);
            }
        });
    }

    /**
     * 加载提现类型
     */
    private void loadCashTypes() {
        // Runs on every resume and after each AuthEvent, so the rows reflect the server's current
        // list.
        HouseApi.getExtractType(mContext, new ApiCallback<ExtractTypeEntity>() {
            @Override
            public void onResponseSuccess(ExtractTypeEntity typeEntity) {
                super.onResponseSuccess(typeEntity);

                if (typeEntity != null) {
                    List<Map<String, String>> list = typeEntity.getTypeList();
                    if (list != null && list.size() > 0) {
                        // The list is cleared only when the new list is non-empty; a null or empty
                        // response leaves the old codes and row visibility in place.
                        typeList.clear();
                        for (Map<String, String> map : list) {
                            // 提现类型(1:银行卡,2:支付宝,3:微信提现)
                            typeList.add(map.get("type"));

                            // 是否显示银行卡提现
                            int bankCardVisible = typeList.contains("1") ? View.VISIBLE : View.GONE;
                            mBankCardLayout.setVisibility(bankCardVisible);

                            // 是否显示支付宝提现
                            int aliPayVisible = typeList.contains("2") ? View.VISIBLE : View.GONE;
                            mAliPayLayout.setVisibility(aliPayVisible);
                        }
                    }

                    // This is assigned even when empty, which hides the title button and leaves
                    // onClick with no text to show.
                    cashExplain = typeEntity.getCashExplain();
                    if (StringUtils.isEmpty(cashExplain)) {
                        mTitleBar.setRightVisibility(View.GONE);
                    } else {
                        mTitleBar.setRightVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CashExchangeEvent eventBean) {
        // Any CashExchangeEvent closes this screen, whatever the event carries.
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here refreshes the types after the user returns from login, the auth page or
        // the exchange screen.
        loadCashTypes();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AuthEvent authEvent) {
        // 刷新类型
        loadCashTypes();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cash_exchange_type;
    }
}
