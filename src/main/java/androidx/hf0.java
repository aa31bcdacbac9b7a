package androidx;

/**
 * Columns of table versiculos.
 */
public enum hf0 {
    _id, libro, capitulo, versiculo, texto, read, mark, annotation
}
