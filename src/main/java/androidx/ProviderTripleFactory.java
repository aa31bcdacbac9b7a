/*
 * Builds a new CombinedComponent on every get call from the current values of three providers.
 */
package androidx;

public final class ProviderTripleFactory implements InstanceFactory {
  public final Provider<PrimaryComponent> primaryProvider;
  public final Provider<SecondaryComponent> secondaryProvider;
  public final Provider<SettingsComponent> settings;

  public ProviderTripleFactory(
      Provider<PrimaryComponent> primaryProvider, Provider<SecondaryComponent> secondaryProvider,
      Provider<SettingsComponent> settings) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.settings = settings;
  }

  @Override
  public final Object get() {
    // Providers are queried in the order primary, secondary, settings; the settings provider must
    // really be a SettingsProvider or the cast throws ClassCastException.
    return new CombinedComponent(this.primaryProvider.get(), this.secondaryProvider.get(),
        ((SettingsProvider) this.settings).get());
  }
}
