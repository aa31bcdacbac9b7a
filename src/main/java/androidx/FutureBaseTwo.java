package androidx;

/**
 * Abstract future base adding ListenableResult to FutureWrapper.
 */
public abstract class FutureBaseTwo<V> extends FutureWrapper<V> implements ListenableResult<V> {}
