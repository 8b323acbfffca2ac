package app.home.service;

import g.z.a.c_2;

/**
 * Generic per call, so one provider serves streams of any element type.
 */
public interface TransformerProvider {

    <E> c_2<E> createTransformer();
}
