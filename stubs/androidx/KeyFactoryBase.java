// Stand-in for Tink's key factory base: makes a key object from a key message of one class.
package androidx;

import java.security.GeneralSecurityException;

public abstract class KeyFactoryBase {
    public KeyFactoryBase(Class keyClass) {
    }

    public abstract Object createKey(Object keyProto) throws GeneralSecurityException;
}
