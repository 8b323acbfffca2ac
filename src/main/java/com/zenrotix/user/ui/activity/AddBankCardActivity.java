/*
 * Collects a bank-card binding form (real name, ID number, phone, bank, branch address, card
 * number), validates it and sends it through HouseApi.saveBindCard. initData fills the bank
 * selector from BankListCache and binds the commit button to an input watcher; clicking commit
 * runs clickSubmit, which stops at the first failed check with a toast. BankCardCallback closes
 * the loading dialog on every outcome and finishes the activity on success. A separate SMS path
 * builds a dialog once, sends a code through SmsVerifyHelper, and its confirm button submits the
 * same form fields; smsSendable, the loading dialog and the SMS dialog are shared across these
 * steps.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.entity.SelectEntity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.BankEntity;
import com.zenrotix.user.framelibrary.view.SMSVerifyCodeView.SMSVerifyCodeView;
import com.zenrotix.user.view.AddSelectView;

import app.dialog.CommonDialog;
import app.common.core.base.utils.BankCardUtils;
import app.log.DensityUtils;
import app.log.IdCardUtils;
import app.log.LogUtils;
import app.log.ToastUtils;
import app.ui.widget.text.InputWatcher;
import app.chat.BankListCache;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.dialog.LoadingDialog;
import com.zenrotix.user.framelibrary.view.SMSVerifyCodeView.SMSVerifyHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 添加银行卡
 */
public class AddBankCardActivity extends AppBaseActivity {
    /** 界面日志标志 */
    private static final String TAG = AddBankCardActivity.class.getSimpleName();
    /** 名字输入框 */
    @BindView(R.id.et_add_bank_card_name)
    public EditText mNameEt;
    /** 身份证输入框 */
    @BindView(R.id.et_add_bank_card_ID)
    public EditText mIDEt;
    /** 手机号输入框 */
    @BindView(R.id.et_add_bank_card_phone)
    public EditText mPhoneEt;
    /** 银行开户行及支行 */
    @BindView(R.id.et_add_bank_card_address)
    public EditText mAddressEt;
    /** 开户银行 */
    @BindView(R.id.view_add_bank_bank_name)
    public AddSelectView mBankNameView;
    /** 银行卡号 */
    @BindView(R.id.et_add_bank_card_number)
    public EditText mNumberEt;
    /** 提交按钮 */
    @BindView(R.id.tv_add_bank_card_commit)
    public TextView mCommitBtn;

    /** 加载对话框 */
    private LoadingDialog loadingDialog;
    /** 编辑框输入监听 */
    private InputWatcher inputWatcher;

    /** Json解析 */
    private Gson gson;
    /** 短信验证码弹框 */
    private CommonDialog smsDialog;
    /** 短信验证码输入框 */
    public EditText smsCodeEt;
    /** 短信验证码View */
    public SMSVerifyCodeView smsVerifyView;

    /** 发送状态 */
    private boolean smsSendable = true;
    /** 外部参考号 */
    private String externalRefNumber;
    /** 令牌 */
    private String token;

    /**
     * Layout inflated for this screen; its view IDs must match the ones the fields are bound to.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_add_bank_card;
    }

    @Override
    public void initData() {
        // serializeNulls keeps null-valued entries in the JSON that SmsVerifyHelper converts back
        // into a string map.
        gson = new GsonBuilder().serializeNulls().create();
        loadingDialog = new LoadingDialog(context);
        BankListCache cache = new BankListCache(context);
        // 监听用户输入
        inputWatcher = new InputWatcher();
        // The commit button is bound to the watcher over the name, ID, phone and card-number
        // fields; the address field is not among the watched inputs.
        inputWatcher.watchEditTexts(mNameEt, mIDEt, mPhoneEt, mNumberEt);
        inputWatcher.bindSubmitView(mCommitBtn);

        // The bank list arrives asynchronously, so the selector has no entries until onSuccess
        // runs; an error leaves it as it was.
        cache.loadBankList(new BankListCache.BankListCallback() {
            @Override
            public void onError(String code, String msg) {

            }

            @Override
            public void onSuccess(List<BankEntity> banks) {
                // Each bank becomes one selectable entry titled with its name and keyed by its
                // bank ID; clickSubmit later reads that ID back through getContentId.
                List<SelectEntity> cards = new ArrayList<SelectEntity>();
                for (BankEntity bank:banks) {
                    SelectEntity selectEntity = new SelectEntity();
                    selectEntity.setTitle(bank.getBankName());
                    selectEntity.setId(bank.getBankId());
                    cards.add(selectEntity);
                }
                mBankNameView.setSelectData(cards);
            }
        });
    }

    @Override
    public Drawable getTitleBarDrawable() {
        // A color resource is returned as a drawable for the title bar background.
        return ContextCompat.getDrawable(context, R.color.color_f5f5f5);
    }

    @Override
    public String getTitleText() {
        return "添加银行卡";
    }

    @Override
    public void initListener() {
    }

    /**
     * 提交结果
     */
    @OnClick(R.id.tv_add_bank_card_commit)
    public void clickSubmit(View view) {
        // Checks run in the order name, ID, phone, bank, address, card number, and each returns on
        // failure, so one click shows at most one toast and only a form passing all six reaches
        // the server.
        String userName = mNameEt.getText().toString();
        // Names shorter than two characters are rejected, so a single character fails here.
        if (StringUtils.isEmpty(userName) || (userName.length() < 2)) {
            ToastUtils.show(context, "真实姓名不合法");
            return;
        }
        String userID = mIDEt.getText().toString();
        if (!IdCardUtils.isIdCard(userID)) {
            ToastUtils.show(context, "身份证号格式不正确");
            return;
        }

        String phone = mPhoneEt.getText().toString();
        // Phone must be non-empty, at least 11 characters long and start with 1: "13800000000"
        // passes, while "1380000000" (10 characters) fails; longer strings are not rejected here.
        if (StringUtils.isEmpty(phone) || (phone.length() < 11) || !phone.startsWith("1")) {
            ToastUtils.show(context, "手机号格式不正确");
            return;
        }

        // Bank name comes from the selector, so it stays empty until a bank entry is picked.
        String bankName = mBankNameView.getText();
        if (StringUtils.isEmpty(bankName)) {
            ToastUtils.show(context, "请选择所属银行");
            return;
        }
        String address = mAddressEt.getText().toString();
        if (StringUtils.isEmpty(address)) {
            ToastUtils.show(context, "请输入银行开户行及支行");
            return;
        }

        String cardNumber = mNumberEt.getText().toString();
        if (!BankCardUtils.isBankCard(cardNumber)) {
            ToastUtils.show(context, "银行卡号格式不正确");
            return;
        }
        // ID of the selected bank, as set from bankId in initData.
        String contentId = mBankNameView.getContentId();
        LogUtils.i(TAG, "数据提交到服务器");
        // The loading dialog stays up until BankCardCallback dismisses it on success, error or
        // fail.
        loadingDialog.showLoading();
        HouseApi.saveBindCard(context, userName, userID, phone, cardNumber, bankName, address, contentId, new BankCardCallback());
    }

