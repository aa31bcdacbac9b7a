// Stand-in for OneSignal: sends nothing anywhere; posted notifications are kept in `posted`.
package androidx;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class ne8 {
    // This device's push subscription (its player id).
    public static hb8 a_4;
    public static final List<JSONObject> posted = new ArrayList<>();
    // The handler registered at init; it hears lc8 events when a notification is opened.
    public static OpenedHandler openedHandler;

    public interface OpenedHandler {
        void a(lc8 event);
    }

    // How notifications show while the app is in focus.
    public enum d { Notification }

    // The init builder.
    public static class a {
        private OpenedHandler handler;

        public a c(OpenedHandler handler) {
            this.handler = handler;
            return this;
        }

        /**
         * The display option, and the unsubscribe flag below, are ignored, unlike OneSignal's
         * builder, which applies both.
         */
        public a a(d displayOption) {
            return this;
        }

        public a d(boolean unsubscribeWhenDisabled) {
            return this;
        }

        public void b() {
            openedHandler = handler;
        }
    }

    public static a K(Context context) {
        return new a();
    }

    public static void H(boolean shared) {
    }

    // Posts a notification; the response handler is never called.
    public static void z(JSONObject json, Object responseHandler) {
        posted.add(json);
    }
}
