/*
 * Base for order screens that reads two boolean intent flags, one for online signing and one for
 * its request, and shows the top order indicator only when the online flag is set. A missing extra
 * counts as false, and a layout without the indicator view is accepted.
 */
package com.zenrotix.user.base;

import android.content.Intent;
import android.view.View;

import com.zenrotix.user.R;
import com.zenrotix.user.view.OrderTopIndicatorView;

public abstract class BaseOrderActivity extends AppBaseActivity{

    public static final String ON_LINE_SIGN_KEY = "onLineSign";
    public static final String REQUEST_ON_LINE_SIGN_KEY = "requestOnLineSign";
    public static final String REAL_NAME_KEY = "realName";
    public static final String ID_CARD_NUM_KEY = "IDCardNum";
    public static final String USER_PHONE_KEY = "userPhoneKey";
    public static final String ORDER_ID_KEY = "orderIdKey";

    public OrderTopIndicatorView topIndicator;

    public boolean onLineSign = false;

    public boolean requestOnLineSign = false;

    @Override
    public void initStatusBar() {
        super.initStatusBar();

        // Set after the parent's status bar setup, so this is the last setting applied.
        statusBarHelper.setEnabled(true);
    }

    @Override
    public void initData() {


        Intent intentIn = getIntent();
        onLineSign = intentIn.getBooleanExtra(ON_LINE_SIGN_KEY, false); // 线上线下标签
        requestOnLineSign = intentIn.getBooleanExtra(REQUEST_ON_LINE_SIGN_KEY, false); // 请求标签

        // findView may return null; a layout without this id only skips the visibility step.
        topIndicator = findView(R.id.view_order_top_indicator);
        if (topIndicator != null) {
            if (onLineSign) {
                topIndicator.setVisibility(View.VISIBLE);
            } else {
                topIndicator.setVisibility(View.GONE);
            }
        }
    }

}
