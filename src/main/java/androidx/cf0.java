package androidx;

/**
 * Columns of table bible (audio chapters), in table order.
 */
public enum cf0 {
    _id, name, chapters, url, image, image_url, file_name, testament, duration, book
}
