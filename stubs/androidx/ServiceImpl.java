// Stand-in for a library's service built from a Context and its config.
package androidx;

import android.content.Context;

public class ServiceImpl {
    public ServiceImpl(Context context, ConfigSource config) {
    }
}
