/*
 * Callbacks a request drives: loading shown and hidden, then data or error.
 */
package app.base.presenter;

/**
 * 请求返回说回调view
 */
public interface ApiView<T, E> {

    void showLoading();

    void hideLoading();

    void showError(E error);

    void showData(T data);

}
