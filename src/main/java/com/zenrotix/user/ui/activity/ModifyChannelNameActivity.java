/*
 * Lets the user rename a channel that belongs to a building. The building id, channel id and
 * current name come from the launch arguments, and the current name pre-fills the edit box.
 * Tapping the title bar's right-hand button rejects an empty name, shows a loading dialog and
 * sends the save request. On success the returned channel list is posted on EventBus and the
 * screen closes; on error or failure only the dialog is hidden. The dialog is also dismissed and
 * released in onDestroy, which is why every callback checks it for null first.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.ChannelListEntity;

import app.dialog.LoadingDialog;
import app.log.LogUtils;
import app.log.ToastUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.title.CommonTitleBar;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：修改渠道名称页面
 */
public class ModifyChannelNameActivity extends AppBaseActivity implements View.OnClickListener {

    private static final String TAG = ModifyChannelNameActivity.class.getSimpleName();

    /**
     * Argument keys that a caller must use when building the bundle for readArguments.
     */
    public static final String KEY_BUILDING_ID = "buildingIdKey";
    public static final String KEY_CHANNEL_ID = "channelIdKey";
    public static final String KEY_CHANNEL_NAME = "channelNameKey";

    private String buildingId;
    private String channelId;
    /**
     * Current name, used only to pre-fill the edit box in initView.
     */
    private String channelName;

    @BindView(R.id.et_modify_channel_name)
    public EditText mNameEt;// 名称输入框

    /**
     * Created in initView and set to null in onDestroy, so a response that arrives after destroy
     * finds it null.
     */
    private LoadingDialog loadingDialog;// 加载提示框

    @Override
    public void readArguments(Bundle arguments) {
        // 读取楼盘id
        buildingId = arguments.getString(KEY_BUILDING_ID);
        // 读取渠道id
        channelId = arguments.getString(KEY_CHANNEL_ID);
        // 读取渠道名称
        channelName = arguments.getString(KEY_CHANNEL_NAME);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_channel_name;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(mContext, R.color.color_f5f5f5);
    }

    @Override
    public void initTitleBar() {
        // The activity is registered as the right button's listener, so onClick handles the "完成"
        // tap.
        mTitleBar = new CommonTitleBar.TitleBarBuilder(mContext)
                .setTitleText("修改名称")
                .setRightText("完成")
                .setRightClickListener(this)
                .build();
    }

    @Override
    public void initView() {
        // 创建一个提示框
        loadingDialog = new LoadingDialog(mContext);
        mNameEt.setText(channelName);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onClick(View v) {
        // 完成
        LogUtils.i(TAG, "点击完成");
        String name = mNameEt.getText().toString();
        // An empty name stops here, before the dialog is shown or any request is sent.
        if (StringUtils.isEmpty(name)) {
            ToastUtils.showToast(mContext, "平台名称不能为空");
            return;
        }
        // 显示提示框
        loadingDialog.show();
        // 发送修改渠道名称请求
        HouseApi.saveChannelInfo(mContext, buildingId, channelId, name, new ApiCallback<ChannelListEntity>() {
            // The loading dialog is hidden first, then the returned list is broadcast to
            // subscribers.
            @Override
            public void onResponseSuccess(ChannelListEntity channelList) {
                // 隐藏提示框
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // 回调成功, 发送渠道列表数据更新的消息
                EventBus.getDefault().post(channelList);
                ToastUtils.showToast(mContext, "渠道名称修改成功");
                // The screen closes only after the updated list has been posted, so subscribers
                // receive it before this page goes away.
                finish();
            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorMsg) {
                // The base callback's own handling runs first; the screen stays open so the user
                // can edit and try again.
                super.onResponseError(context, errorCode, errorMsg);
                // 隐藏提示框
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onResponseFail(Context context, String failureCode, String failMsg) {
                super.onResponseFail(context, failureCode, failMsg);
                // 隐藏提示框
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // 销毁提示框
        if (loadingDialog != null) {
            // Dismissed and then cleared, so callbacks that arrive later skip the dismiss.
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        super.onDestroy();
    }
}
