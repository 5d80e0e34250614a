/*
 * Dagger factory that builds an EventLog from an AgendaConflictConverter, a
 * SessionConflictConverter and a PaginatedDataFactory. Callers get it through create(), which only
 * stores the three Providers. Each get() then pulls one value from every provider and passes them
 * to newInstance, which calls the EventLog constructor. Nothing is cached here, so every get()
 * yields a new EventLog, while whether the converters are shared depends on how their own
 * providers are scoped.
 */
package com.valsafen.android.internal.meeting2;

import com.valsafen.android.internal.apimodel.PaginatedDataFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.meeting6.AgendaConflictConverter;
import com.valsafen.android.internal.session2.SessionConflictConverter;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class MeetingListFactory implements Factory<EventLog> {
  /**
   * Providers are kept instead of values so each dependency is resolved only when get() runs.
   */
  private final Provider<AgendaConflictConverter> meetingDataConverterProvider;

  private final Provider<SessionConflictConverter> sessionDetailsConverterProvider;

  private final Provider<PaginatedDataFactory> paginationDataConverterProvider;

  public MeetingListFactory(
      Provider<AgendaConflictConverter> meetingDataConverterProvider,
      Provider<SessionConflictConverter> sessionDetailsConverterProvider,
      Provider<PaginatedDataFactory> paginationDataConverterProvider) {
    this.meetingDataConverterProvider = meetingDataConverterProvider;
    this.sessionDetailsConverterProvider = sessionDetailsConverterProvider;
    this.paginationDataConverterProvider = paginationDataConverterProvider;
  }

  @Override
  public EventLog get() {
    // Arguments follow the EventLog constructor order: agenda converter, session converter,
    // pagination factory.
    return newInstance(meetingDataConverterProvider.get(), sessionDetailsConverterProvider.get(), paginationDataConverterProvider.get());
  }

  public static MeetingListFactory create(
      Provider<AgendaConflictConverter> meetingDataConverterProvider,
      Provider<SessionConflictConverter> sessionDetailsConverterProvider,
      Provider<PaginatedDataFactory> paginationDataConverterProvider) {
    return new MeetingListFactory(meetingDataConverterProvider, sessionDetailsConverterProvider, paginationDataConverterProvider);
  }

  public static EventLog newInstance(AgendaConflictConverter meetingDataConverter,
      SessionConflictConverter sessionDetailsConverter,
      PaginatedDataFactory paginationDataConverter) {
    return new EventLog(meetingDataConverter, sessionDetailsConverter, paginationDataConverter);
  }
}
