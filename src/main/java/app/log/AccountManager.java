/*
 * Eager singleton whose exit finishes every activity tracked by AppActivityManager; the context
 * argument is not used and the process itself is not stopped.
 */
package app.log;

import android.content.Context;

/**
 * 账号：退出应用
 */
public class AccountManager {

    private static final AccountManager INSTANCE = new AccountManager();

    private AccountManager() {
    }

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    /**
     * 关闭所有页面
     */
    public void exit(Context context) {
        AppActivityManager.getInstance().finishAll();
    }
}
