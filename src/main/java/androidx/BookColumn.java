/*
 * Constants whose names match cursor columns that are looked up by name.
 */
package androidx;

/**
 * Column names read by name from the book and verse cursors.
 */
public enum BookColumn {
    _id, name, chapters, image, book, libro, capitulo
}
