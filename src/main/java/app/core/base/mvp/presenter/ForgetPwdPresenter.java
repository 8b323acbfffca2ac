/*
 * A presenter that only hands its IView to BasePresenter and adds no requests or state of its own.
 */
package app.core.base.mvp.presenter;

import com.common.library.mvp.base.BasePresenter;

import app.base.mvp.IView;

/**
 * 找回密码两步页面的Presenter：两页的请求都直接走HouseApi，这里只持有View
 */
public class ForgetPwdPresenter extends BasePresenter<IView> {

    public ForgetPwdPresenter(IView view) {
        super(view);
    }
}
