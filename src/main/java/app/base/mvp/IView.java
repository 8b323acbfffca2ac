/*
 * Loading dialog and error text that a view shows around a request.
 */
package app.base.mvp;

/**
 * 请求过程中的加载框与错误提示
 */
public interface IView {

    void showLoadingDialog(String msg);

    void dismissLoadingDialog();

    void showErrorMessage(String msg);
}
