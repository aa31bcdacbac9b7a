// Stand-in for Google Cast's CastContext: takes its options from the provider that the manifest
// names, as the framework does; no device is ever found.
package androidx;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.cast.framework.CastOptions;

public class CastContext {
    static final String KEY = "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME";
    private static CastContext instance;
    public final CastOptions castOptions;
    private final SessionManager sessionManager = new SessionManager();

    private CastContext(CastOptions castOptions) {
        this.castOptions = castOptions;
    }

    /**
     * Nothing here checks that the caller is on the main thread; Google Cast's getSharedInstance
     * throws IllegalStateException when called from any other thread.
     */
    public static synchronized CastContext getSharedInstance(Context context) {
        if (instance != null) {
            return instance;
        }
        Context app = context.getApplicationContext();
        try {
            Bundle meta = app.getPackageManager()
                    .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String name = meta == null ? null : meta.getString(KEY);
            if (name == null) {
                throw new IllegalStateException("The manifest must name the OptionsProvider as meta-data " + KEY);
            }
            l42 provider = (l42) Class.forName(name).getDeclaredConstructor().newInstance();
            instance = new CastContext(provider.getCastOptions(app));
            return instance;
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    // No device is found, so the cast state never changes and state listeners are never called.
    public void addStateListener(SessionManagerListener listener) {
    }

    public void removeStateListener(SessionManagerListener listener) {
    }
}
