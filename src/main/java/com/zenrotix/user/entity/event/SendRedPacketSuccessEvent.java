/*
 * Empty marker class; only its type carries meaning to a receiver.
 */
package com.zenrotix.user.entity.event;

public class SendRedPacketSuccessEvent {
    //发送红包成功事件
}
