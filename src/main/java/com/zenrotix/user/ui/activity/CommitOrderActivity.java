/*
 * Collects a buyer's name, phone number and ID number for one room, checks them and submits a
 * deposit order; on success it posts an order event and opens the confirm page. readExtras loads
 * the RoomEntity from the intent, initData fills in the title, deposit and promotion text, and
 * onPostInit requests the room's contract template, which sets onLineSign and shows the
 * booking-agreement link when a template URL exists. clickCommitOrder checks the form in a fixed
 * order and stops at the first failure with a toast before submitOrder sends the order. The
 * loading dialog is created on first submit and the phone helper in initData; onDestroy releases
 * both.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zenrotix.user.R;
import com.zenrotix.user.base.BaseOrderActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.RoomEntity;
import com.zenrotix.user.entity.event.OrderEvent;

import app.log.DensityUtils;
import app.log.IdCardUtils;
import app.log.LogUtils;
import app.log.ToastUtils;
import app.house.status.CommonHelper;
import app.shared.core.frame.helper.ActivityHelper;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.dialog.LoadingDialog;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 提交意向金订单页面
 */
public class CommitOrderActivity extends BaseOrderActivity {

    /**
     * LOG标志
     */
    private static final String TAG51 = CommitOrderActivity.class.getSimpleName();
    /**
     * 房间数据
     */
    public static final String ROOM_ENTITY_KEY = "roomEntityKey";
    /**
     * 房间数据
     */
    private RoomEntity roomEntity;
    /**
     * 网络请求的对话框
     */
    private LoadingDialog loadingDialog;
    /**
     * 协议书URL
     */
    private String contractUrl;
    /**
     * 显示标题名称
     */
    @BindView(R.id.tv_commit_order_name)
    public TextView mShowNameTv;
    /**
     * 真实姓名
     */
    @BindView(R.id.et_commit_order_real_name)
    public EditText mRealNameEt;
    /**
     * 手机号码
     */
    @BindView(R.id.et_commit_order_phone)
    public EditText mPhoneEt;
    /**
     * 身份证号码
     */
    @BindView(R.id.et_commit_order_id_number)
    public EditText mIDCardNumEt;
    /**
     * 定金
     */
    @BindView(R.id.tv_commit_order_deposit)
    public TextView mDepositTv;
    /**
     * 是否同意协议
     */
    @BindView(R.id.cb_commit_order_agreement)
    public CheckBox mAgreeCb;
    /**
     * 客服电话
     */
    @BindView(R.id.tv_commit_order_phone)
    public TextView mServicePhoneTv;
    /**
     * 预定协议
     */
    @BindView(R.id.tv_commit_order_agree3)
    public TextView mAgreement3Tv;
    @BindView(R.id.tv_commit_order_act_money)
    public TextView mActMoneyTv;

    private Gson gson;
    private ActivityHelper phoneDialog;

    /**
     * Joins the building and room names with a dash when both are set: "Tower A" and "1201" give
     * "Tower A-1201". If both are empty it returns a dash placeholder, and if only one is set it
     * returns that one alone.
     */
    private String buildRoomTitle() {
        if (!StringUtils.isEmpty(this.roomEntity.getBuildingName())
                && !StringUtils.isEmpty(this.roomEntity.getRoomTitle())) {
            return this.roomEntity.getBuildingName() + "-" + this.roomEntity.getRoomTitle();
        }
        if (StringUtils.isEmpty(this.roomEntity.getBuildingName())
                && StringUtils.isEmpty(this.roomEntity.getRoomTitle())) {
            return "——";
        }
        return StringUtils.nullToEmpty(this.roomEntity.getBuildingName())
                + StringUtils.nullToEmpty(this.roomEntity.getRoomTitle());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_commit_order;
    }

    @Override
    public String getTitleText() {
        return "提交订单";
    }

    @Override
    public void readExtras(Bundle bundle) {
        this.roomEntity = (RoomEntity) bundle.getSerializable(ROOM_ENTITY_KEY);
        // A missing extra becomes an empty RoomEntity so later getters do not hit null;
        // clickCommitOrder then refuses to submit because its deposit is empty.
        if (this.roomEntity == null) {
            this.roomEntity = new RoomEntity();
        }
    }

