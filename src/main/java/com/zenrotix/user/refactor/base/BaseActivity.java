/*
 * Generic MVP activity base. onCreate registers the activity with AppActivityManager, locks the
 * orientation, builds the presenter through createPresenter, and inflates the VB binding from the
 * runtime subclass and sets it as content. It then runs initEnvironment, which calls the
 * subclass's initView. onResume reapplies the status bar style and forwards to the presenter.
 * onDestroy notifies the presenter, marks the activity destroyed, cancels HTTP requests tagged
 * with this class and unregisters it from the manager. Subclasses customize behaviour through the
 * overridable hooks createPresenter, isPortrait, isStatusBarEnabled and isInitEnvironmentEnabled.
 */
package com.zenrotix.user.refactor.base;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import app.log.AppActivityManager;
import app.http.request.HttpRequestBuilder;
import com.common.library.mvp.base.BasePresenter;
import com.common.library.mvp.base.BaseView;
import com.common.library.utils.view.ResourcesAdapter;
import app.log.ToastUtils;
import com.common.library.utils.view.ViewBindingInflater;
import com.common.library.utils.view.ViewHelper;
import com.zenrotix.user.R;
import com.zenrotix.user.databinding.DialogAlbumLoadingBinding;
import com.zenrotix.user.refactor.rxlifecycle.RxAppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.android.ActivityEvent;

/**
 * 基类（Activity）
 *
 */
public abstract class BaseActivity<T extends BasePresenter, VB extends ViewBinding> extends RxAppCompatActivity implements View.OnClickListener, BaseView {

    /**
     * Null unless a subclass overrides createPresenter, so every use in this class checks for null
     * first.
     */
    public T presenter;

    /**
     * Null when ViewBindingInflater yields no binding for this class; in that case no content view
     * is set and rootView stays null.
     */
    public VB viewBinding;

    public View rootView;

    /**
     * Created on the first showLoading and reused afterwards; it is only ever hidden, never
     * removed.
     */
    private View loadingView;

    /**
     * Becomes true in onDestroy, before super.onDestroy runs.
     */
    public boolean destroyed = false;

    private void hideLoading() {
        // With no overlay created yet this does nothing, so dismissing before any show is
        // harmless.
        if (loadingView != null && loadingView.getVisibility() == View.VISIBLE) {
            loadingView.setVisibility(View.GONE);
        }
    }

