/*
 * Holds a platform CryptoInfo together with a reusable encryption Pattern, which requires API 24.
 */
package androidx;

import android.annotation.TargetApi;
import android.media.MediaCodec;

@TargetApi(24)
public final class CryptoInfoHolder {
    public final MediaCodec.CryptoInfo cryptoInfo;
    public final MediaCodec.CryptoInfo.Pattern pattern;

    public CryptoInfoHolder(MediaCodec.CryptoInfo cryptoInfo, CryptoData cryptoData) {
        this.cryptoInfo = cryptoInfo;
        // The pattern starts with 0 blocks to encrypt and 0 blocks to skip.
        pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }
}
