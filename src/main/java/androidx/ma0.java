/*
 * a and a_2 must be set before either method runs. c() only edits the notification's RemoteViews,
 * and the change shows once b() posts it again under the fixed id 101, which replaces the earlier
 * one.
 */
package androidx;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.valneren.app.digital.R;

/**
 * The player notification drawn with RemoteViews (devices without a media session).
 */
public class ma0 {
    public Notification a;
    public Context a_2;
    public NotificationManagerCompat a_3;

    // Posts (or updates) the notification.
    public void b() {
        a_3.notify(101, a);
    }

    // Shows the paused state: play icon and "paused".
    public void c() {
        a.contentView.setImageViewResource(R.id.notification_button_playpause, android.R.drawable.ic_media_play);
        a.contentView.setTextViewText(R.id.subtitle, a_2.getString(R.string.string_paused));
    }
}
