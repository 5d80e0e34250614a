/*
 * Supplies BannerAdvertUniquePicker instances: each get() takes a fresh AdIdRepository from the
 * stored provider and passes it to the picker's constructor through newInstance. Callers that
 * already hold a repository can call newInstance directly.
 */
package com.valsafen.android.internal.bannerad;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConfigFactory implements Factory<BannerAdvertUniquePicker> {
  /**
   * Holds the AdIdRepository provider even though it is named for a converter. It is read again on
   * every get(), so the provider decides whether repositories are shared.
   */
  private final Provider<AdIdRepository> converterProvider;

  public ConfigFactory(Provider<AdIdRepository> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public BannerAdvertUniquePicker get() {
    return newInstance(converterProvider.get());
  }

  public static ConfigFactory create(Provider<AdIdRepository> converterProvider) {
    return new ConfigFactory(converterProvider);
  }

  public static BannerAdvertUniquePicker newInstance(AdIdRepository adIdRepository) {
    return new BannerAdvertUniquePicker(adIdRepository);
  }
}
