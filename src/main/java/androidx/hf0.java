/*
 * Constant names must equal the column names of versiculos exactly.
 */
package androidx;

/**
 * Columns of table versiculos.
 */
public enum hf0 {
    libro, capitulo, versiculo, texto, read
}
