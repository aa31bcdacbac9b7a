// Stand-in for a tasks library's Task.
package androidx;

public class PendingTask<TResult> {
}
