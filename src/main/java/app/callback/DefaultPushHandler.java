package app.callback;

import app.push.handler.PushMessageHandler;

/**
 * 默认的推送消息处理机制
 **/
public class DefaultPushHandler extends PushMessageHandler
{
}
