/*
 * Shows the user's withdrawal accounts as three rows (bank card, Alipay, WeChat) and lets the user
 * bind or unbind each one. onResume calls loadExtractTypes, which fetches the account list into
 * accountList. It shows only the rows whose type code appears ("1" bank card, "2" Alipay, "3"
 * WeChat) and fills in names, numbers and unbind buttons. The click handlers read that cached
 * state: bankCardNumber and alipayAccount block rebinding, and the WeChat handler scans
 * accountList. Each unbind goes through a confirm dialog built on first use; its confirm button
 * calls the matching delete API, clears the cached value and reloads the list.
 */
package com.zenrotix.user.ui.activity.redPacket;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.ExtractTypeEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.activity.AddBankCardActivity;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import core.common.app.thirdsupport.route.RouteNavigator;
import app.dialog.CommonDialog;
import app.ui.image.ImageLoader;
import app.dialog.WechatAvailableDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 提现账户
 */
public class WithdrawalAccountActivity extends AppBaseActivity {

    /**
     * 微信授权页面路径
     */
    private static final String authPagePath = "/pages/login/auth/index";

    /**
     * 日志标签
     */
    private static final String TAG = WithdrawalAccountActivity.class.getSimpleName();

    /**
     * 提现类型
     */
    private List<String> bindTypes = new ArrayList<>();

    /**
     * 提现账户
     */
    private List<Map<String, String>> accountList = new ArrayList<>();

    @BindView(R.id.tv_withdrawal_account_title)
    public TextView mTitleTv;

    // 微信
    @BindView(R.id.layout_wechat)
    public LinearLayout mWeChatLayout;
    @BindView(R.id.tv_wechat)
    public TextView mWechatTv;
    @BindView(R.id.tv_wechat_account)
    public TextView mWechatAccountTv;
    @BindView(R.id.tv_wechat_unbind)
    public TextView mWechatUnbindTv;

    // 支付宝
    @BindView(R.id.layout_alipay)
    public LinearLayout mAliPayLayout;
    @BindView(R.id.tv_alipay)
    public TextView mAlipayTv;
    @BindView(R.id.tv_alipay_account)
    public TextView mAlipayAccountTv;
    @BindView(R.id.tv_alipay_unbind)
    public TextView mAlipayUnbindTv;

    // 银行卡
    @BindView(R.id.layout_bank_card)
    public LinearLayout mBankCardLayout;
    @BindView(R.id.tv_bank_card)
    public TextView mBankCardTv;
    @BindView(R.id.tv_bank_card_account)
    public TextView mBankCardAccountTv;
    @BindView(R.id.tv_bank_card_unbind)
    public TextView mBankCardUnbindTv;
    @BindView(R.id.iv_bank_card)
    public ImageView mBankCardIv;

    /**
     * 微信授权组件
     */
    private WechatAvailableDialog authDialog;

    /**
     * Created in initView and used only to open the authorization page for a logged-in user.
     */
    private RouteNavigator routeNavigator;

    // 解绑银行卡
    private CommonDialog bankCardUnbindDialog;

    // 解绑微信
    private CommonDialog wechatUnbindDialog;

    // 解绑支付宝
    private CommonDialog alipayUnbindDialog;

    // 银行卡号
    private String bankCardNumber = null;

