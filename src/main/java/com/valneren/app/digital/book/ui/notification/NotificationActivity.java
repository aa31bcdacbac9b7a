/*
 * Shows a NotificationObject passed in the intent under the NOTIFICATION extra key. The title and
 * description fill text views, the image is loaded through Glide or its view is removed, and the
 * link is set as plain text. The up arrow finishes the screen.
 */
package com.valneren.app.digital.book.ui.notification;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.ExtraKey;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.valneren.app.digital.R;
import com.valneren.app.digital.book.objects.NotificationObject;

/**
 * Shows an opened push notification: its title, text, image and link.
 */
public class NotificationActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_notification);
        setTitle(R.string.string_notification);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The intent must carry this extra, because every field read below assumes a non-null
        // object; PushTest builds this screen from the intent that an opened notification
        // produces.
        NotificationObject notification = (NotificationObject) getIntent().getSerializableExtra(ExtraKey.NOTIFICATION.name());
        ((TextView) findViewById(R.id.notificationTitle)).setText(notification.title);
        ((TextView) findViewById(R.id.notificationDescription)).setText(notification.description);
        ImageView image = findViewById(R.id.notificationImage);
        if (notification.image != null) {
            Glide.with(this).load(notification.image).into(image);
        } else {
            // GONE rather than INVISIBLE, so a notification without an image leaves no empty space
            // in the layout.
            image.setVisibility(View.GONE);
        }
        // autoLink makes the link open in the browser when tapped.
        ((TextView) findViewById(R.id.notificationLink)).setText(notification.link);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up only finishes this screen, returning to whatever lies beneath it; returning true
        // reports the navigation as handled.
        finish();
        return true;
    }
}
