/*
 * Has no fields or methods; receiving an instance is the whole signal.
 */
package com.zenrotix.user.entity.event;

public class OpenQklWalletSuccessEvent {
    //钱口令钱包开通成功事件
}
