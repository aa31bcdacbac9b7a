// Stand-in for a media player library's sample encryption data.
package androidx;

public class CryptoData {
}
