/*
 * Base activity for the view side of an MVP split: subclasses supply a presenter through
 * createPresenter, which is built and attached to this activity during onCreate and detached in
 * onDestroy. It also implements the shared MvpView calls, showing toasts and one lazily created
 * loading dialog that is reused across calls.
 */
package com.zenrotix.user.framelibrary.business.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zenrotix.user.baselibrary.utils.StringUtils;
import app.log.ToastUtils;
import com.zenrotix.user.framelibrary.base.FrameBaseActivity;
import com.zenrotix.user.framelibrary.mvp.model.BaseModel;
import com.zenrotix.user.framelibrary.mvp.presenter.BasePresenter;
import com.zenrotix.user.framelibrary.mvp.view.MvpView;
import app.dialog.LoadingDialog;

/**
 * Description:MVP-V层的基类
 */
public abstract class BaseMVPActivity<V extends MvpView, M extends BaseModel> extends FrameBaseActivity implements MvpView {

    private static final String TAG = BaseMVPActivity.class.getSimpleName();

    /**
     * Stays null if createPresenter returns null, and each lifecycle use below checks for that.
     */
    public BasePresenter<V, M> presenter;

    private LoadingDialog loadingDialog;

    public abstract BasePresenter<V, M> createPresenter();

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void showToast(String msg) {
        if (StringUtils.isEmpty(msg)) {
            return;
        }
        ToastUtils.show(context, msg);
    }

    @Override
    public void showLoading(String msg) {
        if (StringUtils.isEmpty(msg)) {
            return;
        }
        if (this.loadingDialog == null) {
            // Created on first use and then kept, so repeated calls reuse one dialog per activity.
            this.loadingDialog = new LoadingDialog(context);
        }

        if (this.loadingDialog.isShowing()) {
            // Dismissing first means each call restarts the dialog with the latest message rather
            // than stacking a second one.
            this.loadingDialog.dismiss();
        }

        this.loadingDialog.show(msg);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        presenter = createPresenter();
        if (null != presenter) {
            // The cast assumes the concrete subclass implements V. The presenter is attached
            // before super.onCreate, so it is ready for whatever the parent does there.
            presenter.attachView((V) this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (null != presenter) {
            presenter.detachView();
        }

        if (null != this.loadingDialog && this.loadingDialog.isShowing()) {
            this.loadingDialog.dismiss();
            this.loadingDialog = null;
        }
    }

    @Override
    public void hideLoading() {
        if (this.loadingDialog == null) {
            this.loadingDialog = new LoadingDialog(context);
        }

        if (this.loadingDialog.isShowing()) {
            this.loadingDialog.dismiss();
        }
    }
}
