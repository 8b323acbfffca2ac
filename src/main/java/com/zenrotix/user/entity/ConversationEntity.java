/*
 * Holds one row of the message page as plain fields that callers fill through setters and read
 * back through getters, with nothing derived or checked. The int fields default to 0, so a new
 * instance reads as type 0 with no unread messages until they are set.
 */
package com.zenrotix.user.entity;

/**
 * 消息页的会话: type 0 is a chat with a broker (built from the IM conversations), 1 系统消息,
 * 2 楼盘播报, 3 楼盘订阅, 4 判定结果, 5 逾期记录 (from the server). count is the unread count.
 */
public class ConversationEntity {

    // 会话类型
    private int type;
    // 聊天对象id
    private String chatId;
    // 标题
    private String title;
    // 头像
    private String headUrl;
    // 最后一条消息
    private String content;
    // 未读数
    private int count;
    // 时间
    private String createTime;

    /**
     * Returns the raw type code. Nothing here rejects a code outside 0 to 5, so readers need their
     * own default case.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Kept as the string it was set with. Nothing here parses it or handles time zones.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
