/*
 * Plain-fragment version of the same MVP base. onCreateView builds the presenter and the VB
 * binding once and caches rootView, and onActivityCreated then calls initView. onResume forwards
 * to the presenter and, inside a BaseActivity, applies the immersion bar. Navigation helpers start
 * activities directly or through ARouter paths, with variants that also finish the host. onDestroy
 * notifies the presenter, marks the fragment destroyed and cancels HTTP requests tagged with its
 * class.
 */
package com.zenrotix.user.refactor.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.viewbinding.ViewBinding;

import app.http.request.HttpRequestBuilder;
import com.common.library.mvp.base.BasePresenter;
import com.common.library.mvp.base.BaseView;
import app.log.ToastUtils;
import com.common.library.utils.view.ViewBindingInflater;
import com.zenrotix.user.refactor.rxlifecycle.RxFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.android.FragmentEvent;

/**
 * 简单的带生命周期的Fragment
 *
 */
public abstract class BaseFragment<T extends BasePresenter, VB extends ViewBinding> extends RxFragment implements BaseView, View.OnClickListener, LifecycleProvider<FragmentEvent> {

    public T presenter;

    public VB viewBinding;

    public View rootView;

    public boolean destroyed = false;

    /**
     * onResume时是否初始化沉浸式状态栏
     */
    public boolean needLazyLoad = true;

    /**
     * 初始化View
     */
    public abstract void initView();

    /**
     * 在rootView中查找控件
     *
     * @param id    资源ID
     * @return      参数实例
     */
    public View findView(int id){
        // rootView stays null when no binding was inflated, and this call then throws.
        return rootView.findViewById(id);
    }

    /**
     * 关闭当前对应的Activity
     */
    public void closeActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public void initImmersionBar() {
        // A subclass turns the bar off by returning false from isLazyLoadEnabled; needLazyLoad is
        // checked separately in onResume.
        if (!isLazyLoadEnabled()) {
            return;
        }
        ImmersionBar.with(this)
                .statusBarDarkFont(isImmersionEnabled())
                .init();
    }

    public void openActivity(Class tarActivity){
        Intent intent = new Intent(getActivity(),tarActivity);
        startActivity(intent);
    }

    public void openActivityWithBundle(Class tarActivity, Bundle bundle){
        Intent intent = new Intent(getActivity(),tarActivity);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 路由跳转
     *
     * @param path 路由地址
     */
    public void navigate(String path) {
        navigate(path, null);
    }

    /**
     * 路由携带参数跳转
     *
     * @param path 路由地址
     * @param bundle 携带参数
     */
    public void navigate(String path, Bundle bundle) {
        // navigate(path) and navigateAndFinish reach this method with a null bundle.
        ARouter.getInstance()
                .build(path)
                .with(bundle)
                .navigation();
    }

    public void openActivityAndFinish(Class tarActivity){
        Intent intent = new Intent(getActivity(),tarActivity);
        startActivity(intent);
        // The target is started before the host finishes; with no host attached, only the start is
        // attempted.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public void openActivityWithBundleAndFinish(Class tarActivity, Bundle bundle){
        Intent intent = new Intent(getActivity(),tarActivity);
        intent.putExtras(bundle);
        startActivity(intent);
        if (getActivity() != null){
            getActivity().finish();
        }
    }

    /**
     * 路由跳转并关闭当前对应Activity
     *
     * @param path 路由地址
     */
    public void navigateAndFinish(String path) {
        navigateWithBundleAndFinish(path, null);
    }

    /**
     * 路由携带参数跳转并关闭当前对应Activity
     *
     * @param path  路由地址
     * @param bundle  携带参数
     */
    public void navigateWithBundleAndFinish(String path, Bundle bundle) {
        // The route is started first, then the host activity finishes.
        navigate(path, bundle);
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public void openActivityForResult(Class tarActivity,int requestCode) {
        Intent intent = new Intent(getActivity(),tarActivity);
        // Uses the fragment's own startActivityForResult, so the result is delivered to this
        // fragment's onActivityResult.
        startActivityForResult(intent,requestCode);
    }

    /**
     * 提示一个吐司
     *
     * @param id 字符串（资源文件）
     */
    @Override
    public void showToast(@StringRes int id) {
        ToastUtils.showResource(getActivity(),id);
    }

    @Override
    public void dismissLoading() {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dismissLoading();
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.show(getActivity(),msg);
    }

    /**
     * 状态机
     */
    @Override
    public <E> com.trello.rxlifecycle3.LifecycleTransformer<E> bindToLifecycle() {
        // Streams stop at DESTROY_VIEW, earlier than the fragment itself is destroyed.
        return bindUntilEvent(FragmentEvent.DESTROY_VIEW);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView runs after onCreateView, so the binding is ready unless inflation returned
        // null.
        initView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Cached across view recreation, so the presenter is created only once per fragment
        // instance.
        if (rootView == null) {
            // 初始化presenter
            presenter = createPresenter();
            viewBinding = (VB) ViewBindingInflater.inflate(getClass(), inflater);
            if (null != viewBinding) {
                rootView = viewBinding.getRoot();
            }
        }
        return rootView == null ? super.onCreateView(inflater,container,savedInstanceState) : rootView;
    }

    @Override
    public void onDestroy() {
        // Here super.onDestroy runs before presenter teardown, the reverse of the order in
        // BaseActivity.
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
        }
        destroyed = true;
        // 取消相关请求：根据TAG
        HttpRequestBuilder.cancelByClass(getClass());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public boolean isLazyLoadEnabled() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // 判断是不是属于BaseActivity下面的Fragment
        if (getActivity() instanceof BaseActivity) {
            if (needLazyLoad) {
                initImmersionBar();
            }
        }
        // The presenter is resumed after the status bar work, whatever the host is.
        if (presenter != null) {
            presenter.onResume();
        }
    }

    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public T createPresenter(){
        return null;
    }

    /**
     * 显示一个加载动画
     */
    @Override
    public void showLoading(String msg)   {
        // Loading is shown only when the host is a BaseActivity, and msg is passed on unchanged.
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoading(msg);
        }
    }

}
