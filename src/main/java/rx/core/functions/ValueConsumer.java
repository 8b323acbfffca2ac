package rx.core.functions;

import io.reactivex.functions.Consumer;

/**
 * 接收一个值的回调（RxJava 的 Consumer）
 */
public interface ValueConsumer<T> extends Consumer<T> {
}
