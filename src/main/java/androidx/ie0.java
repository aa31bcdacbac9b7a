package androidx;

import com.valneren.app.digital.book.ui.main.MainActivity;

/**
 * Once the player service is bound, the main screen hears its playback (onStart did this only if
 * the service was already there).
 */
public class ie0 implements nf0 {
    public final MainActivity a;

    public ie0(MainActivity activity) {
        this.a = activity;
    }

    @Override
    public void a(Object result) {
        ka0 service = df0.a_3;
        if (service != null) {
            service.e(a);
        }
    }
}
