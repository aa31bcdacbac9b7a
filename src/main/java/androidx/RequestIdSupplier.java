/*
 * Each get call reads a fresh request id from the typed source and returns a new ParamBundle
 * holding it under "request_id".
 */
package androidx;

/**
 * Supplies params holding the request id.
 */
public final class RequestIdSupplier implements ObjectSupplier {

    public final TypedSupplier<String> requestIdSource;

    public RequestIdSupplier(TypedSupplier<String> requestIdSource) {
        this.requestIdSource = requestIdSource;
    }

    @Override
    public final Object get() {
        String requestId = requestIdSource.get();
        ParamBundle params = new ParamBundle();
        params.values.put("request_id", requestId);
        return params;
    }
}
