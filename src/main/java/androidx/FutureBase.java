/*
 * Abstract future base joining FutureCore with ListenableResult.
 */
package androidx;

public abstract class FutureBase<V> extends FutureCore<V> implements ListenableResult<V> {}
