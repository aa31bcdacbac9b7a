/*
 * Creates a new ServiceImpl on each get from a context and a config source. The context provider
 * must be a ContextModule, because it is cast to one before getContext is called.
 */
package androidx;

import android.content.Context;

public final class ServiceFactory implements Factory<ServiceImpl> {
    public final Provider<ConfigSource> configProvider;
    public final Provider<Context> contextProvider;

    public ServiceFactory(final Provider<Context> contextProvider, final Provider<ConfigSource> configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final ServiceImpl get() {
        return new ServiceImpl(((ContextModule) this.contextProvider).getContext(), this.configProvider.get());
    }
}
