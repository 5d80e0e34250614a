/*
 * Dagger factory that builds a new MeetingCancelAndTimeStatusGenerator from a
 * MeetingTimeStateGenerator. get pulls the dependency from the stored provider on each call and
 * hands it to newInstance. The static create and newInstance offer the same construction without
 * an existing factory.
 */
package com.valsafen.android.internal.png.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CarouselProviderFactory implements Factory<MeetingCancelAndTimeStatusGenerator> {
  private final Provider<MeetingTimeStateGenerator> sourceProvider;

  public CarouselProviderFactory(Provider<MeetingTimeStateGenerator> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public MeetingCancelAndTimeStatusGenerator get() {
    // Each call yields a new generator; how long the dependency lives depends only on what its
    // provider returns.
    return newInstance(sourceProvider.get());
  }

  public static CarouselProviderFactory create(Provider<MeetingTimeStateGenerator> sourceProvider) {
    return new CarouselProviderFactory(sourceProvider);
  }

  public static MeetingCancelAndTimeStatusGenerator newInstance(MeetingTimeStateGenerator source) {
    return new MeetingCancelAndTimeStatusGenerator(source);
  }
}
