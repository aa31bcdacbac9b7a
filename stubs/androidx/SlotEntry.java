// Stand-in for a solver slot entry: holds nothing of its own.
package androidx;

public class SlotEntry {
}
