/*
 * Dagger factory for MarkerIcon. It keeps providers for a SupportService and a
 * ResourceTextProvider. On each get call it takes one value from each provider and passes them, in
 * that order, to the MarkerIcon constructor. The static newInstance builds a MarkerIcon from
 * values the caller already holds.
 */
package com.valsafen.android.internal.injection;

import com.valsafen.android.internal.common.ResourceTextProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.support2.SupportService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarkerIconFactory implements Factory<MarkerIcon> {
  private final Provider<SupportService> supportServiceProvider;

  private final Provider<ResourceTextProvider> secondProvider;

  public MarkerIconFactory(Provider<SupportService> supportServiceProvider,
      Provider<ResourceTextProvider> secondProvider) {
    this.supportServiceProvider = supportServiceProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public MarkerIcon get() {
    // Nothing is cached here: each call asks both providers again and builds a new MarkerIcon, so
    // any sharing of instances depends on how the providers are scoped.
    return newInstance(supportServiceProvider.get(), secondProvider.get());
  }

  public static MarkerIconFactory create(Provider<SupportService> supportServiceProvider,
      Provider<ResourceTextProvider> secondProvider) {
    return new MarkerIconFactory(supportServiceProvider, secondProvider);
  }

  public static MarkerIcon newInstance(SupportService supportService, ResourceTextProvider second) {
    return new MarkerIcon(supportService, second);
  }
}
