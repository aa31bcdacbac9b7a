// Stand-in for Tink's EngineFactory: JDK crypto engines by algorithm name.
package androidx;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;

public final class EngineFactory {
    public static final EngineFactory KEY_FACTORY = new EngineFactory();

    public KeyFactory getInstance(String algorithm) throws GeneralSecurityException {
        return KeyFactory.getInstance(algorithm);
    }
}
