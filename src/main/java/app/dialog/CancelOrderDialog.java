/*
 * Asks the user to confirm cancelling an order and, on confirmation, sends the cancel request for
 * the stored order id. Pressing the right button calls the listener's onFinish first, then
 * requestCancel, which calls HouseApi.deleteOrder and can show a loading dialog while it waits. On
 * success it posts an OrderEvent carrying the cancel code on the default EventBus, then calls
 * onSuccess, hides the loading dialog and closes the confirmation. Error and fail responses both
 * go to onFailure and hide the loading dialog. Call setOrderId before the user confirms, because
 * the id is read only when the request starts.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import com.zenrotix.user.R;
import com.zenrotix.user.entity.event.OrderEvent;

import app.dialog.CommonDialog;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.dialog.LoadingDialog;
import org.greenrobot.eventbus.EventBus;

/**
 * 取消订单确认弹窗
 */
public class CancelOrderDialog {
    private static final String TAG = "CancelOrderDialog";

    private CommonDialog dialog;
    private LoadingDialog loadingDialog;

    private Context context;
    private String orderId;
    private OrderCallback listener;

    public CancelOrderDialog(Context context) {
        this.context = context;
    }

    /**
     * 弹窗显示
     * @param isNeedLoading 是否展示取消中的的loading  true展示，false不展示
     */
    public void show(boolean isNeedLoading) {
        // The dialog is built only once. Its right-button listener keeps the isNeedLoading value
        // from this first call, so later calls with a different flag still use the first value
        // until release() clears the dialog.
        if (dialog == null) {
            dialog = new CommonDialog.CommonDialogBuilder(context)
                    .setContentView(R.layout.layout_dialog_cancel_order)
                    .setOnClickListener(R.id.tv_dialog_left_btn, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The left button only closes the dialog. It sends no request and
                            // calls no listener method.
                            dialog.dismiss();
                        }
                    })
                    .setOnClickListener(R.id.tv_dialog_right_btn, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listener != null) {
                                // onFinish runs before the request is sent, not after it
                                // completes.
                                listener.onFinish();
                            }
                            // The confirmation stays open while the request runs. Only the success
                            // path closes it.
                            requestCancel(isNeedLoading);
                        }
                    })
                    .applyDefaultStyle()
                    .create();
        }
        // If the dialog is already visible, it is dismissed and shown again so it is never shown
        // twice.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog.show();
    }

    public void setListener(OrderCallback listener) {
        this.listener = listener;
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Both dialogs are dismissed and set to null, so the next show() builds a new confirmation and
     * requestCancel builds a new loading dialog.
     */
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.dismissLoading();
            loadingDialog = null;
        }
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * 取消订单的网络请求
     * @param isNeedLoading 是否需要loading
     */
    private void requestCancel(boolean isNeedLoading) {
        // The loading dialog is created the first time it is needed and reused after that. If
        // isNeedLoading is false, none is created, so the null checks in the callbacks skip hiding
        // it.
        if (isNeedLoading) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(context);
            }
            loadingDialog.showLoading();
        }
        HouseApi.deleteOrder(context, orderId, new ApiCallback<Object>() {
            @Override
            public void onResponseError(Context ctx, String errorCode, String errorMessage) {
                // The base callback handles the error first; only then is the caller's listener
                // told.
                super.onResponseError(ctx, errorCode, errorMessage);
                if (listener != null) {
                    listener.onFailure(errorCode, errorMessage);
                }

                if (loadingDialog != null) {
                    loadingDialog.dismissLoading();
                }
            }

            @Override
            public void onResponseFail(Context ctx, String errorCode, String errorMessage) {
                // A fail response is handled exactly like an error response: base handling, then
                // onFailure, then the loading dialog is hidden.
                super.onResponseFail(ctx, errorCode, errorMessage);
                if (listener != null) {
                    listener.onFailure(errorCode, errorMessage);
                }

                if (loadingDialog != null) {
                    loadingDialog.dismissLoading();
                }
            }

            @Override
            public void onResponseSuccess(Object data) {
                OrderEvent event = new OrderEvent();
                event.setEventCode(OrderEvent.EVENT_ORDER_CANCEL);
                // The event is posted before onSuccess runs and before the dialogs close, so
                // EventBus subscribers hear about the cancellation first.
                EventBus.getDefault().post(event);

                if (listener != null) {
                    listener.onSuccess();
                }

                if (loadingDialog != null) {
                    loadingDialog.dismissLoading();
                }

                dialog.dismiss();
            }
        });
    }


    /**
     * Callbacks for the cancel flow. onFinish runs when the user confirms; then exactly one of
     * onSuccess or onFailure runs for each response.
     */
    public interface OrderCallback {
        /**
         * 网络请求失败或出错时
         */
        void onFailure(String code, String hint);

        /**
         * 网络请求成功时
         */
        void onSuccess();

        /**
         * 点击右侧按钮、发起取消请求前
         */
        void onFinish();
    }

    /**
     * An implementation that does nothing in every method. Callers can subclass it and override
     * only the callbacks they need.
     */
    public static class EmptyOrderCallback implements OrderCallback {
        @Override
        public void onFailure(String code, String hint) {

        }

        @Override
        public void onSuccess() {

        }

        @Override
        public void onFinish() {

        }
    }
}
