/*
 * Builds MyScheduleRepository instances from three providers: a ScheduleApiClient, an EventLog and
 * a CoroutineDispatcher tied to the IoDispatcher qualifier. get() resolves them and forwards them
 * to newInstance, which calls the repository constructor.
 */
package com.valsafen.android.internal.repository;

import com.valsafen.android.internal.coreapi.ScheduleApiClient;
import com.valsafen.android.internal.meeting2.EventLog;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.dravono.apps.core.di.IoDispatcher")
@DaggerGenerated
public final class MyScheduleRepositoryFactory implements Factory<MyScheduleRepository> {
  private final Provider<ScheduleApiClient> coreMyScheduleClientProvider;

  /**
   * Typed as EventLog and passed as the repository's second constructor argument, right after the
   * schedule client.
   */
  private final Provider<EventLog> myScheduleDataConverterProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public MyScheduleRepositoryFactory(
      Provider<ScheduleApiClient> coreMyScheduleClientProvider,
      Provider<EventLog> myScheduleDataConverterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.coreMyScheduleClientProvider = coreMyScheduleClientProvider;
    this.myScheduleDataConverterProvider = myScheduleDataConverterProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Resolves the three providers in field order on every call and returns a new repository;
   * nothing is cached here.
   */
  @Override
  public MyScheduleRepository get() {
    return newInstance(coreMyScheduleClientProvider.get(), myScheduleDataConverterProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Only stores the providers; none is resolved until get() is called.
   */
  public static MyScheduleRepositoryFactory create(
      Provider<ScheduleApiClient> coreMyScheduleClientProvider,
      Provider<EventLog> myScheduleDataConverterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MyScheduleRepositoryFactory(coreMyScheduleClientProvider, myScheduleDataConverterProvider, ioDispatcherProvider);
  }

  /**
   * Builds the repository from resolved instances without going through the providers; the
   * argument order must match its constructor.
   */
  public static MyScheduleRepository newInstance(ScheduleApiClient coreMyScheduleClient,
      EventLog myScheduleDataConverter, CoroutineDispatcher ioDispatcher) {
    return new MyScheduleRepository(coreMyScheduleClient, myScheduleDataConverter, ioDispatcher);
  }
}
