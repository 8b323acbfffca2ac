/*
 * Subscribes an observer so that the observable's work runs on the io scheduler, while onNext,
 * onError and onComplete arrive on the Android main thread. The class has only this static helper
 * and cannot be instantiated.
 */
package app.network.rx;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx 订阅：在 io 线程执行，在主线程回调
 */
public class RxHelper {

    private RxHelper() {
    }

    public static <T> void subscribe(Observable<T> observable, Observer<? super T> observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
