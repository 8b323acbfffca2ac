/*
 * Opens the owner publish page in the shared web view screen by putting the page address, title
 * and title flag into the launch bundle. The address is rebuilt on every launch from the signed-in
 * user's token, id and type.
 */
package com.zenrotix.user.refactor.ui.activity;

import android.os.Bundle;

import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.activity.WebViewActivity;

/**
 * 我要卖房：业主发布/管理自己房源的H5页面（与首页“我要卖房”同一页面），带上当前用户的token、用户id与类型
 */
public class MyHouseSourceActivity extends WebViewActivity {

    private static final String OWNER_PUBLISH_URL = "https://web.estate-portal.example/htmlMobile/h5/dist/owner.html#/publish?token=%1$s&linkkey=%2$s&userid=%3$s&type=%4$s";

    @Override
    public void initArguments(Bundle bundle) {
        bundle.putString(KEY_SHOW_URL, String.format(OWNER_PUBLISH_URL,
                User.getInstance().getToken(this),
                "",
                User.getInstance().getUserId(this),
                User.getInstance().getUserType()));
        bundle.putString(KEY_PAGE_TITLE, "发布房源");
        bundle.putBoolean(KEY_CHANGE_TITLE, false);
        // Called after the three puts, so the parent receives the bundle with these keys already
        // set.
        super.initArguments(bundle);
    }
}
