/*
 * Process-wide singleton that holds the current chat peer and incoming-call state, so receivers,
 * events and screens all read and write one shared copy. The fields are plain and each setter
 * overwrites the previous value.
 */
package com.zenrotix.user.im.entity;

public class ChatInstance {

    /**
     * Created when the class loads, and the private constructor keeps it the only instance.
     */
    private static final ChatInstance ourInstance = new ChatInstance();

    /**
     * ChatActivity sets the peer id here when it opens and clears it to an empty string when it
     * stops while finishing or is destroyed. ChatMessageEvent.isCurrentChat compares each sender
     * against this value.
     */
    private String mCurrentChatId;

    private boolean isCalling;

    private String comingCallMsgId;

    private String callType;

    private ChatInstance() {
    }

    public static ChatInstance getInstance() {
        return ourInstance;
    }

    public boolean isCalling() {
        return isCalling;
    }

    public void setIsCalling(boolean calling) {
        isCalling = calling;
    }

    public String getCallType() {
        return callType;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public String getComingCallMsgId() {
        return comingCallMsgId;
    }

    public void setComingCallMsgId(String comingCallMsgId) {
        this.comingCallMsgId = comingCallMsgId;
    }

    public String getCurrentChatId() {
        return mCurrentChatId;
    }

    public void setCurrentChatId(String currentChatId) {
        mCurrentChatId = currentChatId;
    }

}
