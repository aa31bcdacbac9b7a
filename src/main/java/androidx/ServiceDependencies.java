/*
 * Holds a context, an ads configuration, a request factory and an executor as final fields set
 * only in the constructor.
 */
package androidx;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbbl;

import java.util.concurrent.Executor;

public final class ServiceDependencies {
  public final Context context;
  public final zzbbl adsConfig;
  public final RequestFactory requestFactory;
  public final Executor executor;

  public ServiceDependencies(
      Context context, zzbbl adsConfig, RequestFactory requestFactory, Executor executor) {
    this.context = context;
    this.adsConfig = adsConfig;
    this.requestFactory = requestFactory;
    this.executor = executor;
  }
}