    private void showLoading() {
        if (loadingView == null) {
            // The overlay is added on top of the existing content at match-parent size, so it
            // covers the window without replacing the layout set in onCreate.
            final DialogAlbumLoadingBinding binding = DialogAlbumLoadingBinding.inflate(getLayoutInflater());
            binding.progress.setColorSchemeColors(new int[]{ContextCompat.getColor(this, R.color.albumProgress)});
            binding.progress.setProgressBackgroundColor(ContextCompat.getColor(this, R.color.colorFAFAFA));
            loadingView = binding.getRoot();
            getDelegate().addContentView(binding.getRoot(), new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (loadingView.getVisibility() != View.VISIBLE) {
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 添加一个Fragment
     *
     * @param containerViewId 根布局id
     * @param fragment fragment
     */
    public void addFragment(@IdRes int containerViewId, Fragment fragment){
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // commitAllowingStateLoss lets the transaction go through even after state has been saved,
        // at the cost of the change being lost if the activity is later restored.
        fragmentTransaction.add(containerViewId,fragment).commitAllowingStateLoss();
    }

    /**
     * 返回根布局
     *
     * @return  View 根布局
     */
    public View getRootView(){
        return rootView;
    }

    /**
     * 设置沉浸式导航栏
     */
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(isStatusBarEnabled())
                .init();
    }

    /**
     * 设置内容视图
     */
    public void initEnvironment() {
        // fitSystemBar is applied only to the binding root; initView still runs when a subclass
        // returns false or no binding exists.
        if (isInitEnvironmentEnabled() && viewBinding != null) {
            ViewHelper.fitSystemBar(viewBinding.getRoot());
        }
        initView();
    }

    /**
     * 初始化View
     */
    public abstract void initView();

    /**
     * 状态机
     *
     * @return      LifecycleTransformer
     */
    @Override
    public <E> LifecycleTransformer<E> bindToLifecycle() {
        // Streams bound here stop at DESTROY, so they keep running through pause and stop.
        return bindUntilEvent(ActivityEvent.DESTROY);
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * 替换一个Fragment
     *
     * @param containerViewId 根布局id
     * @param fragment FRAGMENT
     */
    public void replaceFragment(@IdRes int containerViewId,Fragment fragment){
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(containerViewId,fragment).commitAllowingStateLoss();
    }

    /**
     * 显示一个Fragment隐藏另外一个Fragment
     *
     * @param shown Fragment1
     * @param hidden  Fragment2
     */
    public void switchFragment(Fragment shown,Fragment hidden){
        // The same fragment on both sides means nothing to do, so no transaction is started; a
        // null hidden just shows shown.
        if (shown == hidden)
        {
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (hidden != null){
            fragmentTransaction.hide(hidden);
        }
        fragmentTransaction.show(shown).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 将实例添加到Activity管理器
        AppActivityManager.getInstance().addActivity(this);
        // Orientation is fixed on every create, and a subclass can only choose portrait or
        // landscape.
        if (isPortrait()) {
            // 设置为竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            // 设置为横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // 初始化presenter
        presenter = createPresenter();
        // The binding is produced from the runtime subclass's class, and the unchecked cast
        // assumes it matches VB.
        viewBinding = (VB) ViewBindingInflater.inflate(getClass(), getLayoutInflater());
        if (null != viewBinding) {
            rootView = viewBinding.getRoot();
            setContentView(rootView);
            onBindingReady();
        }
        // Runs even when no binding was inflated, so initView must cope with a null viewBinding
        // and rootView.
        initEnvironment();
    }

    /**
     * viewBinding已经准备好
     */
    private void onBindingReady() {

    }

    /**
     * 打开Activity
     *
     * @param tarActivity 需要打开的Activity
     */
    public void openActivity(Class tarActivity){
        Intent intent = new Intent(this,tarActivity);
        startActivity(intent);
    }

    /**
     * 带bundle打开Activity
     *
     * @param tarActivity 需要打开的Activity
     * @param bundle 传递的参数
     */
    public void openActivityWithBundle(Class tarActivity, Bundle bundle){
        Intent intent = new Intent(this,tarActivity);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 打开Activity并关闭
     *
     * @param tarActivity 需要打开的Activity
     */
    public void openActivityAndFinish(Class tarActivity){
        Intent intent = new Intent(this,tarActivity);
        startActivity(intent);
        // finish follows the start request, so this activity leaves the back stack and pressing
        // back in the target does not return here.
        finish();
    }

    /**
     * 带bundle打开Activity并关闭自己
     *
     * @param tarActivity 需要打开的Activity
     * @param bundle 携带的数据
     */
    public void openActivityWithBundleAndFinish(Class tarActivity, Bundle bundle){
        Intent intent = new Intent(this,tarActivity);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    /**
     * 创建一个presenter并返回，子类可重写返回具体的Presenter
     */
    public T createPresenter(){
        return null;
    }

    /**
     * 是否初始化视图（默认初始化）
     *
     * @return true-初始化，false-不初始化
     */
    public boolean isInitEnvironmentEnabled() {
        return true;
    }

    /**
     * 是否是纵屏（默认是）
     *
     * @return true-纵屏，false-横屏
     */
    public boolean isPortrait() {
        return true;
    }

    /**
     * 是否要显示沉浸式导航栏并识别布局类型（默认显示）
     *
     * @return true-显示，false-不显示
     */
    public boolean isStatusBarEnabled() {
        return true;
    }

    /**
     * 提示一个吐司
     *
     * @param id 字符串（资源文件）
     */
    @Override
    public void showToast(@StringRes int id) {
        ToastUtils.showResource(this,id);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, not once in onCreate, so the style is reapplied each time the
        // activity comes back to the front.
        initImmersionBar();
        if (presenter != null) {
            presenter.onResume();
        }
    }

    /**
     * 显示加载动画
     */
    @Override
    public void showLoading(String msg)   {
        // msg is ignored and only the overlay is shown; posting through runOnUiThread lets callers
        // on other threads use it.
        runOnUiThread(this::showLoading);
    }

    /**
     * 隐藏加载动画
     */
    @Override
    public void dismissLoading()   {
        runOnUiThread(this::hideLoading);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.onDestroy();
        }
        // The flag and request cancellation happen before super.onDestroy, while removal from the
        // manager comes after it.
        destroyed = true;
        // 取消相关请求：根据TAG
        HttpRequestBuilder.cancelByClass(getClass());
        super.onDestroy();
        // 将实例从Activity管理器删除
        AppActivityManager.getInstance().removeActivity(this);
    }

    /**
     * 重写字体与图片
     *
     * @return      Resources
     */
    @Override
    public Resources getResources() {
        // Every resource lookup from this activity returns what ResourcesAdapter.adapt makes of
        // the system resources with the fixed value 375.
        return ResourcesAdapter.adapt(super.getResources(), 375);
    }

    @Override
    public void showToast(String msg) {
        // Null or empty messages are dropped without a toast.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(this,msg);
        }
    }
}
