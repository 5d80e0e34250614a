/*
 * Dagger factory for MyScheduleAgendaUiConverter, one of the dependencies ScheduleComponentFactory
 * passes into MyScheduleViewModel. get fetches the two dependencies from their providers and
 * passes them to newInstance, which calls the converter's constructor. Nothing is cached here, so
 * each get call builds a new converter unless a caller keeps the result. The static newInstance
 * lets code that already holds both dependencies build a converter without any providers.
 */
package com.valsafen.android.internal.schedule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.factories.ScheduleBookedMeetingWithConflictsStatusCreator;
import javax.inject.Provider;
import com.valsafen.android.internal.program.SessionDomainToUiDataConverter;

/**
 * Builds a MyScheduleAgendaUiConverter from a SessionDomainToUiDataConverter and a ScheduleBookedMeetingWithConflictsStatusCreator,
 * taken from their providers on each get call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleSourceFactory implements Factory<MyScheduleAgendaUiConverter> {
  /**
   * The provider names do not match their types; this SessionDomainToUiDataConverter becomes the
   * converter's first constructor argument.
   */
  private final Provider<SessionDomainToUiDataConverter> scheduleRepositoryProvider;

  private final Provider<ScheduleBookedMeetingWithConflictsStatusCreator> dispatcherProvider;

  public ScheduleSourceFactory(
      Provider<SessionDomainToUiDataConverter> scheduleRepositoryProvider,
      Provider<ScheduleBookedMeetingWithConflictsStatusCreator> dispatcherProvider) {
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MyScheduleAgendaUiConverter get() {
    // The providers are read in order, the SessionDomainToUiDataConverter first and the conflict
    // status creator second, and both values are passed to a new converter each time.
    return newInstance(scheduleRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static ScheduleSourceFactory create(
      Provider<SessionDomainToUiDataConverter> scheduleRepositoryProvider,
      Provider<ScheduleBookedMeetingWithConflictsStatusCreator> dispatcherProvider) {
    return new ScheduleSourceFactory(scheduleRepositoryProvider, dispatcherProvider);
  }

  /**
   * The argument order follows the converter's constructor.
   */
  public static MyScheduleAgendaUiConverter newInstance(
      SessionDomainToUiDataConverter scheduleRepository, ScheduleBookedMeetingWithConflictsStatusCreator dispatcher) {
    return new MyScheduleAgendaUiConverter(scheduleRepository, dispatcher);
  }
}
