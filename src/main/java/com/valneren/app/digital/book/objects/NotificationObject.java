/*
 * Carries a notification's title, description, image and link. Because it is Serializable, it can
 * be put in an Intent as an extra.
 */
package com.valneren.app.digital.book.objects;

import androidx.oc8;

import java.io.Serializable;

public class NotificationObject implements Serializable
{
    public String title;
    public String image;
    public String link;
    public String description;

    public NotificationObject(oc8 oSNotification)
    {
        title = oSNotification.d;
        image = oSNotification.f;
        link = oSNotification.g;
        description = oSNotification.e;
    }

    /**
     * This form leaves image and link null.
     */
    public NotificationObject(String title, String description)
    {
        this.title = title;
        this.description = description;
    }
}
