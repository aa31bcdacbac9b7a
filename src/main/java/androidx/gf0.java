/*
 * cc0 joins libros into its SQL, so names must match the real tables.
 */
package androidx;

/**
 * Tables of the bundled database.
 */
public enum gf0 {
    libros, versiculos, prayers
}
