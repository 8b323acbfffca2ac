/*
 * Describes one notification message shown in a list, extending BaseListEntity, with ids, sender
 * and receiver, times, a numeric type and a status. Apart from plain accessors, getTitleStr turns
 * the numeric type into a Chinese title for display. The type codes 0 to 6 listed on the field
 * must therefore stay in step with the cases of that switch.
 */
package com.zenrotix.user.entity.salesManager;

import com.zenrotix.user.framelibrary.entity.BaseListEntity;

/**
 * @Description 消息实体类
 */
public class MsgEntity extends BaseListEntity{

    /**
     * id
     */
    private int id;
    /**
     * 发送人
     */
    private String senderId;
    /**
     * 发送时间
     */
    private String senderTime;
    /**
     * 接收人
     */
    private String receiverId;
    /**
     * 消息类型 0接待提醒 1逾期客户提醒 2待办工作提醒 3客户推荐提醒
     * 4客户归属变更提醒 5新分配客户提醒 6全民经纪人发布商机提醒
     */
    private int type;
    /**
     * 消息内容
     */
    private String content;
    /**
     * 消息id
     */
    private String messageIdid;
    /**
     * 数据id
     */
    private String dataId;
    /**
     * 状态
     */
    private int status;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 上次修改时间
     */
    private String lastModifyTime;

    /*****************************
     * get set方法
    *************************/

    // 类型
    public String getTitleStr() {
        // The empty start value is always replaced, because every path through the switch, default
        // included, assigns a label.
        String typeStr = "";

        // Example: type 4 returns "客户归属变更提醒", while 7 or -1 falls to default and returns "其他". A
        // message whose type was never set keeps the int default 0 and is titled "接待提醒".
        switch (type) {
            case 0:// 接待提醒
                typeStr = "接待提醒";
                break;
            case 1:// 逾期客户提醒
                typeStr = "逾期客户提醒";
                break;
            case 2:// 待办工作提醒
                typeStr = "待办工作提醒";
                break;
            case 3:// 客户推荐提醒
                typeStr = "客户推荐提醒";
                break;
            case 4:// 客户归属变更提醒
                typeStr = "客户归属变更提醒";
                break;
            case 5:// 新分配客户提醒
                typeStr = "新分配客户提醒";
                break;
            case 6:// 全民经纪人发布商机提醒
                typeStr = "全民经纪人发布商机提醒";
                break;
            // Any code outside 0 to 6 ends here, so a new type from the server shows as "其他" until
            // a case is added.
            default:// 其它
                typeStr = "其他";
                break;
        }

        return typeStr;
    }


    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDataId() {
        return dataId;
    }

    public int getId() {
        return id;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    public String getMessageIdid() {
        return messageIdid;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getSenderTime() {
        return senderTime;
    }

    /**
     * status is handed out as a raw int; unlike type, this class gives it no label.
     */
    public int getStatus() {
        return status;
    }

    /**
     * Returns the raw code; use getTitleStr for the display label.
     */
    public int getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public void setMessageIdid(String messageIdid) {
        this.messageIdid = messageIdid;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setSenderTime(String senderTime) {
        this.senderTime = senderTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

}
