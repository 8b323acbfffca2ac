/*
 * Base fragment that inflates a layout, binds views with ButterKnife and calls subclass hooks in a
 * fixed order as lifecycle events arrive. Subclass state from onSaveState is kept in the
 * fragment's arguments, so it survives the view being destroyed and comes back through
 * onRestoreState. lazyLoad runs only after both onActivityCreated and the first visible hint have
 * reached tryLazyLoad. It also applies status bar settings, starts activities by class or by
 * ARouter path, and cancels requests matched by class on destroy.
 */
package com.zenrotix.user.baselibrary.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import app.http.request.HttpRequestBuilder;
import app.log.StatusBarUtils;

public abstract class BaseFragment extends Fragment {
    private static final String TAG = BaseFragment.class.getSimpleName();
    public View rootView;
    public Unbinder unbinder;

    /**
     * Set only by onHiddenChanged; onResume checks the framework's isVisible() instead.
     */
    public boolean visible;
    private boolean loaded;
    /**
     * One-shot flags so the first resume and the first visible and invisible hints go to their own
     * hooks.
     */
    private boolean firstResume = true;
    private boolean firstVisibleHint = true;
    private boolean firstInvisibleHint = true;

    /**
     * Kept after the view is gone, so a save made with no view still writes the last state.
     */
    private Bundle savedState; // 保存状态

    public Context activity;
    // The same context under the names the subclasses use.
    public Context mActivity;
    public Context mContext;
    public Context context;
    /**
     * The first call only sets loaded and the second runs lazyLoad. With onActivityCreated and the
     * first visible hint as callers, lazyLoad waits for both, in either order. A second
     * onActivityCreated on the same instance runs it again.
     */
    private synchronized void tryLazyLoad() {
        if (loaded) {
            lazyLoad();
        } else {
            loaded = true;
        }
    }

    /**
     * 保存并恢复状态
     */
    private void restoreState() {
        if (savedState != null) {
            onRestoreState(savedState);
        }
    }
    /**
     * Finding a bundle under TAG in the arguments is what onActivityCreated treats as a recreate.
     * With no arguments this returns false, so onFirstCreate runs.
     */
    private boolean restoreFromArguments() {
        Bundle b = getArguments();
        if (b != null && (savedState = b.getBundle(TAG))!=null) {
            restoreState();
            return true;
        }
        return false;
    }
    private Bundle saveState() {
        Bundle state = new Bundle();
        onSaveState(state);
        return state;
    }
    /**
     * Fresh state is taken only while a view exists; otherwise the last bundle is reused. It is
     * kept only if the fragment has arguments.
     */
    private void saveStateToArguments() {
        if (getView() != null){
            savedState = saveState();
        }
        if (savedState != null) {
            Bundle b = getArguments();
            if (b != null) {
                b.putBundle(TAG, savedState);
            }
        }
    }

