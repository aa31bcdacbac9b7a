// Stand-in for a tasks library's Task: a result that completes later.
package androidx;

public abstract class Task<TResult> {
}
