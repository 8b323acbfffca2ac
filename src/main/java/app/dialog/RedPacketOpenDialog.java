/*
 * Shows an unopened red packet and, when its open button is tapped, claims it through HouseApi
 * while a loading indicator is shown. Success, code 822 with a price in its data, and code 823 as
 * zero each play an exit animation on the packet layout, dismiss the dialog and pass the amount as
 * a string to PriceCallback, while code 825 shows a separate too-many dialog instead.
 * showRedPacket must run first: it stores the entity, builds the dialog once, binds its texts and
 * the views that the animations target, then plays an entry animation that reveals the close
 * button at its end. dismissAll tears down all three dialogs, whereas dismissDialog only hides the
 * main one.
 */
package app.dialog;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.RedPacketEntity;
import com.zenrotix.user.framelibrary.entity.HttpResponseEntity;

import app.dialog.CommonDialog;
import app.ui.image.ImageLoader;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.dialog.LoadingDialog;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * 未打开的弹出框
 */
public class RedPacketOpenDialog {
    private static final String TAG = "RedPacketOpenDialog";
    private Context context;

    private CommonDialog dialog;
    // 小区红包实体
    private RedPacketEntity redPacket;
    /**
     * Target of both the entry and the exit animation; assigned in showRedPacket.
     */
    private LinearLayout notOpenLayout;
    /**
     * Kept invisible until the entry animation ends.
     */
    private ImageView closeButton;
    private PriceCallback listener;
    /**
     * Created on the first claim request and reused afterwards.
     */
    private LoadingDialog loadingDialog;
    /**
     * Built on the first 825 response and reused for later ones.
     */
    private CommonDialog tooManyDialog;

    // 回调
    public interface PriceCallback{
        /**
         * Receives the claimed amount as text, "0" when the packet yielded nothing.
         */
        void onPriceResult(String price);
    }

    /**
     * 构造函数
     * @param context 上下文对象
     */
    public RedPacketOpenDialog(Context context){
        this.context=context;
    }

    // 领取红包请求
    private void requestRedPacket() {
        // 参数验证
        if(redPacket == null){
            // Without an entity no request is made and no loading indicator appears.
            return;
        }

        // 加载动画展示
        if(loadingDialog == null){
            loadingDialog = new LoadingDialog(context);
        }
        loadingDialog.showLoading();

        // 设置请求api
        HouseApi.receiveRedEnvelopes(context, redPacket.getRedPacketId(), new ApiCallback<Object>((Activity) context, true) {

            @Override
            public void onResponseError(Context context, String code, String errorMsg) {
                // The default error handling runs first, then the loading indicator is closed.
                super.onResponseError(context, code, errorMsg);
                // 关闭加载动画
                if (loadingDialog != null) {
                    loadingDialog.dismissLoading();
                }
            }

            @Override
            public void onResponseFail(Context context, String code, String info) {
                // 关闭正在加载的对话框
                if (loadingDialog != null) {
                    loadingDialog.dismissLoading();
                }

                // For 825 the default failure handling is skipped; onResponseFailData shows the
                // too-many dialog for that code instead.
                if (!"825".equals(code)) {
                    super.onResponseFail(context,code,info);
                }
            }

            @Override
            public void onResponseFailData(HttpResponseEntity responseEntity) {
                String code = responseEntity.getCode();
                String errorMsg = responseEntity.getInfo();
                // For 822 the amount is in the data object: it is written to JSON and read back as
                // a map of strings so the price can be taken as text, staying "0" when data is
                // null or the map is empty.
                if ("822".equals(code)) {
                    String priceValue = "0";
                    Object data = responseEntity.getData();
                    if (data != null) {
                        Gson gson = new GsonBuilder().serializeNulls().create();
                        String dataString = gson.toJson(data);
                        Type type = new TypeToken<Map<String, String>>() {
                        }.getType();
                        Map<String, String> dataMap = gson.fromJson(dataString, type);

                        if (dataMap != null && dataMap.size() > 0) {
                            priceValue = dataMap.get(PRICE_KEY);
                        }
                    }
                    animateOutThenNotify(priceValue);
                } else if ("823".equals(code)) {
                    // 823 is reported to the listener as an amount of "0".
                    animateOutThenNotify("0");
                } else if ("825".equals(code)) {
                    showTooManyDialog(errorMsg);
                }
            }

            @Override
            public void onResponseSuccessMap(Map<String, Object> responseValue) {
                // 关闭正在加载的对话框
                if (loadingDialog != null) {
                    loadingDialog.dismissLoading();
                }
                // Falls back to "0" when the response map is null; otherwise String.valueOf
                // converts the price value, whatever its type.
                String priceValue = "0";
                if (responseValue != null) {
                    priceValue = String.valueOf(responseValue.get(PRICE_KEY));
                }

                animateOutThenNotify(priceValue);
            }

        });
    }
    private static final String PRICE_KEY = "price";