    /**
     * 状态栏
     */
    private void applyStatusBar(){
        //透明状态栏
        if (isStatusBarTranslucent()) {
            StatusBarUtils.setTranslucent(getActivity());
        }
        //设置状态栏的颜色
        if (getStatusBarColor() != 0) {
            // Returning 0 from getStatusBarColor leaves the colour unchanged.
            StatusBarUtils.setColor(getActivity(), getStatusBarColor());
        }
        if (getStatusBarView() != null) {
            StatusBarUtils.setStatusBarView(getActivity(), getStatusBarView());
        }
        if (isStatusBarDark()) {
            StatusBarUtils.setDarkMode(getActivity(), isStatusBarDark());
        }
    }
    /**
     * Activity跳转
     *
     */
    public void openActivity(Class classActivity){
        Intent intent = new Intent(getActivity(), classActivity);
        startActivity(intent);
    }
    public void openActivityWithBundle(Class classActivity, Bundle bundle){
        Intent intent = new Intent(getActivity(), classActivity);
        intent.putExtras(bundle);
        startActivity(intent);
    }
    public void openRoute(String route) {
        openRouteWithBundle(route, null);
    }
    public void openRouteWithBundle(String route, Bundle bundle) {
        ARouter.getInstance().build(route)
                .with(bundle)
                .navigation();
    }
    public void openActivityAndFinish(Class classActivity){
        Intent intent = new Intent(getActivity(), classActivity);
        startActivity(intent);
        // finish is skipped when the fragment has no host activity.
        if(getActivity()!=null){
            getActivity().finish();
        }
    }
    public void openActivityWithBundleAndFinish(Class classActivity, Bundle bundle){
        Intent intent = new Intent(getActivity(), classActivity);
        intent.putExtras(bundle);
        startActivity(intent);
        if(getActivity()!=null){
            getActivity().finish();
        }
    }
    public void openRouteAndFinish(String route) {
        openRouteWithBundleAndFinish(route, null);
    }
    public void openRouteWithBundleAndFinish(String route, Bundle bundle) {
        // The route is opened before the host activity is finished.
        openRouteWithBundle(route, bundle);
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
    public void openActivityForResult(Class classActivity, int requestCode){
        Intent intent = new Intent(getActivity(), classActivity);
        startActivityForResult(intent, requestCode);
    }

    @SuppressWarnings("unchecked")
    public final <T extends View> T findView(int viewId) {
        // Needs rootView from onCreateView. The unchecked cast means a wrong view type fails at
        // the caller's assignment.
        return (T) rootView.findViewById(viewId);
    }

    /**
     * 处理传入的arguments，为空时传入新的Bundle
     */
    public void initArguments(Bundle arguments) {}

    public int getStatusBarColor() {
        return 0;
    }
    public View getStatusBarView() {
        return null;
    }
    public boolean isStatusBarDark() {
        return false;
    }
    public boolean isStatusBarTranslucent() {
        return false;
    }

    public abstract int getLayoutId();
    public abstract void initView(View rootView);
    public abstract void initData();
    public void afterViewCreated() {}

    public void lazyLoad() {}
    public void onUserVisible() {}
    public void onUserInvisible() {}
    public void onFirstUserInvisible() {}
    public void onRestoreState(Bundle savedState) {}     // 恢复状态时
    public void onSaveState(Bundle outState) {}          // 保存状态时
    public void onFirstCreate() {}                       // 首次创建时
    public void onFirstResume() {}                       // 首次恢复及可见时恢复(页面显示)
    public void onVisible() {}                           // 显示时
    public void onInvisible() {}                         // 隐藏时


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        activity = getActivity();
        mActivity = mContext = context = activity;

        Bundle b = getArguments();
        if (b == null) {
            b = new Bundle();
        }
        // initArguments always gets a bundle. When the fragment has none, the new bundle is not
        // set as its arguments, so writes to it are not kept.
        initArguments(b);

        if (getLayoutId() != 0) {
            // Inflated with no parent, so the layout root's parameters are not resolved against
            // the container.
            rootView = View.inflate(activity, getLayoutId(), null);
        }
        unbinder = ButterKnife.bind(this, rootView);

        return rootView;
    }

    /**
     * 每一次创建成功后调用 ，被recreate时也会调用, 该方法在 onCreateView()方法之后
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 判断是否被recreate, 不是的话就是创建了
        if (!restoreFromArguments()) {
            // onFirstCreate runs only when no state was found in the arguments.
            onFirstCreate();
        }
        // Views are set up, then the status bar, then data, so initData can rely on initView.
        initView(rootView);
        afterViewCreated();
        applyStatusBar();
        initData();
        // After initView and initData, so lazyLoad sees the views and data they set up.
        tryLazyLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onFirstResume also runs on each later resume while the fragment is visible, for example
        // on returning from the background.
        if (firstResume) {
            firstResume = false;
            onFirstResume();
        } else if (isVisible()) {
            onFirstResume();
        }

        //主Activity切到后台（onPause）,返回时调用onResume,但是fragment此时可能并未显示,所以需要判断visible
        if (isVisible()) {
            onVisible();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The arguments are part of the fragment's saved state, so the bundle comes back to
        // restoreFromArguments after recreation.
        saveStateToArguments(); // 保存参数
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The first true hint goes to tryLazyLoad instead of onUserVisible. The first false hint
        // goes to onFirstUserInvisible instead of onUserInvisible.
        if (isVisibleToUser) {
            if (firstVisibleHint) {
                firstVisibleHint = false;
                tryLazyLoad();
            } else {
                onUserVisible();
            }
        } else {
            if (firstInvisibleHint) {
                firstInvisibleHint = false;
                onFirstUserInvisible();
            } else {
                onUserInvisible();
            }
        }
    }

    /**
     * fragment状态的变化是会回调这个方法，而不是onResume,onPause,等生命周期方法
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        visible = !hidden;
        if (visible) {
            onVisible();
        } else {
            onInvisible();
        }
    }

    /**
     * 视图销毁时保存状态到arguments
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Saving here keeps state when the view is torn down but the instance lives on.
        // onActivityCreated restores it when the view is rebuilt.
        saveStateToArguments();
    }

    /**
     * 解绑视图并按当前类取消相关请求
     */
    @Override
    public void onDestroy() {
        // Views are unbound before super.onDestroy; unbinder is cleared so a second call does
        // nothing.
        if (unbinder != null) {
            unbinder.unbind();
        }
        unbinder = null;
        // Requests are matched by this fragment's runtime class, not by this instance.
        HttpRequestBuilder.cancelByClass(this.getClass());

        super.onDestroy();
    }

}
