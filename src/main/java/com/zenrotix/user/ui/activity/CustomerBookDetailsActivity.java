/*
 * Shows one customer's name, source and phone, received in a Bundle from the customer list, and
 * loads that customer's follow-ups into CustomerBookDetailsFollowView. Taps open the customer
 * information and follow-up screens with the customer and consultant ids, or dial the phone
 * through ActivityHelper. The fields filled by parseBundle are read by initData, the title and the
 * click handlers. A CustomerFollowEvent reloads the follow-ups, and onDestroy unregisters from
 * EventBus and releases the helper.
 */
package com.zenrotix.user.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.event.CustomerFollowEvent;
import com.zenrotix.user.view.customerView.CustomerBookDetailsFollowView;

import app.shared.core.frame.helper.ActivityHelper;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomerBookDetailsActivity extends AppBaseActivity {
    /**
     * These keys are what CustomerBookActivity puts into the bundle; clickCustomerInformation and
     * clickFollow write the same key text as literals for the next screens.
     */
    public static final String NAME_KEY = "customerNameKey";//姓名
    public static final String SOURCE_KEY = "customerSourceKey";//来源
    public static final String PHONE_KEY = "customerPhoneKey";//手机号
    public static final String ID_KEY = "customerIdKey";//ID
    public static final String CONSULTANT_ID_KEY = "consultantIdKey";//顾问ID
    @BindView(R.id.tv_customer_book_details_name)
    public TextView mNameTv;
    @BindView(R.id.tv_customer_book_details_type)
    public TextView mTypeTv;
    @BindView(R.id.tv_customer_book_details_phone)
    public TextView mPhoneTv;
    @BindView(R.id.view_customer_book_details_service)
    public CustomerBookDetailsFollowView mCustomerBookDetailsFollowView;
    /**
     * Filled by parseBundle; a key missing from the bundle leaves its field null.
     */
    public String customerName;
    public String source;
    public String customerPhone;
    public String customerId;
    public String consultantId;
    //辅助电话拨号的帮助类
    private ActivityHelper callHelper;

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_book_details;
    }
/********************************************页面间互相传值的步骤*********************************************************/

    @Override
    public void parseBundle(Bundle bundle) {
        //接收从CustomerBookActivity传递过来的值
        source = bundle.getString(SOURCE_KEY);
        customerName = bundle.getString(NAME_KEY);
        customerPhone = bundle.getString(PHONE_KEY);
        customerId = bundle.getString(ID_KEY);
        consultantId = bundle.getString(CONSULTANT_ID_KEY);
    }

    @Override
    public void onPostInit() {
        // Registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        //帮助类处理电话拨号
        callHelper = new ActivityHelper(this);
        // The name goes in unchanged; an empty source is shown with a fixed label instead.
        mNameTv.setText(customerName);
        //客户类型
        if (StringUtils.isEmpty(source)) {
            //null ---- 自拓客
            mTypeTv.setText("自拓客");
        } else {
            mTypeTv.setText(source);
        }
        mPhoneTv.setText("手机号：" + customerPhone);
        // Fetches follow-ups for this customer and consultant pair; the same call runs again on
        // each CustomerFollowEvent.
        mCustomerBookDetailsFollowView.loadFollows(customerId, consultantId);
    }

    @Override
    public String getTitleText() {
        return customerName;
    }

    @OnClick(R.id.layout_customer_book_details_information)
    public void clickCustomerInformation(View view) {
        //进入customer详情页面
        Bundle bundle = new Bundle();
        // The literal key has the same text as ID_KEY.
        bundle.putString("customerIdKey", customerId);
        openActivityWithBundle(CustomerDetailsActivity.class, bundle);
    }

    @OnClick(R.id.layout_customer_book_details_follow)
    public void clickFollow(View view) {
        //进入客户跟进页面
        Bundle bundle = new Bundle();
        bundle.putString("customerIdKey", customerId);
        bundle.putString("consultantIdKey", consultantId);
        openActivityWithBundle(CustomerFollowActivity.class, bundle);
    }

    @OnClick(R.id.layout_customer_book_details_call)
    public void clickCall(View view) {
        // callHelper is null before initData and after onDestroy, so a tap outside that span does
        // nothing.
        if (callHelper != null) {
            //拨打对应号码
            callHelper.callPhone(customerPhone);
        }
    }

    @Override
    public void onDestroy() {
        //注销事件订阅
        EventBus.getDefault().unregister(this);
        //释放拨打电话的帮助类
        if (callHelper != null) {
            // release runs before the field is nulled, so the helper is released once and later
            // clickCall taps skip it.
            callHelper.release();
            callHelper = null;
        }
        super.onDestroy();
    }

    /**
     * 跟进成功之后自动刷新跟进列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CustomerFollowEvent event) {
        // Runs on the main thread, so the follow view can be updated directly.
        mCustomerBookDetailsFollowView.loadFollows(customerId, consultantId);
    }
}
