// Stand-in for a dependency-injection module that provides the Context.
package androidx;

import android.content.Context;

public class ContextModule implements Provider<Context> {
    public Context context;

    public Context getContext() {
        return context;
    }

    @Override
    public Context get() {
        return context;
    }
}
