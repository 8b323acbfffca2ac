/*
 * Lets a presenter show toast messages and a loading indicator on its screen.
 */
package com.common.library.mvp.base;

/**
 * MVP的View：提示与加载动画
 */
public interface BaseView {

    void showToast(int resId);

    void showToast(String msg);

    void showLoading(String msg);

    void dismissLoading();
}
