// Stand-in for Google Play services' API client builder base and its client type.
package androidx;

public abstract class ClientBuilderBase {
    public interface Client {
    }
}
