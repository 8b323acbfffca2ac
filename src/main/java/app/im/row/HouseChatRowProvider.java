/*
 * Tells EaseUI's chat list which messages need the custom house row. Sent text messages tagged
 * image-text get type 1 and a BuildingMessagePresenter; all other messages get type 0 and no
 * custom presenter.
 */
package app.im.row;

import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;

import app.im.model.ChatMessageHelper;
import app.im.presenter.BuildingMessagePresenter;

/**
 * 楼盘聊天界面行提供者，便于扩展自定义行样式
 */
public class HouseChatRowProvider implements EaseCustomChatRowProvider {

    private static final int TYPE_DEFAULT = 0;
    private static final int TYPE_HOUSE = 1;

    @Override
    public int getCustomChatRowTypeCount() {
        // Adapter view types must lie between 0 and count minus 1, so 2 covers TYPE_DEFAULT and
        // TYPE_HOUSE.
        return 2;
    }

    /**
     * 返回不同的Type(或view)标识
     */
    @Override
    public int getCustomChatRowType(EMMessage message) {
        // The same three-part test appears in getCustomChatRow and must stay identical so type and
        // presenter agree; received messages never get the house row.
        if (message.getType() == EMMessage.Type.TXT && ChatMessageHelper.isImageText(message) && message.direct() != EMMessage.Direct.RECEIVE) {
            return TYPE_HOUSE;
        }

        return TYPE_DEFAULT;
    }

    @Override
    public EaseChatRowPresenter getCustomChatRow(EMMessage message, int position, BaseAdapter adapter) {

        if(message.getType() == EMMessage.Type.TXT && ChatMessageHelper.isImageText(message) && message.direct() != EMMessage.Direct.RECEIVE) {
            return new BuildingMessagePresenter();
        }

        // null leaves the message to EaseUI's built-in presenters.
        return null;
    }
}
