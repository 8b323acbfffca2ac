package com.zenrotix.user.baselibrary.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;

import app.http.request.HttpRequestBuilder;
import app.log.AppActivityManager;

/**
 * Activity基类：getLayoutId() -> initParams(Bundle) -> initView() -> initData() 的生命周期，
 * ButterKnife绑定，以及打开页面的方法
 */
public abstract class BaseActivity extends AppCompatActivity {

    private static final String TAG = BaseActivity.class.getSimpleName();

    // 当前Activity（三个名字指向同一个实例）
    public Context context;
    public Context mContext;
    public BaseActivity activity;
    public BaseActivity mActivity;

    // 启动参数：没有参数时为一个空的Bundle（三个名字指向同一个Bundle）
    public Bundle bundle;
    public Bundle extras;
    public Bundle bundleExtras;

    // ButterKnife绑定，onDestroy后为null（两个名字指向同一个绑定）
    public Unbinder unbinder;
    public Unbinder mUnbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppActivityManager.getInstance().addActivity(this);

        initActivity();

        Bundle b = getIntent() != null ? getIntent().getExtras() : null;
        if (b == null) {
            b = new Bundle();
        }
        bundle = extras = bundleExtras = b;
        initParams(b);

        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
        unbinder = mUnbinder = ButterKnife.bind(this);

        initTitleBar();
        initView();
        initData();
        onPostInit();
    }

    /**
     * 基础设置（设置context等），子类覆盖时先调用super
     */
    public void initActivity() {
        context = this;
        mContext = this;
        activity = this;
        mActivity = this;
    }

    public abstract int getLayoutId();

    /**
     * 处理启动参数，没有参数时传入一个空的Bundle
     */
    public void initParams(Bundle bundle) {}

    public void initTitleBar() {}

    public void initView() {}

    public void initData() {}

    /**
     * initView()、initData()之后调用
     */
    public void onPostInit() {}

    @SuppressWarnings("unchecked")
    public final <T extends View> T findView(int viewId) {
        return (T) findViewById(viewId);
    }

    /**
     * Activity跳转
     */
    public void openActivity(Class classActivity) {
        Intent intent = new Intent(this, classActivity);
        startActivity(intent);
    }

    public void openActivityWithBundle(Class classActivity, Bundle bundle) {
        Intent intent = new Intent(this, classActivity);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void openActivity(Class classActivity, Bundle bundle) {
        openActivityWithBundle(classActivity, bundle);
    }

    public void openActivityAndFinish(Class classActivity) {
        openActivity(classActivity);
        finish();
    }

    public void openActivityWithBundleAndFinish(Class classActivity, Bundle bundle) {
        openActivityWithBundle(classActivity, bundle);
        finish();
    }

    public void openActivityForResult(Class classActivity, int requestCode) {
        Intent intent = new Intent(this, classActivity);
        startActivityForResult(intent, requestCode);
    }

    public void openActivityWithBundleForResult(Class classActivity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, classActivity);
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }

    public void openRoute(String route) {
        openRouteWithBundle(route, null);
    }

    public void openRouteWithBundle(String route, Bundle bundle) {
        ARouter.getInstance().build(route)
                .with(bundle)
                .navigation();
    }

    /**
     * 解绑视图并按当前类取消相关请求
     */
    @Override
    public void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        unbinder = null;
        mUnbinder = null;
        // Requests are cancelled by this activity's class, not by instance.
        HttpRequestBuilder.cancelByClass(this.getClass());

        super.onDestroy();
        AppActivityManager.getInstance().removeActivity(this);
    }
}
