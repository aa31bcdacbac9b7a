/*
 * Plain mutable record of a book entry with ids, counts, duration, file and image names, URLs and
 * a search field.
 */
package com.valneren.app.digital.audio.objects;

public class BookObject {
    public int _id;
    public int book;
    public int chapters;
    public long duration;
    public String file_name;
    public String image;
    public String image_url;
    public String name;
    public String search;
    public int status;
    public String subtitle;
    public String url;
}
