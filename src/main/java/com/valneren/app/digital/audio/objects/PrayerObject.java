/*
 * Plain mutable record of a prayer audio item with category, texts, media URLs and duration.
 */
package com.valneren.app.digital.audio.objects;

public class PrayerObject {
    public String aplicativo;
    public String audio;
    public String banner;
    public String categoria;
    public String description;
    public long duration;
    public String title;
    public int _id;
}
