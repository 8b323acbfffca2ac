package app.push.handler;

import com.umeng.message.UmengNotificationClickHandler;

/**
 * 自定义的 通知 点击事件。
 */
public class PushClickHandler extends UmengNotificationClickHandler {
}
