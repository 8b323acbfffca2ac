package app.rx;

import j.a.c0;
import j.a.d0;
import j.a.y;

/**
 * Element type T is kept unchanged from upstream to the result.
 */
public class RxSchedulerTransformer<T> implements d0<T, T> {
    // 切换订阅与观察所用的调度器
    @Override
    public c0<T> e(y<T> upstream) {
        return upstream.l5(j.a.z0.a_2.c()).D3(j.a.n0.e.a_2.b());
    }

}
