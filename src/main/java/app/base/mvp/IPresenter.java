package app.base.mvp;

/**
 * Presenter标记接口
 */
public interface IPresenter {
}
