// Stand-in for Google Play services' Api: an API and the client types it connects.
package androidx;

public class ServiceApi<O> {
    public interface BaseClient {
    }

    public interface Client extends BaseClient {
        void disconnect();
    }
}
