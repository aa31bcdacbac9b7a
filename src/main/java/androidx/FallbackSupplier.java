/*
 * Exposes a single shared FallbackSupplier as a Supplier through INSTANCE.
 */
package androidx;

public final class FallbackSupplier implements Supplier
{
    public static final Supplier INSTANCE = new FallbackSupplier();
}
