/*
 * Application subclass that keeps a static handle to itself and sets up app-wide libraries.
 * MultiDex and the default SmartRefreshLayout header are installed while the base context is
 * attached, and Fresco is initialized in onCreate right after the static instance is assigned.
 */
package com.zenrotix.user.refactor.base;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenrotix.user.R;
import com.zenrotix.user.base.AppApplication;

import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class App extends AppApplication {

    private Context attachedContext;

    private static App instance;

    /**
     * Returns null until onCreate has run, so code executing during attachBaseContext cannot rely
     * on it.
     */
    public static App getInstance() {
        return instance;
    }

    private void initRefreshHeader() {
        // 全局配置刷新视图
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            // 设置主题色彩
            layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);
            // 返回头部
            return new ClassicsHeader(context);
        });
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Holds the raw context passed in here, which getAttachedContext hands out later.
        attachedContext = context;
        // 多dex
        MultiDex.install(this);
        // 初始化下拉刷新控件
        initRefreshHeader();
    }

    public Context getAttachedContext() {
        return attachedContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // 初始化Fresco
        Fresco.initialize(this);
    }

}
