/*
 * Edits a customer remark. When the title bar's "save" text is tapped, the text must be non-empty;
 * it is then posted as a CustomerEvent through EventBus and the page closes. The remark is handed
 * back only through that event, not through an activity result.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.event.CustomerEvent;

import app.log.ToastUtils;
import app.title.CommonTitleBar;

import org.greenrobot.eventbus.EventBus;

/**
 *   备注客户
 */

public class RemarkCustomerActivity extends AppBaseActivity implements View.OnClickListener{


    @BindView(R.id.et_remarkcustomer)
    public EditText mRemarkCustomerEt;

    @Override
    public int getLayoutId() {
        return R.layout.activity_remark_customer;
    }

    @Override
    public void onInitView() {
    }

    @Override
    public void onInitData() {

    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        // The right-hand save text is given this activity as its listener, so onClick handles that
        // save action.
        new CommonTitleBar.TitleBarBuilder(mContext)
                .setTitleText("备注客户")
                .setRightText("保存")
                .setRightClickListener(this)
                .setRightTextColor(R.color.color_f7650f)
                .build();
    }

    /**
     * This listener is registered only on the title bar's right text, so every call here is a save
     * attempt.
     */
    @Override
    public void onClick(View v) {
        String data = mRemarkCustomerEt.getText().toString();
        // Empty input shows a toast, and the page stays open with no event posted.
        if (StringUtils.isEmpty(data)){
            ToastUtils.showToast(mContext, "备注内容不能为空");
            return;
        }
        if (data.length() > 501){
            ToastUtils.showToast(mContext, "备注内容长度不应超过500个字");
            return;
        }
        // The event is posted before finish, and its remark is read again from the field.
        CustomerEvent customerEvent = new CustomerEvent();
        customerEvent.setRemark(mRemarkCustomerEt.getText().toString());
        EventBus.getDefault().post(customerEvent);
        finish();
    }
}
