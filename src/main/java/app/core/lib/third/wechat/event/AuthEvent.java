package app.core.lib.third.wechat.event;

/**
 * 微信授权事件: posted when a WeChat authorisation has been bound, so pages that list the
 * cash-out accounts load them again.
 */
public class AuthEvent {

}
