/*
 * Declares a generic factory returning an RxLifecycle LifecycleTransformer for any element type.
 */
package app.home.service;

import com.trello.rxlifecycle3.LifecycleTransformer;

public interface TransformerProvider {

    <E> LifecycleTransformer<E> createTransformer();
}
