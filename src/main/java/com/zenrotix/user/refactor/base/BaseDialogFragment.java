/*
 * Dialog counterpart of the activity base: a full-screen, transparent, untitled DialogFragment
 * whose content comes from a VB binding and whose presenter comes from createPresenter. The root
 * view is built once in onCreateView and kept across view recreation, and onDestroyView detaches
 * it from its parent so it can be returned again. initView and the immersion bar run in
 * onActivityCreated, after the view exists. Toast and loading calls are forwarded to the host when
 * it is a BaseActivity and otherwise do nothing.
 */
package com.zenrotix.user.refactor.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import com.common.library.mvp.base.BasePresenter;
import com.common.library.mvp.base.BaseView;
import com.common.library.utils.view.ViewBindingInflater;
import com.common.library.utils.view.ViewHelper;
import com.zenrotix.user.R;
import com.zenrotix.user.refactor.rxlifecycle.RxDialogFragment;

import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle3.LifecycleTransformer;

/**
 * 带生命周期的Fragment
 *
 */
public abstract class BaseDialogFragment<T extends BasePresenter, VB extends ViewBinding> extends RxDialogFragment implements BaseView, View.OnClickListener {

    public T presenter;

    public VB viewBinding;

    private ActionBar actionBar;

    /**
     * Kept across onDestroyView, which is why onCreateView inflates only while it is still null.
     */
    private View rootView;

    /**
     * 在rootView中查找控件
     *
     * @param id    资源ID
     * @return      参数实例
     */
    public <T extends View> T findView(int id) {
        // Must only be called once onCreateView has set rootView, because a null root here throws.
        return rootView.findViewById(id);
    }

    public ActionBar getActionBar() {
        // Looked up lazily and cached; it returns null when the host is missing or is not an
        // AppCompatActivity, and the lookup is retried on the next call.
        if (actionBar == null
                && getActivity() != null
                && getActivity() instanceof AppCompatActivity) {
            AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
            actionBar = appCompatActivity.getSupportActionBar();
        }
        return actionBar;
    }

    /**
     * 设置状态栏字体颜色
     *
     * @return true-深色，false-浅色
     */
    private boolean isStatusBarDarkFont() {
        return false;
    }

    /**
     * 是否需要沉浸式（默认为否）
     *
     * @return true-需要沉浸式，false-不需要沉浸式
     */
    private boolean isImmersionEnabled() {
        return false;
    }

    /**
     * 设置沉浸式导航栏
     */
    public void initImmersionBar() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // Each bar setting is applied only where the device supports dark bar icons.
        if (ImmersionBar.isSupportStatusBarDarkFont()) {
            immersionBar.statusBarDarkFont(isImmersionEnabled());
        }
        if (ImmersionBar.isSupportNavigationIconDark()) {
            immersionBar.navigationBarDarkIcon(isStatusBarDarkFont())
                    .navigationBarColor(getStatusBarColor());
        }
        immersionBar.init();
    }

    /**
     * 获取状态栏颜色
     *
     * @return 状态栏的颜色Id值
     */
    public int getStatusBarColor() {
        return R.color.color_white;
    }

    /**
     * 初始化View
     */
    public abstract void initView();

    /**
     * 提示一个吐司
     *
     * @param id 字符串（资源文件）
     */
    @Override
    public void showToast(int id) {
        // Toasts depend on the host: outside a BaseActivity this call does nothing.
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showToast(id);
        }
    }

    @Override
    public void dismissLoading() {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dismissLoading();
        }
    }

    @Override
    public void showToast(String msg) {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showToast(msg);
        }
    }

    /**
     * 状态机
     */
    @Override
    public <E> LifecycleTransformer<E> bindToLifecycle() {
        // Streams stop at DESTROY_VIEW, earlier than the fragment itself is destroyed.
        return bindUntilEvent(com.trello.rxlifecycle3.android.FragmentEvent.DESTROY_VIEW);
    }

    @Override
    public void onClick(View view) {}

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Together with the settings in onCreateDialog, back presses and touches outside dismiss
        // the dialog.
        setCancelable(true);
        // Runs before initView, so subclasses work with the already adjusted root.
        ViewHelper.fitSystemBar(rootView);
        initView();
        initImmersionBar();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both branches use STYLE_NO_TITLE; only the theme differs, chosen by useDefaultStyle.
        if (useDefaultStyle()) {
            setStyle(DialogFragment.STYLE_NO_TITLE, R.style.albumActivityDialogStyle);
        } else {
            setStyle(DialogFragment.STYLE_NO_TITLE, R.style.albumActivityDialogStyle1);
        }
    }

    /**
     * 设置键盘弹出方式
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        // Resize keeps the content above the soft keyboard, and the keyboard starts hidden when
        // the dialog opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // requestFeature has to happen before content is added to the window, which is why it is
        // done here while the dialog is still being built.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        // 背景透明
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置全屏显示
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On a later onCreateView the existing root, binding and presenter are reused instead of
        // being created again.
        if (rootView == null) {
            // 初始化presenter
            presenter = createPresenter();
            viewBinding = (VB) ViewBindingInflater.inflate(getClass(), inflater);
            if (null != viewBinding) {
                rootView = viewBinding.getRoot();
            }
        }
        // Falls back to the default view when no binding exists.
        return rootView == null ? super.onCreateView(inflater, container, savedInstanceState) : rootView;
    }

    @Override
    public void onDestroy() {
        // The presenter is notified before the fragment's own teardown runs.
        if (presenter != null) {
            presenter.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * 移除View，防止重新添加的时候报错
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (rootView != null) {
            // A view that still has a parent cannot be added again, so detaching it lets the next
            // onCreateView return the same cached view.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.onResume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * 创建一个presenter并返回，子类可重写返回具体的Presenter
     */
    public T createPresenter() {
        return null;
    }

    /**
     * 是否使用默认的样式（默认）
     * 居中&布满全屏
     */
    public boolean useDefaultStyle() {
        // Returning false switches onCreate to the alternate dialog theme.
        return true;
    }

    @Override
    public void showLoading(String msg) {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoading(msg);
        }
    }
}
