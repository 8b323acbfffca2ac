/*
 * Makes an Observable subscribe on RxJava's io scheduler and deliver items on the Android main
 * thread, for use with compose.
 */
package app.rx;

import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observable;

public class RxSchedulerTransformer<T> implements ObservableTransformer<T, T> {
    // 切换订阅与观察所用的调度器
    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

}
