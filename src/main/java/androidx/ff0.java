/*
 * Each constant's name is the column name a name-based query uses.
 */
package androidx;

/**
 * Columns of table prayers.
 */
public enum ff0 {
    _id, title, description, categoria, audio, banner
}
