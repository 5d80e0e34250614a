/*
 * Dagger factory for CommunityEventsGenerator. get() takes an EventInfoMapper, the type
 * CommunityDataSourceFactory builds, and passes it to newInstance(), which calls the generator's
 * constructor. CommunityUseCaseFactory consumes the resulting generator.
 */
package com.valsafen.android.internal.community;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommunityStateFactory implements Factory<CommunityEventsGenerator> {
  private final Provider<EventInfoMapper> provider;

  public CommunityStateFactory(Provider<EventInfoMapper> provider) {
    this.provider = provider;
  }

  @Override
  public CommunityEventsGenerator get() {
    // Each call constructs a new generator around the mapper the provider returns.
    return newInstance(provider.get());
  }

  public static CommunityStateFactory create(Provider<EventInfoMapper> provider) {
    return new CommunityStateFactory(provider);
  }

  public static CommunityEventsGenerator newInstance(EventInfoMapper eventInfoMapper) {
    return new CommunityEventsGenerator(eventInfoMapper);
  }
}