    /**
     * 关闭当前对话框，并通过回调接口返回当前领取到的红包价格
     *
     * @param price 领取到红包的价格
     */
    private void animateOutThenNotify(final String price) {
        // The callback waits for the exit animation to end, so the dialog closes and the listener
        // fires only after the packet has animated out.
        playOutAnimation(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // 关闭当前对话框
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

                // 回调接口通知
                if (listener != null) {
                    listener.onPriceResult(price);
                }
            }
        });
    }

    /**
     * 显示领取过多的提示对话框
     *
     * @param errorMsg 提示语
     */
    private void showTooManyDialog(String errorMsg) {
        // Built once; both its text button and its close icon only dismiss it.
        if (tooManyDialog == null) {
            tooManyDialog = new CommonDialog.CommonDialogBuilder(context).setContentView(R.layout.layout_dialog_too_many).setOnClickListener(R.id.tv_dialog_red_packet_receive_too_many, new OnClickListener() {
                @Override
                public void onClick(View view) {
                    tooManyDialog.dismiss();
                }
            }).setOnClickListener(R.id.iv_bg_dialog_red_packet_too_many_close, new OnClickListener() {
                @Override
                public void onClick(View v) {
                    tooManyDialog.dismiss();
                }
            }).setCancelable(false).setCanceledOnTouchOutside(false).create();
        }

        // An empty message keeps the text already in that view.
        if (!StringUtils.isEmpty(errorMsg)) {
            tooManyDialog.setText(R.id.tv_dialog_red_packet_receive_too_many_desc, StringUtils.formatText(errorMsg));
        }
        tooManyDialog.show();
    }

    // 播放退出动画
    private void playOutAnimation(AnimatorListenerAdapter listenerAdapter) {
        AnimatorSet animator = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.red_packet_has_open_dialog_out);
        animator.addListener(listenerAdapter);
        // notOpenLayout is set only in showRedPacket, so this relies on that method having run.
        animator.setTarget(notOpenLayout);
        animator.start();
    }

    // 播放动画
    private void playInAnimation() {
        // Nothing is animated before showRedPacket has looked up the layout.
        if (notOpenLayout == null) {
            return;
        }
        AnimatorSet animator = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.red_packet_not_open_dialog_in);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The close button appears only once the entry animation has finished.
                if (closeButton != null) {
                    closeButton.setVisibility(View.VISIBLE);
                }
            }
        });
        animator.setTarget(notOpenLayout);
        animator.start();
    }

    /**
     * 隐藏当前显示的对话框
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 释放当前对话框的资源
     */
    public void dismissAll() {
        // Each dialog is dismissed and nulled, so the next show rebuilds the main dialog and the
        // others are created again on demand.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (tooManyDialog != null) {
            tooManyDialog.dismiss();
            tooManyDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.dismissLoading();
            loadingDialog = null;
        }
    }

    /**
     * 当前金额展示的监听
     *
     * @param listener 监听接口
     */
    public void setListener(PriceCallback listener) {
        this.listener = listener;
    }

    /**
     * 显示小区红包对话框
     *
     * @param redPacket 小区红包实体
     */
    public void showRedPacket(RedPacketEntity redPacket) {
        // 赋值红包内容
        this.redPacket = redPacket;
        if (dialog == null) {
            int screenWidth = -1;
            int screenHeight = -1;
            dialog = new CommonDialog.CommonDialogBuilder(context).setContentView(R.layout.layout_dialog_details_red_packet_not_open)
                    .setWidthAndHeight(screenWidth, screenHeight).setCanceledOnTouchOutside(false).setCancelable(false).setOnClickListener(R.id.iv_red_packet_not_open_close, new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Closing only hides the dialog; it is kept for the next
                            // showRedPacket.
                            dismissDialog();
                        }
                    }).setOnClickListener(R.id.tv_dialog_red_packet_open_btn, new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // 触发请求
                            requestRedPacket();
                        }
                    }).create();
        }

        // 加载背景图
        LinearLayout parentLayout = (LinearLayout) dialog.getView(R.id.layout_dialog_red_packet_parent);
        String bgUrl = redPacket.getRedPacketBg1();
        // Only a non-empty URL starting with http is loaded as the background.
        if (!StringUtils.isEmpty(bgUrl) && bgUrl.startsWith("http")) {
            ImageLoader.loadBackground(context, bgUrl, parentLayout);
        }

        // 获取动画展示的layout的容器，做动画
        notOpenLayout = (LinearLayout) dialog.getView(R.id.layout_red_packet_not_open_parent);
        closeButton = (ImageView) dialog.getView(R.id.iv_red_packet_not_open_close);
        // Hidden again on every show, so each entry animation reveals it anew.
        closeButton.setVisibility(View.INVISIBLE);

        // 设置数据
        if (redPacket != null) {
            // Building name and description are bound on every show, so a reused dialog shows the
            // latest packet.
            dialog.setText(R.id.tv_dialog_red_packet_building_name, redPacket.getBuildingName());
            dialog.setText(R.id.tv_dialog_red_packet_desc, redPacket.getRedPacketDesc());
        }
        // Shown before the entry animation starts on its layout.
        dialog.show();

        // 播放对应的动画
        playInAnimation();
    }
}
