/*
 * Abstract base that implements TaskSource and adds no members of its own.
 */
package androidx;

public abstract class AbstractTaskSource implements TaskSource {
}
