// Stand-in for an ads SDK's request handler factory: the provider of the loading service.
package androidx;

public class RequestHandlerFactory {
    public Provider<Service> serviceProvider;

    public interface Service {
        PendingResult loadAsync(Object request);
    }
}
