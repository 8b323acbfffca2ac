/*
 * Base login screen. readExtras stores where to go after login. initViews connects the input
 * fields to the submit view through InputWatcher. A subclass calls loginWithCredentials. On
 * success, loadUserRolesAndRoute fetches the user's roles, stores the first role and chooses the
 * next screen by its type. Only type 0 goes through navigateAfterLogin and the stored extras. The
 * screen is registered on EventBus for its whole life, and a RegisterEvent closes it.
 */
package com.zenrotix.user.base;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.event.RegisterEvent;
import com.zenrotix.user.entity.salesManager.SwitchRoleAuthEntity;
import com.zenrotix.user.entity.salesManager.UserRolesEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.activity.MainActivity;
import com.zenrotix.user.ui.activity.WebViewNoTitleActivity;
import com.zenrotix.user.ui.activity.salesManager.ManagerMainActivity;

import app.common.core.network.login.LoginHelper;
import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback;
import app.network.api.callback.ResponseCallback;
import app.callback.ImLoginCallback;
import app.ui.widget.text.InputWatcher;
import app.log.AppActivityManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseLoginActivity extends AppBaseActivity {

    /**
     * Kept whole so that navigateAfterLogin can pass it on to the target page.
     */
    public Bundle extras;

    public String pageClassName;
    public boolean closePage;     // 本次跳转之前，是否先关闭所有指定的页面
    public boolean justCloseLoginPage = false;

    public List<String> closePageList;
    public InputWatcher inputWatcher;

    public abstract List<EditText> getInputViews();

    public abstract View getSubmitView();

    public abstract String getAccount();

    @Override
    public void registerEventBus() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void readExtras(Bundle extras) {
        this.extras = extras;

        // The extras must not be null. A missing key leaves the string fields null and the
        // booleans false.
        pageClassName = extras.getString("pageClassKey");
        closePage = extras.getBoolean("closePageKey");
        justCloseLoginPage = extras.getBoolean("justCloseLoginPageKey");
        closePageList = extras.getStringArrayList("closePageListKey");

    }

    @Override
    public View createContentView() {
        return getDefaultContentView();
    }

    public View getDefaultContentView() {
        return null;
    }

    @Override
    public void initViews() {
        inputWatcher = new InputWatcher();
        // The submit view is attached only when input views exist, and it is set before the inputs
        // are given to the watcher.
        if (getInputViews() != null) {
            if (getSubmitView() != null) {
                inputWatcher.setSubmitView(getSubmitView());
            }
            inputWatcher.setInputViews(getInputViews());
        }
    }

    public void loginWithCredentials(String account, String password, String code) {
        // The check uses getAccount, not the account parameter. If it is empty, onLoginFailed gets
        // two empty strings and no login request is sent.
        if (StringUtils.isEmpty(getAccount())) {
            onLoginFailed("", "");
            return;
        }
        LoginHelper.getInstance().login(mContext, account, password, code, getAccount(), new ImLoginCallback() {
            @Override
            public void onLoginFail(Context context, String code, String errorMsg) {
                BaseLoginActivity.this.onLoginFailed(code, errorMsg);
            }

            @Override
            public void onLoginSuccess(Context context) {
                // The callback's own success handling runs before the role list is requested.
                super.onLoginSuccess(context);
                loadUserRolesAndRoute();
            }
        });
    }

    /**
     * Does nothing by default. Subclasses override it to show the failure.
     */
    public void onLoginFailed(String code, String errorMsg) {
    }

    public void loadUserRolesAndRoute() {
        HouseApi.getUserRoleList(mContext, new ListResponseCallback<UserRolesEntity>() {
            @Override
            public void onListSuccess(List<UserRolesEntity> list) {
                // Only the first entry of the returned role list is used in this method.
                String oldUserId = User.getInstance().getUserId(mContext);
                // History is cleared only when a user id was stored before and it differs from the
                // new one. For example, stored "A" and new "B" clears the history, while an empty
                // stored id keeps it.
                if (!TextUtils.isEmpty(oldUserId) && !oldUserId.equals(list.get(0).getUserId())) {
                    // 清除历史搜索记录
                    SharedPreferences sp = mContext.getSharedPreferences("HOME", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("homeNewBuildingSearchHistory", "");
                    editor.putString("homeOldHouseSearchHistory", "");
                    // commit writes the change at once, before the user data below is updated.
                    editor.commit();
                }
                // Type, name and token are stored before the branch, so every route sees them.
                User.getInstance().setManagerType(mContext, list.get(0).getType());
                User.getInstance().setManagerTypeName(mContext, list.get(0).getName());
                User.getInstance().setManagerToken(mContext, list.get(0).getToken());
                // Type 0 goes to navigateAfterLogin. Types 1, 2, 3 and 7 first exchange the token,
                // then open the manager home. Types 4, 5 and 6 open a web page. Any other type
                // does nothing and leaves the login screen open.
                switch (list.get(0).getType()) {
                    case 0:
                        navigateAfterLogin();
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 7:
                        HouseApi.loginOauth(mContext, list.get(0).getToken(), new ResponseCallback<SwitchRoleAuthEntity>() {
                            @Override
                            public void onResponseSuccess(SwitchRoleAuthEntity pageEntity) {
                                User.getInstance().setAuthorization(mContext, pageEntity.getAuthorization());
                                User.getInstance().setId(mContext, pageEntity.getId());
                                User.getInstance().setManagerName(mContext, pageEntity.getName());
                                User.getInstance().setManagerPhone(mContext, pageEntity.getMobile());
                                User.getInstance().setCompanyId(mContext, pageEntity.getCompanyId());
                                User.getInstance().setLevel(mContext, pageEntity.getLevel());
                                User.getInstance().setCompanyName(mContext, pageEntity.getCompanyName());
                                // Every tracked activity is finished before the manager home is
                                // started.
                                AppActivityManager.getInstance().finishAll();
                                startPage(ManagerMainActivity.class);
                            }
                        });
                        break;
                    case 4:
                    case 5:
                    case 6:
                        AppActivityManager.getInstance().finishAll();
                        Intent intent = new Intent(mContext, WebViewNoTitleActivity.class);
                        // The URL is the base from emptyHostUrl, then the token, then the role
                        // type. For example, token "t1" and type 5 give base + "t1&roleType=5".
                        intent.putExtra("showUrlKey", HouseApi.emptyHostUrl() + list.get(0).getToken() + "&roleType=" + list.get(0).getType());
                        mContext.startActivity(intent);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public void navigateAfterLogin() {
        // With a target page, the class is loaded by name. An unknown name only prints the stack
        // trace and opens nothing.
        if (!StringUtils.isEmpty(pageClassName)) {
            Class<?> page = null;
            try {
                page = Class.forName(pageClassName);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }

            if (page != null) {
                // When closePage is set, an open instance of the target page is finished before it
                // is started again with the same extras.
                if (closePage) {
                    AppActivityManager.getInstance().finishActivity(pageClassName);
                }
                startPageWithExtras(page, extras);
            }
        } else {
            // Without a target page, the login screen either just closes or opens MainActivity.
            if (justCloseLoginPage) {       // 只消除登录页面的时候
                finish();
            } else {
                startPage(MainActivity.class);

                if (closePage) {
                    // Each page named in closePageList is finished after MainActivity has been
                    // started.
                    if (closePageList != null && closePageList.size() > 0) {
                        for (String closePageClassName : closePageList) {
                            AppActivityManager.getInstance().finishActivity(closePageClassName);
                        }
                    }

                    if (!StringUtils.isEmpty(pageClassName)) {
                        AppActivityManager.getInstance().finishActivity(pageClassName);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregistered before the parent's onDestroy, which matches the registration in
        // registerEventBus.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RegisterEvent event) {
        // Runs on the main thread, so a RegisterEvent closes this login screen safely from any
        // poster.
        finish();
    }

}