    @Override
    public void onDestroy() {
        // Dialogs are dismissed and the watcher released before super.onDestroy; the fields are
        // nulled so that later callbacks skip their null-checked dismiss calls.
        if (loadingDialog != null) {
            loadingDialog.dismissLoading();
            loadingDialog = null;
        }
        if (inputWatcher != null) {
            inputWatcher.release();
            inputWatcher = null;
        }
        if (smsDialog != null) {
            smsDialog.dismiss();
            smsDialog = null;
        }
        super.onDestroy();
    }

    /**
     * 操作结果回调
     */
    public class BankCardCallback extends ApiCallback<Object> {
        /**
         * Private constructor: only this activity creates the callback, one new instance per
         * submit request.
         */
        private BankCardCallback() {
        }

        @Override
        public void onResponseSuccess(Object entity) {
            // Closes the loading dialog shown by the submitter before the toast; finish then ends
            // the screen.
            if (loadingDialog != null) {
                loadingDialog.dismissLoading();
            }
            ToastUtils.show(AddBankCardActivity.this.context, "银行卡绑定成功");
            finish();
        }

        @Override
        public void onResponseError(Context context, String errCode, String errDesc) {
            // The base handling runs first, then the loading dialog is closed so the form can be
            // edited and submitted again.
            super.onResponseError(context, errCode, errDesc);
            if (loadingDialog != null) {
                loadingDialog.dismissLoading();
            }
        }

        @Override
        public void onResponseFail(Context context, String errCode, String errDesc) {
            // Same cleanup as onResponseError, for the fail path.
            super.onResponseFail(context, errCode, errDesc);
            if (loadingDialog != null) {
                loadingDialog.dismissLoading();
            }
        }

    }

    /**
     * 发送短信验证码
     */
    private void sendSmsCode() {
        // smsSendable blocks re-entry while a send is in flight; it is cleared here and set back
        // to true only in the verify callback's onError or onSuccess.
        if (!smsSendable) {
            return;
        }
        smsSendable = false;

        String phone = mPhoneEt.getText().toString();
        // 构建弹框
        if (smsDialog == null) {
            // The dialog is built once and reused, and is set non-cancelable; its width is the
            // screen width minus 80dp, e.g. 1080px − 240px = 840px at density 3.
            smsDialog = new CommonDialog.CommonDialogBuilder(context)
                    .setContentView(R.layout.layout_dialog_add_bank_card_sms_verify)
                    .setCancelable(false)
                    .setOnClickListener(R.id.view_add_bank_card_sms_btn, new SmsClickListener())
                    .setOnClickListener(R.id.tv_add_bank_card_sms_verify_commit, new SmsClickListener())
                    .setWidthAndHeight(DensityUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 80.0F), ViewGroup.LayoutParams.WRAP_CONTENT)
                    .create();
            // Both the code input and the verify view come from the dialog's inflated layout, so
            // they exist only after the first build.
            smsCodeEt = (EditText) smsDialog.getView(R.id.et_add_bank_card_sms_code);
            smsVerifyView = (SMSVerifyCodeView) smsDialog.getView(R.id.view_add_bank_card_sms_btn);
            // The helper ties code sending to HouseApi.sendBindCardCode with the current form
            // values.
            smsVerifyView.setHelper(new SmsVerifyHelper(context));
            smsVerifyView.setShowText("发送");

            smsVerifyView.setVerifyParams("", "s");
            smsVerifyView.setReGetText("重发");
        }
        // The description is refreshed on every call by inserting the formatted phone into the
        // string resource's format placeholder, so it matches the number currently typed.
        String key = getString(R.string.add_bank_card_dialog_desc);
        String show = StringUtils.formatPhone(phone);
        String desc = String.format(key, show);
        smsDialog.setText(R.id.tv_add_bank_card_desc, desc);
        // reset runs before the new callback and the send, so each call starts from the verify
        // view's initial state.
        smsVerifyView.reset();

