/*
 * Dagger factory for ConfigurableEventGenerator. get() reads an AppConfig2 from the provider and
 * passes it to newInstance(), which calls the generator's constructor. Both
 * CommunityUseCaseFactory and CommunityScreenFactory take this type as an input.
 */
package com.valsafen.android.internal.community;

import com.valsafen.android.internal.config.AppConfig2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommunityViewStateFactory implements Factory<ConfigurableEventGenerator> {
  private final Provider<AppConfig2> provider;

  public CommunityViewStateFactory(Provider<AppConfig2> provider) {
    this.provider = provider;
  }

  @Override
  public ConfigurableEventGenerator get() {
    // Each call builds a new generator from the configuration the provider returns at that moment.
    return newInstance(provider.get());
  }

  public static CommunityViewStateFactory create(Provider<AppConfig2> provider) {
    return new CommunityViewStateFactory(provider);
  }

  public static ConfigurableEventGenerator newInstance(AppConfig2 appConfig) {
    return new ConfigurableEventGenerator(appConfig);
  }
}
