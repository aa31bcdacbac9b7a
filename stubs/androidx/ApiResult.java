// Stand-in for Google Play services' Result.
package androidx;

public interface ApiResult {
}
