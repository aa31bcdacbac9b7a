// Stand-in for a library's service built from a Context and its config.
package androidx;

import android.content.Context;

public class ServiceImpl {
    public final Context context;
    public final ConfigSource config;

    public ServiceImpl(Context context, ConfigSource config) {
        this.context = context;
        this.config = config;
    }
}
