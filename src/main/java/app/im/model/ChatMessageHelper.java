/*
 * Holds the extension attribute keys and values used to tag messages, and tells whether a message
 * is a house image-text card by reading its messageType attribute.
 */
package app.im.model;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.exceptions.HyphenateException;

/**
 * 聊天消息助手
 */
public class ChatMessageHelper {

    /** 用户头像 */
    public static final String avatar = "avatar";

    /** 用户昵称 */
    public static final String nickName = "nickName";

    /** 消息类型 */
    public static final String messageType = "messageType";

    /** 图文消息 */
    public static final String imageText = "imageText";

    // ======图文消息的相关字段======

    /** 图文：楼盘ID */
    public static final String houseInfoId = "houseInfo_id";

    /** 图文：单个楼盘图片 */
    public static final String houseInfoImage = "houseInfo_image";

    /** 图文：楼盘名称 */
    public static final String houseName = "houseName";

    /** 图文：楼盘地址 */
    public static final String houseInfoAddress = "houseInfo_address";

    /** 图文：楼盘价格 */
    public static final String houseInfoPrice = "houseInfo_price";

    /** 呼叫类型 */
    public static final String callType = "callType";

    /** 语音电话 */
    public static final String voice = "voice";

    /** 视频电话 */
    public static final String video = "video";

    /**
     * 是否图文消息
     * @param message 消息
     * @return true是，false不是
     */
    public static boolean isImageText(EMMessage message) {
        // getStringAttribute throws when the attribute is absent, so an ordinary message without
        // messageType lands in the catch and counts as not image-text.
        try {
            String messageTypeStr = message.getStringAttribute(messageType);
            // equals is called on the constant, so a null attribute value gives false instead of
            // an exception.
            return imageText.equals(messageTypeStr);
        } catch (HyphenateException e) {
            e.printStackTrace();
        }

        return false;
    }

}
