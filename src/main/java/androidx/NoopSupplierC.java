/*
 * Singleton ValueSupplier with no members of its own.
 */
package androidx;

public final class NoopSupplierC implements ValueSupplier {
  public static final ValueSupplier INSTANCE = new NoopSupplierC();
}