        // The callback is replaced on each call; both outcomes close the loading dialog and
        // re-enable sending, but only success opens the dialog.
        smsVerifyView.setCallback(new SMSVerifyCodeView.VerifyCallback() {

            @Override
            public void onError(String msg) {
                if (loadingDialog != null) {
                    loadingDialog.dismissLoading();
                }
                smsSendable = true;
            }

            @Override
            public void onSuccess() {
                if (loadingDialog != null) {
                    loadingDialog.dismissLoading();
                }
                smsSendable = true;
                if (!smsDialog.isShowing()) {
                    smsDialog.show();
                }
            }
        });

        // Loading is shown before sendCode so that either callback outcome has a dialog to
        // dismiss.
        if (loadingDialog != null) {
            loadingDialog.showLoading();
        }
        smsVerifyView.sendCode(phone);
    }

    /**
     * View点击监听
     */
    public class SmsClickListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            // One listener class serves both the resend button and the confirm button, dispatching
            // on view ID.
            switch (v.getId()){
                case R.id.view_add_bank_card_sms_btn:    // 发送验证码
                    String phone = mPhoneEt.getText().toString();
                    // Resend uses the phone field's current text and clears any code already
                    // typed.
                    smsVerifyView.resendCode(phone);
                    smsCodeEt.setText(null);
                    break;

                case R.id.tv_add_bank_card_sms_verify_commit:    // 确认提交
                    // Form fields are reread at confirm time rather than kept from when the code
                    // was sent, so edits made in between are submitted; they are not revalidated
                    // here.
                    String userName = mNameEt.getText().toString();
                    String userID = mIDEt.getText().toString();
                    String phone1 = mPhoneEt.getText().toString();
                    String address = mAddressEt.getText().toString();
                    String cardNumber = mNumberEt.getText().toString();
                    String code = smsCodeEt.getText().toString();
                    String bankName = mBankNameView.getText();
                    String contentId = mBankNameView.getContentId();

                    // Only the code's presence is checked; an empty code stops with a toast before
                    // any request.
                    if (StringUtils.isEmpty(code)) {
                        ToastUtils.show(context, "请输入短信验证码");
                        return;
                    }

                    LogUtils.i(TAG, "数据提交到服务器");
                    loadingDialog.showLoading();
                    HouseApi.saveBindCard(context, userName, userID, phone1, cardNumber, bankName, address, contentId, new BankCardCallback());
                    break;

            }
        }
    }


    /**
     * 短信验证码发送Helper类封装
     */
    public class SmsVerifyHelper extends SMSVerifyHelper {

        public SmsVerifyHelper(Context mContext) {
            super(mContext);
        }

        @Override
        public void sendSms(String phone, String type, String doType) {
            // Name, ID and card number are read from the form at send time, while the phone comes
            // from the argument passed in by the verify view.
            String userName = mNameEt.getText().toString();
            String userID = mIDEt.getText().toString();
            String cardNumber = mNumberEt.getText().toString();

            HouseApi.sendBindCardCode(mContext,
                    userName,
                    userID,
                    phone,
                    cardNumber,
                    new ApiCallback<Object>() {

                        @Override
                        public void onResponseError(Context context, String code, String msg) {
                            // Both failure paths hand the error code to the helper through
                            // reportError after the base handling.
                            super.onResponseError(context, code, msg);
                            SmsVerifyHelper.this.reportError(code);
                        }

                        @Override
                        public void onResponseFail(Context context, String code, String msg) {
                            super.onResponseFail(context, code, msg);
                            SmsVerifyHelper.this.reportError(code);
                        }

                        @Override
                        public void onResponseSuccess(Object response) {
                            if (response != null) {
                                // The response object is serialized back to JSON and read as a
                                // string-to-string map to pull out externalRefNumber and token; a
                                // null response or null map leaves the previous values in place.
                                String json = gson.toJson(response);
                                Map<String, String> data = gson.fromJson(json, new TypeToken<HashMap<String, String>>() {
                                }.getType());
                                if (data != null) {
                                    externalRefNumber = data.get("externalRefNumber");
                                    token = data.get("token");
                                }
                            }

                            // stopCountdown is called after every success, whether or not the two
                            // fields were found.
                            SmsVerifyHelper.this.stopCountdown();
                        }
                    });
        }
    }
}
