/*
 * Drives a full start through TestSupport.launchMainScreen and waits until the main list has rows.
 * It then lays the decor view out at phone size, renders it into a 1080x1920 bitmap and writes
 * that as a PNG. Native graphics mode is what makes the canvas produce real pixels on the host.
 */
package com.valneren.app.digital;

import static com.valneren.app.digital.TestSupport.await;
import static com.valneren.app.digital.TestSupport.launchMainScreen;
import static com.valneren.app.digital.TestSupport.layOutAsPhone;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

import com.valneren.app.digital.book.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start: runs the app on the host as a phone would (Inicialize, then SplashActivity until it
 * opens MainActivity) and saves what the main screen shows to target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        MainActivity main = launchMainScreen().get();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // Rows arrive after the screen is set up, so drawing earlier would capture an empty list;
        // await fails the test after 400 rounds.
        await(() -> list.getAdapter().getItemCount() > 0);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        // The decor view has no real window on the host to size it, so it is laid out at the
        // bitmap's size before drawing.
        layOutAsPhone(main.getWindow().getDecorView()).draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
