// Stand-in for the aggregate-exception state of a futures library: holds nothing of its own.
package androidx;

public class AggregateState {
}
