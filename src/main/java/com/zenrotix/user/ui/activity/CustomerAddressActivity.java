/*
 * Lets the user type an address. Tapping the title bar's save text validates it, posts it in a
 * CustomerEvent on the default EventBus and closes the screen.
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

public class CustomerAddressActivity extends AppBaseActivity implements View.OnClickListener {

	@BindView(R.id.et_customeraddress)
	public EditText mCustomerAddressEt;

	@Override
	public int getLayoutId() {
		return R.layout.activity_customer_address;
	}

	@Override
	public void prepareData() {

	}

	@Override
	public void initTitleBar() {
		super.initTitleBar();
		new CommonTitleBar.TitleBarBuilder(context)
				.setTitleText("地址")
				.setRightText("保存")
				.setRightClickListener(this)
				.setRightTextColor(R.color.color_f7650f)
				.build();
	}

	@Override
	public void initData() {
	}

	@Override
	public void onClick(View v) {
		// Runs for the title bar's right-hand save text, which is the listener registered in
		// initTitleBar.
		String address = mCustomerAddressEt.getText().toString();

		if (StringUtils.isEmpty(address)) {
			ToastUtils.showToast(context, "地址不能为空");
		} else if (address.length() > 51) {
			ToastUtils.showToast(context, "地址长度不应超过51个字");
		} else {
			CustomerEvent addressEvent = new CustomerEvent();
			// Reads the field again instead of reusing address; both give the same text here.
			addressEvent.setAddress(mCustomerAddressEt.getText().toString());
			EventBus.getDefault().post(addressEvent);
			finish();
		}
	}
}
