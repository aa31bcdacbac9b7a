// Stand-in for an ads SDK's cache keys: "cache:" and the URL's MD5 hex, or null for no URL.
package androidx;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class CacheKeys {
    public static String fromUrl(String url) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            return "cache:" + String.format("%032x", new BigInteger(1, md5));
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
