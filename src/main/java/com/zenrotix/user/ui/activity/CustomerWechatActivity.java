/*
 * Lets the user enter a WeChat ID and hands it back in a CustomerEvent on the default EventBus,
 * not as an activity result. The save action sits in the title bar; onClick checks the text and,
 * if it passes, posts the event and closes the page.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.event.CustomerEvent;

import app.title.CommonTitleBar;
import app.log.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class CustomerWechatActivity extends AppBaseActivity implements View.OnClickListener{

    @BindView(R.id.et_customerwechat)
    public EditText mCustomerWechatEt;

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_wechat;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initTitleBar(){
        // The parent runs first, then the builder adds the title and the right-hand save text,
        // whose clicks go to this activity's onClick.
        super.initTitleBar();
        new CommonTitleBar
                .TitleBarBuilder(context)
                .setTitle("微信号")
                .setRightText("保存")
                .setRightClickListener(this)
                .setRightTextColor(R.color.color_f7650f)
                .build();
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClick(View v) {
        String wechatString = mCustomerWechatEt.getText().toString();
        // The empty check comes first. The length check counts characters: 21 is accepted and 22
        // is rejected.
        if (StringUtils.isEmpty(wechatString)) {
            ToastUtils.show(context, "微信号不能为空");
            return;
        } else if (wechatString.length() > 21) {
            ToastUtils.show(context, "微信号长度不应超过21个字");
            return;
        } else {
            CustomerEvent event = new CustomerEvent();
            // The text is read again here; it is the same value that was checked as wechatString.
            event.setWechat(mCustomerWechatEt.getText().toString());
            EventBus.getDefault().post(event);
            finish();
        }
    }
}