    @Override
    public void onPostInit() {
        HouseApi.getMyTemplet(context,roomEntity.getRoomId(),"",new ApiCallback<Object>(){
            @Override
            public void onResponseSuccessMap(Map<String, Object> data) {
                if(data!=null){
                    // String.valueOf turns a missing flag into "null", so only an explicit "1"
                    // turns online signing on.
                    String flag = String.valueOf(data.get("flag"));
                    onLineSign = "1".equals(flag);
                    // topIndicator comes from the base order activity and is checked in case it is
                    // absent.
                    if(topIndicator!=null){
                        if(onLineSign){
                            topIndicator.setVisibility(View.VISIBLE);
                        }else{
                            topIndicator.setVisibility(View.GONE);
                        }
                    }
                    // A missing templeturl stays null instead of becoming the text "null", so the
                    // agreement link is hidden.
                    contractUrl = data.get("templeturl") == null ? null : String.valueOf(data.get("templeturl"));
                    if(!StringUtils.isEmpty(contractUrl)){
                        mAgreement3Tv.setVisibility(View.VISIBLE);
                    }else{
                        mAgreement3Tv.setVisibility(View.GONE);
                    }
                }

            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        // Used in submitOrder to turn the untyped reply into a string map; serializeNulls keeps
        // null-valued keys during that round trip.
        this.gson = new GsonBuilder().serializeNulls().create();

        //显示名称
        this.mShowNameTv.setText(buildRoomTitle());

        // 订单金额
        if (!StringUtils.isEmpty(this.roomEntity.getDeposit())) {
            // The text is the currency sign from resources followed by the formatted deposit, with
            // the 16dp size converted to pixels before the call.
            SpannableString spannable = StringUtils.createSizedSpannable(
                    getString(R.string.base_rmb) + StringUtils.formatAmount(this.roomEntity.getDeposit()),
                    DensityUtils.dp2px(context, 16.0F), 0, 1);
            this.mDepositTv.setText(spannable);
        } else {
            this.mDepositTv.setText("暂无");
        }

        // 客服电话
        this.mServicePhoneTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // setFlags replaces all paint flags, including anti-aliasing, so anti-aliasing is switched
        // back on after the underline is set.
        this.mServicePhoneTv.getPaint().setAntiAlias(true);

        // Kept for the life of the activity so every tap on the service number reuses it;
        // onDestroy releases it.
        this.phoneDialog = new ActivityHelper(this);
        if(onLineSign){
            mAgreement3Tv.setVisibility(View.VISIBLE);
        }else{
            mAgreement3Tv.setVisibility(View.GONE);
        }
        // The promotion line shows only for a positive activity amount, with its text taken from
        // getActDesc.
        if(roomEntity.getActMoneyValue()>0){
            mActMoneyTv.setVisibility(View.VISIBLE);
            mActMoneyTv.setText(roomEntity.getActDesc());
        }else{
            mActMoneyTv.setVisibility(View.GONE);
        }
    }

    @OnClick(2131233059)
    public void clickAgreement1(View view) {
        LogUtils.info(TAG51, "快捷支付协议");
        openWebPage("快捷支付协议", "https://h5.housing.example/mobile/page/agreement.html?type=1");
    }

    @OnClick(2131233060)
    public void clickAgreement2(View view) {
        LogUtils.info(TAG51, "定金告知书");
        openWebPage("定金告知书", "https://h5.housing.example/mobile/page/agreement.html?type=2");
    }

    @OnClick(2131233061)
    public void clickAgreement3(View view) {
        LogUtils.info(TAG51, "点击预定协议");
        Bundle bundle = new Bundle();
        bundle.putString("titleKey", "预定协议");
        // Passes the template URL received in onPostInit rather than a fixed web address.
        bundle.putString("contractUrlKey", contractUrl);
        openActivity(ContractDetailsActivity.class,bundle);

    }
    /**
     * Shared by the first two agreement links; it sends the address and title under showUrlKey and
     * pageTitleKey, with changeTitleKey set to false.
     */
    private void openWebPage(String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("showUrlKey", url);
        bundle.putString("pageTitleKey", title);
        bundle.putBoolean("changeTitleKey", false);
        openActivity(WebViewActivity.class,bundle);
    }

    /**
     * 提交订单
     */
    @OnClick(2131233062)
    public void clickCommitOrder(View view) {
        // 判断是否有定金金额
        if (StringUtils.isEmpty(this.roomEntity.getDeposit())) {
            ToastUtils.show(context, "未获取到订单金额");
            return;
        }

        // 是否输入姓名
        String realName = this.mRealNameEt.getText().toString();
        if (StringUtils.isEmpty(realName)) {
            ToastUtils.show(context, "请输入真实姓名");
            return;
        }

        // 判断姓名格式是否正确
        if (realName.length() < 2) {
            // Rejects names shorter than two characters; for example, a single character fails
            // here.
            ToastUtils.show(context, "请检查输入的姓名是否正确");
            return;
        }

        // 是否输入手机号码
        String userPhone = this.mPhoneEt.getText().toString();
        if (StringUtils.isEmpty(userPhone)) {
            ToastUtils.show(context, "请输入手机号码");
            return;
        }

        // 手机号码位数是否正确
        if (userPhone.length() < 11) {
            // Only the length is checked, so a 10-digit number is rejected here.
            ToastUtils.show(context, "请检查输入的手机号码是否正确");
            return;
        }

        // 是否输入身份证号
        String idCardNum = this.mIDCardNumEt.getText().toString();
        if (StringUtils.isEmpty(idCardNum)) {
            ToastUtils.show(context, "请输入身份证号");
            return;
        }

        // 身份证号格式是否正确
        if (!IdCardUtils.isValidIdCard(idCardNum)) {
            ToastUtils.show(context, "请检查输入的身份证号是否正确");
            return;
        }

        // 是否同意协议
        if (!this.mAgreeCb.isChecked()) {
            // The agreement box is checked last, so a form with several problems reports the
            // earliest field first.
            ToastUtils.show(context, "您需要阅读并同意相关协议");
            return;
        }
        // Passes the text exactly as read from the fields.
        submitOrder(realName,idCardNum,userPhone);
    }
    /**
     * 提交订单
     * @param realName
     * @param idCardNum
     * @param userPhone
     */
    private void submitOrder(final String realName, final String idCardNum, final String userPhone) {
        // Created on the first submit and reused for later ones.
        if (this.loadingDialog == null) {
            this.loadingDialog = new LoadingDialog(context);
        }
        this.loadingDialog.show();
        HouseApi.saveOrder(context, roomEntity.getRoomId(), realName, userPhone,idCardNum,
                new ApiCallback<Object>() {
                    @Override
                    public void onResponseSuccess(Object data) {
                        // A null unbinder is taken to mean the page is being torn down, so the
                        // reply is dropped without touching any views.
                        if (unbinder == null) {
                            return;
                        }
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        // 判断是否有数据返回
                        if (data != null) {
                            // 将接收到的参数转成Map数据
                            Map<String, String> map = gson.fromJson(gson.toJson(data),
                                    new TypeToken<Map<String, String>>() {
                                    }.getType());
                            // The reply is turned into JSON and back into a string map, so
                            // {"orderid":"123"} gives orderId "123". A missing key leaves orderId
                            // null, and the null is still passed on.
                            if (map != null) {
                                // 接收到的订单ID
                                String orderId = map.get("orderid");
                                // 订单提交成功事件
                                OrderEvent orderEvent = new OrderEvent();
                                orderEvent.setEventCode(OrderEvent.EVENT_MAKE_ORDER);
                                // The event is posted before navigation, so subscribers get
                                // EVENT_MAKE_ORDER before the confirm page starts.
                                EventBus.getDefault().post(orderEvent);

                                // 跳转到确认订单界面
                                Bundle bundle = new Bundle();
                                bundle.putString("orderIdKey", orderId);
                                // These values are read again from the views when the reply
                                // arrives, not taken from the parameters that were checked.
                                bundle.putString("showNameKey", mShowNameTv.getText().toString());
                                bundle.putString("realName",mRealNameEt.getText().toString());
                                bundle.putString("IDCardNum",mIDCardNumEt.getText().toString());
                                bundle.putString("userPhoneKey", mPhoneEt.getText().toString());
                                bundle.putString("depositKey", roomEntity.getDeposit());
                                bundle.putBoolean("onLineSign", onLineSign);
                                startActivityWithBundle(ConfirmOrderActivity.class, bundle);
                            }
                        }
                    }

                    @Override
                    public void onResponseError(Context context, String errorCode, String message) {
                        super.onResponseError(context, errorCode, message);
                        // Error and fail only close the dialog; the form keeps its input for
                        // another try.
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onResponseFail(Context context, String failCode, String message) {
                        super.onResponseFail(context, failCode, message);
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                    }
                });
    }

    /**
     * 点击了客服电话
     */
    @OnClick(R.id.tv_commit_order_phone)
    public void clickServiceNumber(View view) {
        if (this.phoneDialog != null) {
            // The null check covers taps after onDestroy has cleared the helper; the number to
            // dial comes from CommonHelper.
            this.phoneDialog.dialPhone(CommonHelper.getServicePhoneDigits(context));
        }
    }

    @Override
    public void onDestroy() {
        // Dismissing before the base teardown keeps the dialog from outliving its window.
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
            this.loadingDialog = null;
        }

        if (this.phoneDialog != null) {
            this.phoneDialog.release();
            this.phoneDialog = null;
        }
        super.onDestroy();
    }
}
