/*
 * Builds an EventRepository2 from an event API client, two converters and the
 * IoDispatcher-qualified coroutine dispatcher. create keeps the four providers. get resolves them
 * on each call and passes the values by position through newInstance to the repository
 * constructor. No scope is recorded, so each get yields a separate repository.
 */
package com.valsafen.android.internal.repository;

import com.valsafen.android.internal.coreapi.CoreEventApiClient;
import com.valsafen.android.internal.event.BasicEventDataConverter;
import com.valsafen.android.internal.event.EventStatsConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.dravono.apps.core.di.IoDispatcher")
@ScopeMetadata
public final class EventFactory implements Factory<EventRepository2> {
  private final Provider<CoreEventApiClient> coreEventApiClientProvider;

  private final Provider<BasicEventDataConverter> basicEventDataConverterProvider;

  private final Provider<EventStatsConverter> eventStatsConverterProvider;

  /**
   * Resolved from the binding under the IoDispatcher qualifier recorded in the class metadata.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public EventFactory(Provider<CoreEventApiClient> coreEventApiClientProvider,
      Provider<BasicEventDataConverter> basicEventDataConverterProvider,
      Provider<EventStatsConverter> eventStatsConverterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.coreEventApiClientProvider = coreEventApiClientProvider;
    this.basicEventDataConverterProvider = basicEventDataConverterProvider;
    this.eventStatsConverterProvider = eventStatsConverterProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public EventRepository2 get() {
    // Providers are read in constructor order on every call. All arguments are evaluated before
    // the constructor runs, so a provider that throws stops the build and no repository is
    // created.
    return newInstance(coreEventApiClientProvider.get(), basicEventDataConverterProvider.get(), eventStatsConverterProvider.get(), ioDispatcherProvider.get());
  }

  public static EventFactory create(Provider<CoreEventApiClient> coreEventApiClientProvider,
      Provider<BasicEventDataConverter> basicEventDataConverterProvider,
      Provider<EventStatsConverter> eventStatsConverterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new EventFactory(coreEventApiClientProvider, basicEventDataConverterProvider, eventStatsConverterProvider, ioDispatcherProvider);
  }

  public static EventRepository2 newInstance(CoreEventApiClient coreEventApiClient,
      BasicEventDataConverter basicEventDataConverter, EventStatsConverter eventStatsConverter,
      CoroutineDispatcher ioDispatcher) {
    // The parameter types are all distinct, so any mismatch between this argument order and the
    // repository constructor shows up as a compile error.
    return new EventRepository2(coreEventApiClient, basicEventDataConverter, eventStatsConverter, ioDispatcher);
  }
}
