// Stand-in for Tink's EllipticCurves helpers: curve names to the JDK's EC parameters.
package androidx;

import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;

public final class CryptoUtils {
    public static String curveTypeOf(String curve) throws GeneralSecurityException {
        if (curve == null) {
            throw new GeneralSecurityException("unknown curve");
        }
        return curve;
    }

    /**
     * Any curve name the JDK's EC provider accepts works here, unknown ones failing in init, while
     * Tink supports only its own NIST curves.
     */
    public static ECParameterSpec curveSpec(String curveType) throws GeneralSecurityException {
        AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
        parameters.init(new ECGenParameterSpec(curveType));
        return parameters.getParameterSpec(ECParameterSpec.class);
    }
}
