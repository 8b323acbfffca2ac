/*
 * Base screen that runs a fixed setup sequence in onCreate. It keeps the screen, its start extras,
 * its ButterKnife binding and its content root in several fields, and each group points to the
 * same object. It offers many method names for starting other screens, and each name forwards to
 * one of a few real implementations. onDestroy unbinds the views, clears those fields and cancels
 * requests for this class before the platform teardown. The screen is added to AppActivityManager
 * first in onCreate and removed last in onDestroy.
 */
package com.zenrotix.user.baselibrary.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;

import app.http.request.HttpRequestBuilder;
import app.log.AppActivityManager;
import app.log.KeyboardUtils;

/**
 * Activity基类：initActivity() -> initParams(启动参数) -> setContentView(getLayoutId()) -> ButterKnife
 * 绑定 -> initTitleBar() -> beforeInitView() -> initView() -> onInitData() -> initData() -> afterInitData()
 * -> onPostInit() 的生命周期，以及打开页面的方法（页面用的多个名字都在这里）。
 */
public abstract class BaseActivity extends AppCompatActivity {

    private static final String TAG = BaseActivity.class.getSimpleName();

    // 当前Activity（三个名字指向同一个实例）
    public Context context;
    /**
     * Set in initActivity, so they stay null if a subclass override of initActivity does not call
     * super.
     */
    public Context mContext;
    public BaseActivity activity;
    public BaseActivity mActivity;

    // 启动参数：没有参数时为一个空的Bundle（三个名字指向同一个Bundle）
    public Bundle bundle;
    /**
     * Assigned just before initParams runs, so they are still null inside initActivity.
     */
    public Bundle extras;
    public Bundle bundleExtras;

    // ButterKnife绑定，onDestroy后为null（两个名字指向同一个绑定）
    public Unbinder unbinder;
    public Unbinder mUnbinder;

    // 页面内容的根View（setContentView 的布局），onDestroy后为null；页面用它们判断页面是否还在
    public View rootView;
    /**
     * Assigned only after the content is set and bound, so they are null inside initActivity and
     * initParams; delegate and activityRef follow the same timing.
     */
    public View mRootView;
    public View contentView;
    // 本页面，onDestroy后为null（同上，页面用来判断页面是否还在）
    public BaseActivity delegate;
    public BaseActivity activityRef;
    // 同 unbinder，onDestroy 后为 null（页面用来判断页面是否已销毁）
    public Unbinder destroyed;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration comes before any setup hook, so the screen is already added even if a later
        // hook throws.
        AppActivityManager.getInstance().addActivity(this);

        // Runs before the extras and the layout are handled, so the context fields are already set
        // when initParams and the later hooks run.
        initActivity();

        // A screen started without extras still gets an empty, non-null Bundle, so initParams can
        // read keys without a null check.
        Bundle b = getIntent() != null ? getIntent().getExtras() : null;
        if (b == null) {
            b = new Bundle();
        }
        bundle = extras = bundleExtras = b;
        initParams(b);

