/*
 * Adapts an RxJava observer to a view's loading and error display. onStart shows the loading
 * dialog, onNext shows the data or a null-result error, and onError maps the throwable to an
 * ErrorResponse. The onNext, onError and onComplete paths each end by hiding loading, and the
 * error and completion paths also dispose. Subclasses supply only showData, and errors go to the
 * view when one was given, otherwise to a toast.
 */
package app.base.presenter;

import android.text.TextUtils;

import com.zenrotix.user.R;
import com.zenrotix.user.framelibrary.entity.event.HttpStateEvent;
import com.zenrotix.user.refactor.base.App;

import app.base.mvp.IView;
import app.log.AppActivityManager;
import app.network.helper.ImSessionHelper;
import app.common.core.network.login.LoginHelper;
import app.log.ToastUtils;

import io.reactivex.observers.DisposableObserver;
import org.greenrobot.eventbus.EventBus;
import netkit.entity.ErrorResponse;
import netkit.exception.ApiException;

/**
 * 请求结果处理
 * @param <T>
 */
public abstract class BaseApiObserver<T> extends DisposableObserver<T> implements ApiView<T, ErrorResponse> {

    /**
     * May be null; the loading methods check it before use, and showError falls back to a toast.
     */
    private IView view;

    public BaseApiObserver(IView view) {
        this.view = view;
    }

    @Override
    public void showLoading() {
        if (view != null)
            view.showLoadingDialog(App.getInstance().getString(R.string.loading));
    }

    @Override
    public void onNext(T t) {
        // A null value becomes a server error with code -1 instead of reaching showData.
        if (t == null) {
            showError(new ErrorResponse("-1", App.getInstance().getString(R.string.server_error)));
        } else {
            showData(t);
        }
        // Runs after either branch; on success onComplete hides loading again, so
        // dismissLoadingDialog is called twice.
        hideLoading();
    }

    @Override
    public void hideLoading() {
        if (view != null)
            view.dismissLoadingDialog();
    }

    @Override
    public void showError(ErrorResponse response) {
        if (view != null) {
            view.showErrorMessage(response.message);
        } else {
            ToastUtils.show(App.getInstance(), response.message);
        }
    }

    //5.错误回调
    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // The code comes from ex.code(), but the message is always the generic server error text; if
        // building it throws, "-1" is shown instead.
        if (e instanceof retrofit2.HttpException) {
            retrofit2.HttpException ex = (retrofit2.HttpException) e;
            ErrorResponse logicErrorResponse;
            try {
                logicErrorResponse = new ErrorResponse();
                logicErrorResponse.code = String.valueOf(ex.code());
                logicErrorResponse.message = App.getInstance().getString(R.string.server_error);
                showError(logicErrorResponse);
            } catch (Exception exception) {
                logicErrorResponse = new ErrorResponse("-1", App.getInstance().getString(R.string.server_error));
                showError(logicErrorResponse);
            }
        } else if (e instanceof ApiException) {
            ErrorResponse logicErrorResponse = ((ApiException) e).error;
            // Only a non-null error is shown; when the ApiException carries none, nothing is
            // displayed, though loading is still hidden below.
            if (logicErrorResponse != null) {
                // Codes 801, 401, 804 and 574 each replace the message with fixed text and call
                // logoutAndRedirect; any other code keeps the server's message.
                if ("801".equals(logicErrorResponse.code)) {
                    logicErrorResponse.message = "登录信息超时,请重新登录";
                    logoutAndRedirect();
                }
                if ("401".equals(logicErrorResponse.code)) {
                    logicErrorResponse.message = "您的账号在其他设备上登录，请重新登录";
                    logoutAndRedirect();
                }
                if ("804".equals(logicErrorResponse.code)) {
                    logicErrorResponse.message = "您的账号已经封停";
                    logoutAndRedirect();
                }
                if ("574".equals(logicErrorResponse.code)) {
                    logicErrorResponse.message = "用户不存在";
                    logoutAndRedirect();
                }
                // An empty or missing message falls back to the generic server error string.
                if (TextUtils.isEmpty(logicErrorResponse.message)) {
                    logicErrorResponse.message = App.getInstance().getString(R.string.server_error);
                }
                // A new ErrorResponse with the final code and message is passed on, not the
                // exception's own object.
                showError(new ErrorResponse(logicErrorResponse.code, logicErrorResponse.message));
            }
        } else {
            // Any throwable that is neither an HttpException nor an ApiException is reported as a
            // local error with code -1.
            showError(new ErrorResponse("-1", App.getInstance().getString(R.string.local_error)));
        }
        hideLoading();
        // Dispose is skipped when isDisposed() returns true.
        if (!isDisposed()) {
            dispose();
        }
    }

    private void logoutAndRedirect() {
        // Ends the IM session first, then opens login from the current activity, then hands a new
        // HttpStateEvent to EventBus.getDefault().post.
        new ImSessionHelper().logout(App.getInstance(), null);
        new LoginHelper().startLogin(AppActivityManager.getInstance().getCurrentActivity());
        EventBus.getDefault().post(new HttpStateEvent());
    }

    //6.结束回调
    @Override
    public void onComplete() {
        // Completion hides loading and disposes, matching the end of onError.
        hideLoading();
        if (!isDisposed()) {
            dispose();
        }
    }

    //3.开始回调
    @Override
    public void onStart() {
        // DisposableObserver calls onStart once on subscription, before any value, so loading
        // appears as the request begins.
        super.onStart();
        showLoading();
    }

}
