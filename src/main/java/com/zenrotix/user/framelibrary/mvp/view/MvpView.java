/*
 * Contract a view offers its presenter: its context, short messages and a loading indicator.
 */
package com.zenrotix.user.framelibrary.mvp.view;

import android.content.Context;

/**
 * MVP-V层
 */
public interface MvpView {

    Context getContext();

    void showToast(String msg);

    void showLoading(String msg);

    void hideLoading();
}
