/*
 * Handles a request by getting the service from the factory's provider and starting an
 * asynchronous load with the request's d field.
 */
package androidx;

import com.google.android.gms.internal.ads.zzavx;

public final class RequestHandlerImpl implements RequestHandler {
  public final RequestHandlerFactory factory;

  public RequestHandlerImpl(RequestHandlerFactory factory) {
    this.factory = factory;
  }

  @Override
  public final PendingResult handleRequest(zzavx request) {
    return this.factory.serviceProvider.get().loadAsync(request.d);
  }
}
