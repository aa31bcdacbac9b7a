/*
 * Shared factory that builds a new provider array on every call, in fixed order: default,
 * configurable, then modal.
 */
package androidx;

public final class ComponentProviderFactory implements ProviderSource {
  public static final ProviderSource INSTANCE = new ComponentProviderFactory();

  @Override
  public final ComponentProvider[] createProviders() {
    return new ComponentProvider[]{
      new DefaultComponentProvider(),
      new ConfigurableComponentProvider(0),
      new ModalComponentProvider(0)
    };
  }
}
