/*
 * Renders house image-text messages with a custom chat row. A tap opens the building detail screen
 * through ARouter and passes the house ID; taps on other messages keep the default text-bubble
 * behaviour.
 */
package app.im.presenter;

import android.content.Context;
import android.os.Bundle;
import android.widget.BaseAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.presenter.EaseChatTextPresenter;
import com.hyphenate.exceptions.HyphenateException;

import app.log.LogUtils;
import app.im.model.ChatMessageHelper;
import app.chat.row.HouseChatRow;

/**
 * 消息助手
 */
public class BuildingMessagePresenter extends EaseChatTextPresenter {

    private static final String TAG = "BuildingMessagePresenter";

    @Override
    public EaseChatRow onCreateChatRow(Context cxt, EMMessage message, int position, BaseAdapter adapter) {
        // Builds a HouseChatRow for every message it receives; HouseChatRowProvider hands this
        // presenter only sent image-text messages.
        return new HouseChatRow(cxt, message, position, adapter);
    }

    /**
     * 点击消息
     * @param message 消息
     */
    @Override
    public void onBubbleClick(EMMessage message) {
        if (ChatMessageHelper.isImageText(message)) {

            try {
                // If houseInfo_id is missing the SDK throws, so navigation is skipped and the tap
                // is only logged.
                String houseId = message.getStringAttribute(ChatMessageHelper.houseInfoId);
                LogUtils.i(TAG, "跳转楼盘详情页，楼盘ID是：" + houseId);

                Bundle bundle = new Bundle();
                bundle.putString("buildingIdKey", houseId);
                ARouter.getInstance().build("/main/BuildingDetailsActivity").with(bundle).navigation();
            } catch (HyphenateException e) {
                LogUtils.i(TAG, "点击消息的时候获取楼盘ID扩展异常" + e.getMessage());
                e.printStackTrace();
            }
        } else {
            // Non-image-text messages keep EaseUI's normal text bubble click handling.
            super.onBubbleClick(message);
        }
    }

}
