package androidx;

/**
 * Told by Inicialize when the player service connects or disconnects.
 */
public interface nf0 {
    void a(Object result);
}
