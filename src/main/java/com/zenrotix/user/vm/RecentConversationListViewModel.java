/*
 * Lists the chat client's conversations for the UI, newest last message first with pinned ones on
 * top. loadData reads all conversations, sorts them twice and publishes the list through liveData.
 * Deleting and pin toggling change the client's conversations, then call loadData again so the
 * list is rebuilt and re-sorted.
 */
package com.zenrotix.user.vm;

import android.content.Context;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.zenrotix.user.entity.BrokerEntity;

import app.chat.ChatManager;
import app.network.rx.RxHelper;
import app.viewmodel.ViewModelObserver;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RecentConversationListViewModel extends AbstractUiViewModel<List<EMConversation>> {

    /**
     * Collections.sort is stable, so the second sort moves pinned conversations ahead while
     * keeping each group in last-message-time order.
     */
    @Override
    public void loadData() {
        // 添加最近会话列表数据
        RxHelper.subscribe(Observable.just(EMClient.getInstance())
                .map(client -> client.chatManager().getAllConversations())
                .map(map -> new ArrayList<>(map.values()))
                .map(list -> sortByLastMessageTime(list))
                .map(list -> sortTopFirst(list)),
                new ViewModelObserver<List<EMConversation>>(this) {
                    @Override
                    public void onSuccess(List<EMConversation> list) {
                        super.onSuccess(list);
                        liveData.setValue(list);
                    }
                });
    }

    /**
     * Reloads right after the delete so the removed conversation drops out of the published list.
     */
    public void deleteConversation2(EMConversation emConversation) {
        // 删除会话
        EMClient.getInstance().chatManager().deleteConversation(
                emConversation.conversationId(), false);
        loadData();
    }

    /**
     * The same string s fills the IM account, id, phone and name; only the avatar comes from
     * EaseUserUtils.getUserInfo.
     */
    public void openChat(Context context, String s) {
        ChatManager chatManager = new ChatManager(context);
        BrokerEntity brokerEntity = new BrokerEntity();
        EaseUser user = EaseUserUtils.getUserInfo(s);
        brokerEntity.setIMAccount(s);
        brokerEntity.setId(s);
        brokerEntity.setHeadUrl(user.getAvatar());
        brokerEntity.setPhone(s);
        brokerEntity.setName(s);
        chatManager.openChatWithBroker(context, "", brokerEntity, null);
    }

    /**
     * The pin mark is the ext field holding exactly "is_top"; pinning overwrites whatever the
     * field held, and unpinning sets it to "".
     */
    public void toggleTop(EMConversation emConversation) {
        boolean isTop = "is_top".equals(emConversation.getExtField());
        if (isTop) {
            emConversation.setExtField("");
        } else {
            emConversation.setExtField("is_top");
        }
        loadData();
    }



    @NotNull
    private static List<EMConversation> sortByLastMessageTime(List<EMConversation> list) {
        // Sorts the list in place and returns the same list for the next map step.
        Collections.sort(list, (o1, o2) -> compareByLastMessageTime(o1, o2));
        return list;
    }

    @NotNull
    private static List<EMConversation> sortTopFirst(List<EMConversation> list) {
        // Pinned goes before unpinned; two of the same kind compare as equal, so their time order
        // stays.
        Collections.sort(list, (o1, o2) -> {
            if ("is_top".equals(o1.getExtField())) {
                return "is_top".equals(o2.getExtField()) ? 0 : -1;
            } else {
                return "is_top".equals(o2.getExtField()) ? 1 : 0;
            }
        });
        return list;
    }

    /**
     * Newer message first: times 200 and 100 give diff 100 > 0, so -1 puts 200 first; a
     * conversation without a last message goes before one with.
     */
    private static int compareByLastMessageTime(EMConversation o1, EMConversation o2) {
        if (o1.getLastMessage() == null) {
            return o2.getLastMessage() == null ? 0 : -1;
        } else if (o2.getLastMessage() == null) {
            return 1;
        } else {
            // Only the sign of the long difference is used, so it is never narrowed to an int.
            long diff = o1.getLastMessage().getMsgTime() - o2.getLastMessage().getMsgTime();
            if (diff > 0) {
                return -1;
            }
            if (diff == 0) {
                return 0;
            }
            return 1;
        }
    }

}
