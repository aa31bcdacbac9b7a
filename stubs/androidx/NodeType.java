// Stand-in for ConstraintLayout's dependency node type.
package androidx;

public enum NodeType {
    UNKNOWN
}
