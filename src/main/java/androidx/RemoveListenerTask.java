/*
 * Removes the held listener from the registry of AppComponent.instance when run, so that instance
 * and its registry must already exist.
 */
package androidx;

public final class RemoveListenerTask implements Runnable {
    public final ListenerHolder listener;

    public RemoveListenerTask(final ListenerHolder listener)
    {
        this.listener = listener;
    }

    @Override
    public final void run() {
        final ListenerRegistry registry = AppComponent.instance.registry;
        final ListenerHolder listener = this.listener;
        registry.listeners.remove(listener);
    }
}
