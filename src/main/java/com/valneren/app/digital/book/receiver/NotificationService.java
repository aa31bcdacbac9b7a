/*
 * Handles incoming notification events of the "AUTOMATIZED" type by sending a new notification
 * whose text is a random verse. It opens the shared database if it is not open yet, and reads one
 * random row. It then builds a JSON payload with the app name as heading and the verse as content,
 * addressed to the single id from ne8.a_4.a(), and passes it to ne8.z. It returns false for any
 * other type and true for this one, even when sending fails.
 */
package com.valneren.app.digital.book.receiver;

import android.content.Context;
import android.database.Cursor;

import androidx.ac0;
import androidx.df0;
import androidx.gf0;
import androidx.hb8;
import androidx.hf0;
import androidx.ne8;
import androidx.pc8;
import androidx.za8;

import com.valneren.app.digital.R;

import org.json.JSONObject;

public class NotificationService extends za8
{

    @Override
    public boolean h(pc8 event)
    {
        String notificationType = event.a.d;
        if (!notificationType.equals("AUTOMATIZED"))
        {
            return false;
        }
        Context applicationContext = getApplicationContext();
        try
        {
            // df0.a_4 is still null when no screen has opened the database in this process, so it
            // is opened here.
            if (df0.a_4 == null)
            {
                ac0 dbHelper = new ac0(applicationContext, "database.db");
                df0.a_4 = dbHelper.a();
            }

            // Picks one random verse as the notification text
            Cursor cursor = df0.a_4.rawQuery("SELECT " + hf0.texto.name() + " FROM " + gf0.versiculos + " ORDER BY RANDOM() LIMIT 1 ", null);
            if (cursor != null)
            {
                cursor.moveToFirst();
            }
            String verse = cursor.getString(0);
            cursor.close();
            // Falls back to a fixed string when the verse column is null. An empty table instead
            // makes getString throw, which the catch below handles.
            if (verse == null)
            {
                verse = applicationContext.getString(R.string.string_notification);
            }

            if (ne8.a_4 == null)
            {
                ne8.a_4 = new hb8();
            }
            // JSONObject.quote adds escapes and surrounding quotes, so quotes in the verse cannot
            // break the payload. The single-quoted keys are accepted by org.json's lenient parser.
            String payload = "{'headings': {'en':" + JSONObject.quote(applicationContext.getString(R.string.app_name)) + "}, 'contents': {'en':" + JSONObject.quote(verse) + "}, 'include_player_ids': ['" + ne8.a_4.a() + "']}";
            ne8.z(new JSONObject(payload), null);
        }
        catch (Exception e)
        {
            // Failures are only printed; the event still counts as handled.
            e.printStackTrace();
        }
        return true;
    }
}
