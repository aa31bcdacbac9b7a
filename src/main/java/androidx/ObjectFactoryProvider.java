/*
 * Supplies a new ProvidedInstance on each get; the module is unused.
 */
package androidx;

public final class ObjectFactoryProvider implements InstanceProvider {

    public ObjectFactoryProvider(ProviderModule module) {}

    @Override
     public final Object get() {
        return new ProvidedInstance();
    }
}
