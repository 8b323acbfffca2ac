/*
 * Adapts an Rx Observer to a view model: subclasses override onSuccess to handle each value, and
 * the end of the stream goes to refreshFinished.
 */
package app.viewmodel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Rx observer for a view model's load: each value goes to onSuccess, and the end of the load
 * (completed or failed) is reported through the view model's refreshFinished. Runs on the main
 * thread when subscribed through RxHelper.
 */
public class ViewModelObserver<T> implements Observer<T> {

    private final BaseViewModel viewModel;

    public ViewModelObserver(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The Disposable is not kept, so this observer cannot cancel the stream itself.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    public void onSuccess(T t) {
    }

    @Override
    public void onError(Throwable e) {
        // Observers tell the outcomes apart by type: a Throwable here, Boolean.TRUE on completion.
        // loading is never changed by this class.
        viewModel.refreshFinished.setValue(e);
    }

    @Override
    public void onComplete() {
        viewModel.refreshFinished.setValue(Boolean.TRUE);
    }
}
