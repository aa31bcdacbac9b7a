/*
 * cc0 joins these names into its SQL, so they must match the table exactly.
 */
package androidx;

/**
 * Columns of table libros.
 */
public enum ef0 {
    _id, nombre, read
}
