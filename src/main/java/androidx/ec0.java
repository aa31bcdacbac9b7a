package androidx;

import com.valneren.app.digital.book.ui.SplashActivity;

import java.lang.reflect.Field;

/**
 * The splash screen's 30 s fallback: opens the main screen when the ad never reports back.
 */
public class ec0 implements Runnable {
    public final SplashActivity a;

    public ec0(kf0 task) {
        this.a = splashOf(task);
    }

    // The task is SplashActivity's anonymous kf0; its enclosing screen is its SplashActivity field.
    static SplashActivity splashOf(kf0 task) {
        for (Field field : task.getClass().getDeclaredFields()) {
            if (field.getType() == SplashActivity.class) {
                try {
                    field.setAccessible(true);
                    return (SplashActivity) field.get(task);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("Not a SplashActivity task");
    }

    @Override
    public void run() {
        SplashActivity.openMainScreen(a, false);
    }
}
