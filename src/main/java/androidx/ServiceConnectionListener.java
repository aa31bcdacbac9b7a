/*
 * One callback with a result object for each connection change.
 */
package androidx;

/**
 * Told by Inicialize when the player service connects or disconnects.
 */
public interface ServiceConnectionListener {
    void a(Object result);
}
