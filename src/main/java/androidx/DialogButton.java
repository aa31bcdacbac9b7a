/*
 * Three dialog button roles: positive, neutral and negative.
 */
package androidx;

public enum DialogButton {
    POSITIVE, NEUTRAL, NEGATIVE
}