    // 支付宝号
    private String alipayAccount = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawal_account;
    }

    @Override
    public void initView() {
        mTitleTv.setSelected(true);
        // initView must run before any click, because routeNavigator and authDialog are created
        // only here and clickWeChatCash uses both.
        routeNavigator = new RouteNavigator();
        authDialog = new WechatAvailableDialog(this);
    }

    @Override
    public void initListener() {

    }

    @Override
    public String getPageTitle() {
        return "提现账户";
    }

    /**
     * 绑定银行卡
     */
    @OnClick(R.id.layout_bank_card)
    public void clickBankCardCash(View v) {
        // bankCardNumber is set by loadExtractTypes only when the type "1" entry has an account,
        // and reset to null only after a successful unbind. While a card is bound the row does
        // nothing, and only the unbind text reacts.
        if (!StringUtils.isEmpty(bankCardNumber)) {
            return;
        }
        // 跳转到绑定银行卡界面
        openActivity(AddBankCardActivity.class);
    }

    /**
     * 解绑银行卡
     */
    @OnClick(R.id.tv_bank_card_unbind)
    public void clickBankCardUnbind(View v){
        // The dialog is built once and reused. Both buttons get a BankCardUnbindListener, which
        // tells them apart by view id. It is not cancelable, so it closes only through a button or
        // onDestroy.
        if(bankCardUnbindDialog == null){
            bankCardUnbindDialog = new CommonDialog.CommonDialogBuilder(mContext)
                    .setContentView(R.layout.layout_dialog_title_content_red)
                    .setText(R.id.tv_dialog_title,"提示")
                    .setText(R.id.tv_dialog_content,"你确定要解除银行卡账号绑定？")
                    .setText(R.id.tv_dialog_left_btn,"取消")
                    .setText(R.id.tv_dialog_right_btn,"确认解绑")
                    .setOnClickListener(R.id.tv_dialog_left_btn,new BankCardUnbindListener())
                    .setOnClickListener(R.id.tv_dialog_right_btn,new BankCardUnbindListener())
                    .applyDefaultStyle()
                    .setCancelable(false)
                    .create();
        }

        // Keeps a second tap on the unbind text from showing the dialog again while it is already
        // open.
        if(!bankCardUnbindDialog.isShowing()){
            bankCardUnbindDialog.show();
        }
    }

    /**
     * 微信绑定
     */
    @OnClick(R.id.layout_wechat)
    public void clickWeChatCash(View v) {
        // Reads the list cached by the last loadExtractTypes; before the first response it is
        // empty and the tap does nothing. Each entry must carry a "type" key, since equals is
        // called on its value. Only a type "3" entry with an empty username starts authorization.
        for (int i = 0; i < accountList.size(); i++) {
            if (accountList.get(i).get("type").equals("3")) {
                // 如果没有绑定微信
                if (StringUtils.isEmpty(accountList.get(i).get("username"))) {
                    // 微信授权
                    if (RouteNavigator.isLoggedIn(mContext)) {
                        // 携带用户 id 打开微信授权页面
                        String pagePath = authPagePath + "?userid=" + User.getInstance().getUserId(mContext);
                        // With authPagePath and a user id of, for example, 42, the navigated path
                        // is "/pages/login/auth/index?userid=42".
                        routeNavigator.navigate(mContext, pagePath);
                    } else {
                        // When RouteNavigator reports no login, the dialog created in initView is
                        // shown instead of navigating.
                        authDialog.showDialog();
                    }
                }
            }
        }
    }

    /**
     * 微信解绑
     */
    @OnClick(R.id.tv_wechat_unbind)
    public void clickWechatUnbind(View v){
        // Same build-once pattern as the bank card dialog, with a WeChatUnbindListener on both
        // buttons.
        if(wechatUnbindDialog == null){
            wechatUnbindDialog = new CommonDialog.CommonDialogBuilder(mContext)
                    .setContentView(R.layout.layout_dialog_title_content_red)
                    .setText(R.id.tv_dialog_title,"提示")
                    .setText(R.id.tv_dialog_content,"你确定要解除微信账号绑定？")
                    .setText(R.id.tv_dialog_left_btn,"取消")
                    .setText(R.id.tv_dialog_right_btn,"确认解绑")
                    .setOnClickListener(R.id.tv_dialog_left_btn,new WeChatUnbindListener())
                    .setOnClickListener(R.id.tv_dialog_right_btn,new WeChatUnbindListener())
                    .applyDefaultStyle()
                    .setCancelable(false)
                    .create();
        }

        if(!wechatUnbindDialog.isShowing()){
            wechatUnbindDialog.show();
        }
    }

    /**
     * 支付宝绑定
     */
    @OnClick(R.id.layout_alipay)
    public void clickALiPayCash(View v) {
        // 已绑定支付宝时不处理
        if (!StringUtils.isEmpty(alipayAccount)) {
            return;
        }
        // 跳转到绑定支付宝界面
        openActivity(BindAliPayActivity.class);
    }

    /**
     * 支付宝解绑
     */
    @OnClick(R.id.tv_alipay_unbind)
    public void clicAlipayUnbind(View v){
        // Same build-once pattern again, with an AlipayUnbindListener on both buttons.
        if(alipayUnbindDialog == null){
            alipayUnbindDialog = new CommonDialog.CommonDialogBuilder(mContext)
                    .setContentView(R.layout.layout_dialog_title_content_red)
                    .setText(R.id.tv_dialog_title,"提示")
                    .setText(R.id.tv_dialog_content,"你确定要解除支付宝账号绑定？")
                    .setText(R.id.tv_dialog_left_btn,"取消")
                    .setText(R.id.tv_dialog_right_btn,"确认解绑")
                    .setOnClickListener(R.id.tv_dialog_left_btn,new AlipayUnbindListener())
                    .setOnClickListener(R.id.tv_dialog_right_btn,new AlipayUnbindListener())
                    .applyDefaultStyle()
                    .setCancelable(false)
                    .create();
        }

        if(!alipayUnbindDialog.isShowing()){
            alipayUnbindDialog.show();
        }
    }

    /**
     * 加载提现
     */
    private void loadExtractTypes() {
        // Runs on every onResume and after each successful unbind. The response replaces
        // accountList as a whole, and bindTypes is rebuilt from it. When the new list is empty,
        // nothing below runs, so bindTypes and every row keep what the previous load set.
        HouseApi.getExtractTypeV2(mContext, new ApiCallback<ExtractTypeEntity>() {
            @Override
            public void onResponseSuccess(ExtractTypeEntity result) {
                super.onResponseSuccess(result);
                if (result != null) {
                    accountList.clear();
                    accountList.addAll(result.getTypeList());
                    if (accountList != null && accountList.size() > 0) {
                        bindTypes.clear();
                        // Visibility and row filling sit inside this loop, so they rerun once per
                        // entry against a partly built bindTypes; only the pass for the last entry
                        // sees every type. For types "1","3": the first pass hides Alipay and
                        // WeChat, and the second shows WeChat, leaving bank card and WeChat
                        // visible.
                        for (Map<String, String> account : accountList) {
                            bindTypes.add(account.get("type"));
                            // 是否展示银行卡
                            int bankVisible = bindTypes.contains("1") ? View.VISIBLE : View.GONE;
                            mBankCardLayout.setVisibility(bankVisible);
                            // 是否展示支付宝
                            int aliPayVisible = bindTypes.contains("2") ? View.VISIBLE : View.GONE;
                            mAliPayLayout.setVisibility(aliPayVisible);
                            // 是否展示微信
                            int weChatVisible = bindTypes.contains("3") ? View.VISIBLE : View.GONE;
                            mWeChatLayout.setVisibility(weChatVisible);

                            // Fills each row from its entry by type code; entries with any other
                            // code are ignored.
                            for (int i = 0; i < accountList.size(); i++) {
                                if (accountList.get(i).get("type").equals("1")) {
                                    // 类型为1: 银行卡
                                    String bankCardIconUrl = accountList.get(i).get("icon");
                                    // 加载银行卡图标
                                    if (!StringUtils.isEmpty(bankCardIconUrl)) {
                                        // The icon value is a path appended to a fixed host. An
                                        // empty value falls back to the bundled bank card icon.
                                        ImageLoader.load(mContext, "http://www.house-service.example" + bankCardIconUrl, mBankCardIv);
                                    } else {
                                        mBankCardIv.setImageResource(R.mipmap.icon_bind_bank_card);
                                    }

                                    String bankCardNameUrl = accountList.get(i).get("username");
                                    // 加载银行卡名称
                                    if (!StringUtils.isEmpty(bankCardNameUrl)) {
                                        // A non-empty username counts as a bound card, and that is
                                        // what reveals the unbind text.
                                        mBankCardTv.setText(accountList.get(i).get("username"));
                                        mBankCardUnbindTv.setVisibility(View.VISIBLE);
                                    } else {
                                        mBankCardTv.setText("绑定银行卡");
                                        mBankCardUnbindTv.setVisibility(View.GONE);
                                    }

                                    String bankCardNumberUrl = accountList.get(i).get("account");
                                    // 加载银行卡号
                                    if (!StringUtils.isEmpty(bankCardNumberUrl)) {
                                        // Kept for clickBankCardCash. An empty account does not
                                        // reset this field here; only a successful unbind does.
                                        bankCardNumber = accountList.get(i).get("account");
                                        // Shows the last four characters, so the account needs at
                                        // least four: "6222021234" gives "尾号1234储蓄卡".
                                        mBankCardAccountTv.setText("尾号" + bankCardNumber.substring(bankCardNumber.length() - 4, bankCardNumber.length()) + "储蓄卡");
                                    } else {
                                        mBankCardAccountTv.setText("可提现到银行卡");
                                    }

                                } else if (accountList.get(i).get("type").equals("2")) {
                                    // 加载支付宝姓名
                                    if(!StringUtils.isEmpty(accountList.get(i).get("username"))){
                                        mAlipayTv.setText("姓名：" + accountList.get(i).get("username"));
                                        mAlipayUnbindTv.setVisibility(View.VISIBLE);
                                    } else {
                                        mAlipayTv.setText("可提现到支付宝余额");
                                        mAlipayUnbindTv.setVisibility(View.GONE);
                                    }
                                    // 加载支付宝号
                                    if (!StringUtils.isEmpty(accountList.get(i).get("account"))) {
                                        // 已绑定, 记录支付宝号
                                        alipayAccount = accountList.get(i).get("account");
                                        // As with the card, alipayAccount is assigned only here
                                        // and cleared by AlipayUnbindListener, never on an empty
                                        // account.
                                        mAlipayAccountTv.setText("支付宝号：" + accountList.get(i).get("account"));
                                    } else {
                                        mAlipayAccountTv.setText("绑定支付宝账号");
                                    }
                                } else if (accountList.get(i).get("type").equals("3")) {
                                    // 加载微信名称, 假如微信已绑定
                                    if (!StringUtils.isEmpty(accountList.get(i).get("username"))) {
                                        // Uses the same username test as clickWeChatCash:
                                        // non-empty means bound, which shows the unbind text and
                                        // makes a tap on the row do nothing.
                                        mWechatTv.setText("昵称：" + accountList.get(i).get("username"));
                                        mWechatUnbindTv.setVisibility(View.VISIBLE);
                                    } else {
                                        mWechatTv.setText("可提现到微信余额");
                                        mWechatUnbindTv.setVisibility(View.GONE);
                                    }
                                    // 加载微信授权号
                                    if (!StringUtils.isEmpty(accountList.get(i).get("account"))) {
                                        mWechatAccountTv.setText("授权ID：" + accountList.get(i).get("account"));
                                    } else {
                                        mWechatAccountTv.setText("绑定微信账号");
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 微信解绑监听
     */
    public class WeChatUnbindListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // On the confirm button the dialog stays open until the delete call succeeds, then
            // closes and the list reloads so the rows show the unbound state. The cancel button
            // only closes the dialog.
            if(v.getId() == R.id.tv_dialog_right_btn){
                // 调用微信解绑接口
                HouseApi.delAccountOfType2(mContext, new ApiCallback<Object>(WithdrawalAccountActivity.this,true) {
                    @Override
                    public void onResponseSuccess(Object result) {
                        super.onResponseSuccess(result);
                        if(wechatUnbindDialog != null){
                            wechatUnbindDialog.dismiss();
                        }
                        loadExtractTypes();
                    }
                });
            }else{
                if(wechatUnbindDialog != null){
                    wechatUnbindDialog.dismiss();
                }
            }
        }
    }

    /**
     * 支付宝解绑监听
     */
    public class AlipayUnbindListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if(v.getId() == R.id.tv_dialog_right_btn){
                // 调用支付宝解绑接口
                HouseApi.delAccount(mContext,new ApiCallback<Object>(WithdrawalAccountActivity.this,true) {
                    @Override
                    public void onResponseSuccess(Object result) {
                        super.onResponseSuccess(result);
                        if(alipayUnbindDialog.isShowing()){
                            alipayUnbindDialog.dismiss();
                        }
                        // Cleared before reloading, so the Alipay row accepts a bind tap even if
                        // the reload returns no Alipay account.
                        alipayAccount = null;
                        loadExtractTypes();
                    }
                });
            }else{
                if(alipayUnbindDialog.isShowing()){
                    alipayUnbindDialog.dismiss();
                }
            }
        }
    }

    /**
     * 银行卡解绑监听
     */
    public class BankCardUnbindListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            if(v.getId() == R.id.tv_dialog_right_btn){
                // 调用银行卡解绑接口
                HouseApi.delBindCard(mContext,new ApiCallback<Object>(WithdrawalAccountActivity.this,true) {
                    @Override
                    public void onResponseSuccess(Object result) {
                        super.onResponseSuccess(result);
                        if(bankCardUnbindDialog != null){
                            bankCardUnbindDialog.dismiss();
                        }
                        // Cleared before reloading, so the bank card row opens AddBankCardActivity
                        // again even if the reload returns no card number.
                        bankCardNumber = null;
                        loadExtractTypes();
                    }
                });
            }else{
                if(bankCardUnbindDialog != null){
                    bankCardUnbindDialog.dismiss();
                }
            }
        }
    }

    /**
     * 销毁
     */
    @Override
    public void onDestroy() {
        // 解绑银行卡销毁
        if(bankCardUnbindDialog != null){
            // Each dialog is dismissed and dropped before super.onDestroy, so none stays attached
            // to the finishing activity; a later click would build it again.
            bankCardUnbindDialog.dismiss();
            bankCardUnbindDialog = null;
        }
        // 解绑微信销毁
        if(wechatUnbindDialog != null){
            wechatUnbindDialog.dismiss();
            wechatUnbindDialog = null;
        }
        // 解绑支付宝销毁
        if(alipayUnbindDialog != null){
            alipayUnbindDialog.dismiss();
            alipayUnbindDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Reloading here rather than in initView refreshes the rows each time the page comes back
        // to the foreground, including after AddBankCardActivity or BindAliPayActivity closes.
        super.onResume();
        // 提现账户
        loadExtractTypes();
    }
}
