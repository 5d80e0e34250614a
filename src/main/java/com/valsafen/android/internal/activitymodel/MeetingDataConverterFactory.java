/*
 * Builds MeetingActivityDataConverter objects from five converters: base fields,
 * AgendaConflictConverter, the meeting-kind converter, ParticipantConverter and
 * EventTypeConverter. The constructor and create() store the providers without resolving them.
 * get() resolves all five on each call and passes them to newInstance(), which calls the
 * MeetingActivityDataConverter constructor. Unlike the exhibitor factories, this one takes no
 * BasicExhibitorDataConverter.
 */
package com.valsafen.android.internal.activitymodel;

import com.valsafen.android.internal.event.EventTypeConverter;
import com.valsafen.android.internal.meeting6.AgendaConflictConverter;
import com.valsafen.android.internal.meeting6.ParticipantConverter;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MeetingDataConverterFactory implements Factory<MeetingActivityDataConverter> {
  /**
   * Each field is a shortened name for its constructor parameter. For example, meetingDataProvider
   * receives meetingDataWithAgendaConflictStatusConverterProvider.
   */
  private final Provider<ActivityBaseFieldsConverter> baseFieldsProvider;

  private final Provider<AgendaConflictConverter> meetingDataProvider;

  private final Provider<MeetingActivityKindConverter> kindProvider;

  private final Provider<ParticipantConverter> participantProvider;

  private final Provider<EventTypeConverter> eventTypeProvider;

  public MeetingDataConverterFactory(Provider<ActivityBaseFieldsConverter> baseFieldsConverterProvider,
      Provider<AgendaConflictConverter> meetingDataWithAgendaConflictStatusConverterProvider,
      Provider<MeetingActivityKindConverter> kindConverterProvider,
      Provider<ParticipantConverter> participantConverterProvider,
      Provider<EventTypeConverter> eventTypeConverterProvider) {
    this.baseFieldsProvider = baseFieldsConverterProvider;
    this.meetingDataProvider = meetingDataWithAgendaConflictStatusConverterProvider;
    this.kindProvider = kindConverterProvider;
    this.participantProvider = participantConverterProvider;
    this.eventTypeProvider = eventTypeConverterProvider;
  }

  @Override
  public MeetingActivityDataConverter get() {
    // Resolving the providers here rather than in the constructor means the dependencies must
    // exist only when a converter is requested. Every call yields a new
    // MeetingActivityDataConverter.
    return newInstance(baseFieldsProvider.get(), meetingDataProvider.get(), kindProvider.get(), participantProvider.get(), eventTypeProvider.get());
  }

  public static MeetingDataConverterFactory create(
      Provider<ActivityBaseFieldsConverter> baseFieldsConverterProvider,
      Provider<AgendaConflictConverter> meetingDataWithAgendaConflictStatusConverterProvider,
      Provider<MeetingActivityKindConverter> kindConverterProvider,
      Provider<ParticipantConverter> participantConverterProvider,
      Provider<EventTypeConverter> eventTypeConverterProvider) {
    // create() forwards its five providers unchanged and in the same order as the constructor.
    return new MeetingDataConverterFactory(baseFieldsConverterProvider, meetingDataWithAgendaConflictStatusConverterProvider, kindConverterProvider, participantConverterProvider, eventTypeConverterProvider);
  }

  public static MeetingActivityDataConverter newInstance(ActivityBaseFieldsConverter baseFieldsConverter,
      AgendaConflictConverter meetingDataWithAgendaConflictStatusConverter, MeetingActivityKindConverter kindConverter,
      ParticipantConverter participantConverter, EventTypeConverter eventTypeConverter) {
    // This is a positional call, so the five arguments must keep the order of the
    // MeetingActivityDataConverter constructor's parameters.
    return new MeetingActivityDataConverter(baseFieldsConverter, meetingDataWithAgendaConflictStatusConverter, kindConverter, participantConverter, eventTypeConverter);
  }
}
