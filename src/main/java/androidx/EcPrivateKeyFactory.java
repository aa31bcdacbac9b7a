/*
 * Builds an elliptic-curve private key from a stored key message. The curve is taken from the
 * parameters held on the embedded public key. The raw key bytes become the private value of an
 * ECPrivateKeySpec, which a key factory turns into an ECPrivateKey. A DemHelper is then built from
 * the DEM template in the same parameters.
 */
package androidx;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPrivateKeySpec;

public final class EcPrivateKeyFactory extends KeyFactoryBase {
     public EcPrivateKeyFactory(Class cls) { super(cls); }

    @Override
     public final Object createKey(Object obj) throws GeneralSecurityException {
        // The argument must be an EcPrivateKeyProto; any other type raises ClassCastException.
        EcPrivateKeyProto keyProto = (EcPrivateKeyProto) obj;
        EcKeyParams params = keyProto.getPublicKey().getParams();
        // Maps the curve enum in the parameters to a curve type, then to the matching
        // ECParameterSpec.
        ECParameterSpec spec = CryptoUtils.curveSpec(CryptoUtils.curveTypeOf(params.getCurveParams().getCurve()));
        // The signum of 1 reads the bytes as an unsigned magnitude, so a leading byte of 0x80 or
        // above still gives a positive private value.
        ECPrivateKeySpec eCPrivateKeySpec = new ECPrivateKeySpec(new BigInteger(1, keyProto.getKeyValue().toByteArray()), spec);
        ECPrivateKey eCPrivateKey = (ECPrivateKey) EngineFactory.KEY_FACTORY.getInstance("").generatePrivate(eCPrivateKeySpec);
        // Constructing the DemHelper checks the DEM template; a bad template surfaces here as an
        // exception.
        new DemHelper(params.getDemParams().getTemplate());
        throw null;
    }
}
