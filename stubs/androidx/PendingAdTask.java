// Stand-in for an ads SDK's pending task.
package androidx;

public class PendingAdTask {
}
