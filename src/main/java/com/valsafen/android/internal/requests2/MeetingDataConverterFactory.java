/*
 * Dagger factory for MeetingRequestConverter, which is built from an AgendaConflictConverter, a
 * BaseRequestDataConverter and an EventTypeConverter. The three providers are stored at
 * construction; get asks each of them once and forwards the results to provideInstance, which
 * calls the constructor with them in that same order.
 */
package com.valsafen.android.internal.requests2;

import com.valsafen.android.internal.meeting6.AgendaConflictConverter;
import com.valsafen.android.internal.event.EventTypeConverter;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MeetingDataConverterFactory implements Factory<MeetingRequestConverter> {
  private final Provider<AgendaConflictConverter> meetingDataWithAgendaConflictStatusConverterProvider;

  private final Provider<BaseRequestDataConverter> baseDataConverterProvider;

  private final Provider<EventTypeConverter> eventTypeConverterProvider;

  public MeetingDataConverterFactory(
      Provider<AgendaConflictConverter> meetingDataWithAgendaConflictStatusConverterProvider,
      Provider<BaseRequestDataConverter> baseDataConverterProvider,
      Provider<EventTypeConverter> eventTypeConverterProvider) {
    this.meetingDataWithAgendaConflictStatusConverterProvider = meetingDataWithAgendaConflictStatusConverterProvider;
    this.baseDataConverterProvider = baseDataConverterProvider;
    this.eventTypeConverterProvider = eventTypeConverterProvider;
  }

  @Override
  public MeetingRequestConverter get() {
    // Providers are queried left to right on every call, so a new MeetingRequestConverter comes
    // back each time, while each dependency is new or shared according to its own provider's
    // scope.
    return provideInstance(meetingDataWithAgendaConflictStatusConverterProvider.get(), baseDataConverterProvider.get(), eventTypeConverterProvider.get());
  }

  public static MeetingRequestConverter provideInstance(
      AgendaConflictConverter meetingDataWithAgendaConflictStatusConverter,
      BaseRequestDataConverter baseDataConverter,
      EventTypeConverter eventTypeConverter) {
    // Callers that already hold all three converters can use this directly and skip the providers;
    // the argument order must match the constructor's parameter order.
    return new MeetingRequestConverter(meetingDataWithAgendaConflictStatusConverter, baseDataConverter, eventTypeConverter);
  }

  public static MeetingDataConverterFactory create(
      Provider<AgendaConflictConverter> meetingDataWithAgendaConflictStatusConverterProvider,
      Provider<BaseRequestDataConverter> baseDataConverterProvider,
      Provider<EventTypeConverter> eventTypeConverterProvider) {
    return new MeetingDataConverterFactory(meetingDataWithAgendaConflictStatusConverterProvider, baseDataConverterProvider, eventTypeConverterProvider);
  }
}