        // A non-zero getLayoutId always wins. createContentView is asked only when the id is 0,
        // and if it returns null the screen gets no content.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        } else {
            View view = createContentView();
            if (view != null) {
                setContentView(view);
            }
        }
        // Binding has to follow setContentView so ButterKnife can find the annotated views. The
        // same Unbinder goes into all three fields.
        unbinder = mUnbinder = destroyed = ButterKnife.bind(this);
        ViewGroup content = findViewById(android.R.id.content);
        // The root is the first child of the window's content frame, which is the layout just set;
        // it stays null when no content was set.
        rootView = mRootView = contentView = content != null && content.getChildCount() > 0 ? content.getChildAt(0) : null;
        delegate = activityRef = this;

        // The hooks run in this fixed order after the views are bound, so each one can rely on
        // what the earlier ones set up.
        initTitleBar();
        beforeInitView();
        initView();
        onInitData();
        initData();
        afterInitData();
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
     * 没有布局ID时用代码创建的内容View，null 表示没有
     */
    public View createContentView() {
        return null;
    }

    /**
     * 处理启动参数，没有参数时传入一个空的Bundle
     */
    public void initParams(Bundle bundle) {}

    public void initTitleBar() {}

    /**
     * initView() 之前调用
     */
    public void beforeInitView() {}

    public void initView() {}

    /**
     * initData() 之前调用
     */
    public void onInitData() {}

    public void initData() {}

    /**
     * initData() 之后、onPostInit() 之前调用（覆盖 initData 时不调用 super 也会调用）
     */
    public void afterInitData() {}

    /**
     * initView()、initData()之后调用
     */
    public void onPostInit() {}

    /**
     * The cast is unchecked, so a wrong target type fails with ClassCastException where the result
     * is assigned, not inside this method.
     */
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

    // The screens open pages under several names; each is one of the four forms above.
    public void startActivity(Class classActivity) { openActivity(classActivity); }
    public void startActivity(Class classActivity, Bundle bundle) { openActivityWithBundle(classActivity, bundle); }
    public void startPage(Class classActivity) { openActivity(classActivity); }
    public void jumpToActivity(Class classActivity) { openActivity(classActivity); }
    public void launchActivity(Class classActivity) { openActivity(classActivity); }
    public void startPage(Class classActivity, Bundle bundle) { openActivityWithBundle(classActivity, bundle); }
    public void jumpToActivity(Class classActivity, Bundle bundle) { openActivityWithBundle(classActivity, bundle); }
    public void launchActivity(Class classActivity, Bundle bundle) { openActivityWithBundle(classActivity, bundle); }
    public void openPage(Class classActivity, Bundle bundle) { openActivityWithBundle(classActivity, bundle); }
    public void startPageWithExtras(Class classActivity, Bundle bundle) { openActivityWithBundle(classActivity, bundle); }
    public void switchToActivity(Class classActivity, Bundle bundle) { openActivityWithBundle(classActivity, bundle); }
    public void launchActivityWithExtras(Class classActivity, Bundle bundle) { openActivityWithBundle(classActivity, bundle); }
    public void startActivityWithBundle(Class classActivity, Bundle bundle) { openActivityWithBundle(classActivity, bundle); }
    public void startActivityByClass(Class classActivity, Bundle bundle) { openActivityWithBundle(classActivity, bundle); }
    public void openActivityWithExtras(Class classActivity, Bundle bundle) { openActivityWithBundle(classActivity, bundle); }
    public void navigateTo(Class classActivity, Bundle bundle) { openActivityWithBundle(classActivity, bundle); }
    public void jumpTo(Class classActivity) { openActivity(classActivity); }
    public void startActivityByClass(Class classActivity) { openActivity(classActivity); }
    public void launchActivityWithBundle(Class classActivity, Bundle bundle) { openActivityWithBundle(classActivity, bundle); }
    /**
     * Unlike the other aliases here, switchPage also finishes this screen after starting the
     * target.
     */
    public void switchPage(Class classActivity) { openActivityAndFinish(classActivity); }

    /**
     * 回到已打开的 classActivity（关闭它上面的页面），并关闭本页面
     */
    public void returnToActivity(Class classActivity) {
        Intent intent = new Intent(this, classActivity);
        // If an instance of the target exists, CLEAR_TOP removes the screens above it and
        // SINGLE_TOP gives it the intent instead of creating a new one. This screen is then
        // finished.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }
    public void openPageAndClose(Class classActivity, Bundle bundle) { openActivityWithBundleAndFinish(classActivity, bundle); }

    public void openActivityAndFinish(Class classActivity) {
        openActivity(classActivity);
        // startActivity comes before finish, so the target is launched before this screen closes.
        finish();
    }

    public void openActivityWithBundleAndFinish(Class classActivity, Bundle bundle) {
        openActivityWithBundle(classActivity, bundle);
        finish();
    }

    public void openActivityForResult(Class classActivity, int requestCode) {
        Intent intent = new Intent(this, classActivity);
        // The requestCode comes back in onActivityResult when the started screen sets a result.
        startActivityForResult(intent, requestCode);
    }

    public void openActivityWithBundleForResult(Class classActivity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, classActivity);
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }

    public void openRoute(String route) {
        // A route opened without extras passes null as the bundle to with().
        openRouteWithBundle(route, null);
    }

    public void openRouteWithBundle(String route, Bundle bundle) {
        // Navigation goes through ARouter's global instance by route path, not by class, so the
        // target does not have to be visible to this module.
        ARouter.getInstance().build(route)
                .with(bundle)
                .navigation();
    }

    /**
     * 收起软键盘
     */
    public void hideSoftInput(View view) {
        KeyboardUtils.hideSoftInput(view);
    }

    public void hideSoftKeyboard(View view) {
        hideSoftInput(view);
    }

    /**
     * 按键的默认处理（返回键关闭页面），供覆盖 onKeyDown 的页面调用
     */
    public boolean handleKeyDown(int keyCode, KeyEvent event) {
        // super here means AppCompatActivity's onKeyDown. A subclass that overrides onKeyDown can
        // call this to get the default handling without calling its own override again.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 解绑视图并按当前类取消相关请求
     */
    @Override
    public void onDestroy() {
        // Unbinds only when a binding is held. Every reference field is then cleared, so code that
        // checks rootView, delegate or destroyed sees the screen as gone.
        if (unbinder != null) {
            unbinder.unbind();
        }
        unbinder = null;
        mUnbinder = null;
        rootView = mRootView = contentView = null;
        destroyed = null;
        delegate = activityRef = null;
        // Requests are cancelled by this activity's class, not by instance.
        HttpRequestBuilder.cancelByClass(this.getClass());

        // The fields are cleared and the requests cancelled before the platform's onDestroy runs;
        // removal from the manager comes after it.
        super.onDestroy();
        AppActivityManager.getInstance().removeActivity(this);
    }
}
