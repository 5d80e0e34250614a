/*
 * Dagger factory for MeetingTimeStateGenerator, built from a TimeProvider and an
 * EventStatusResolver. CarouselProviderFactory wraps its product into
 * MeetingCancelAndTimeStatusGenerator, which ExhibitorDataFactory then uses, forming a chain of
 * three factories. get asks the time provider first and the resolver second, then builds a new
 * generator.
 */
package com.valsafen.android.internal.png.factory;

import com.valsafen.android.internal.apimodel.EventStatusResolver;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.common.TimeProvider;

/**
 * Provider for MeetingTimeStateGenerator, combining a time provider and an event status resolver.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExhibitorSessionFactory implements Factory<MeetingTimeStateGenerator> {
  /**
   * Supplies the TimeProvider, the generator's first constructor argument.
   */
  private final Provider<TimeProvider> eventProvider;

  /**
   * Supplies the EventStatusResolver passed second.
   */
  private final Provider<EventStatusResolver> userProvider;

  public ExhibitorSessionFactory(Provider<TimeProvider> eventProvider,
      Provider<EventStatusResolver> userProvider) {
    this.eventProvider = eventProvider;
    this.userProvider = userProvider;
  }

  @Override
  public MeetingTimeStateGenerator get() {
    return newInstance(eventProvider.get(), userProvider.get());
  }

  public static ExhibitorSessionFactory create(Provider<TimeProvider> eventProvider,
      Provider<EventStatusResolver> userProvider) {
    return new ExhibitorSessionFactory(eventProvider, userProvider);
  }

  public static MeetingTimeStateGenerator newInstance(TimeProvider timeProvider, EventStatusResolver eventStatusResolver) {
    return new MeetingTimeStateGenerator(timeProvider, eventStatusResolver);
  }
}
