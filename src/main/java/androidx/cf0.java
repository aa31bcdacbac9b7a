/*
 * Constant names are used as column names, so renaming one changes the column.
 */
package androidx;

/**
 * Columns of table bible (audio chapters) that are read by name.
 */
public enum cf0 {
    _id, url, file_name, book
}
