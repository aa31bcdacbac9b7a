// Stand-in for Tink's EC private key message: the key value and its public key's params.
package androidx;

import java.math.BigInteger;

public class EcPrivateKeyProto {
    public PublicKey publicKey;
    public BigInteger keyValue;

    public PublicKey getPublicKey() {
        return publicKey;
    }

    public BigInteger getKeyValue() {
        return keyValue;
    }

    public static class PublicKey {
        public EcKeyParams params;

        public EcKeyParams getParams() {
            return params;
        }
    }
}
