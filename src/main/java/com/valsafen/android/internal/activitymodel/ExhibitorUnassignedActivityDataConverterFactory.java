/*
 * Builds ExhibitorMeetingUnassignedActivityConverter objects from seven converters. These are the
 * base-fields, AgendaConflictConverter, ParticipantConverter, BasicExhibitorDataConverter and
 * EventTypeConverter dependencies also used by the assigned variant, plus the unassigned-kind
 * converter and an EventPeopleConverter. The constructor and create() only store the providers.
 * get() resolves all seven and hands them to newInstance(), which calls the converter's
 * constructor, so no converter is built until get() is called.
 */
package com.valsafen.android.internal.activitymodel;

import com.valsafen.android.internal.event.BasicExhibitorDataConverter;
import com.valsafen.android.internal.event.EventTypeConverter;
import com.valsafen.android.internal.meeting6.AgendaConflictConverter;
import com.valsafen.android.internal.meeting6.ParticipantConverter;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.people.EventPeopleConverter;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExhibitorUnassignedActivityDataConverterFactory implements Factory<ExhibitorMeetingUnassignedActivityConverter> {
  /**
   * The field names are shortened from the constructor parameters. The mapping is one to one, as
   * the assignments in the constructor show.
   */
  private final Provider<ActivityBaseFieldsConverter> baseFieldsProvider;

  private final Provider<AgendaConflictConverter> meetingDataProvider;

  private final Provider<ExhibitorMeetingUnassignedKindConverter> kindProvider;

  private final Provider<ParticipantConverter> participantProvider;

  private final Provider<BasicExhibitorDataConverter> exhibitorDataProvider;

  private final Provider<EventTypeConverter> eventTypeProvider;

  /**
   * This is the dependency that ExhibitorAssignedActivityDataConverterFactory lacks. It is stored
   * last, and it is also passed last to newInstance() and to the converter constructor.
   */
  private final Provider<EventPeopleConverter> eventPeopleProvider;

  public ExhibitorUnassignedActivityDataConverterFactory(
      Provider<ActivityBaseFieldsConverter> baseFieldsConverterProvider,
      Provider<AgendaConflictConverter> meetingDataWithAgendaConflictStatusConverterProvider,
      Provider<ExhibitorMeetingUnassignedKindConverter> kindConverterProvider,
      Provider<ParticipantConverter> participantConverterProvider,
      Provider<BasicExhibitorDataConverter> exhibitorDataConverterProvider,
      Provider<EventTypeConverter> eventTypeConverterProvider,
      Provider<EventPeopleConverter> eventPeopleConverterProvider) {
    this.baseFieldsProvider = baseFieldsConverterProvider;
    this.meetingDataProvider = meetingDataWithAgendaConflictStatusConverterProvider;
    this.kindProvider = kindConverterProvider;
    this.participantProvider = participantConverterProvider;
    this.exhibitorDataProvider = exhibitorDataConverterProvider;
    this.eventTypeProvider = eventTypeConverterProvider;
    this.eventPeopleProvider = eventPeopleConverterProvider;
  }

  @Override
  public ExhibitorMeetingUnassignedActivityConverter get() {
    // All seven providers are resolved on every call, so each result is a new converter. Sharing
    // of the dependencies depends only on what each provider returns.
    return newInstance(baseFieldsProvider.get(), meetingDataProvider.get(), kindProvider.get(), participantProvider.get(), exhibitorDataProvider.get(), eventTypeProvider.get(), eventPeopleProvider.get());
  }

  public static ExhibitorUnassignedActivityDataConverterFactory create(
      Provider<ActivityBaseFieldsConverter> baseFieldsConverterProvider,
      Provider<AgendaConflictConverter> meetingDataWithAgendaConflictStatusConverterProvider,
      Provider<ExhibitorMeetingUnassignedKindConverter> kindConverterProvider,
      Provider<ParticipantConverter> participantConverterProvider,
      Provider<BasicExhibitorDataConverter> exhibitorDataConverterProvider,
      Provider<EventTypeConverter> eventTypeConverterProvider,
      Provider<EventPeopleConverter> eventPeopleConverterProvider) {
    // create() mirrors the constructor's seven parameters in the same order.
    return new ExhibitorUnassignedActivityDataConverterFactory(baseFieldsConverterProvider, meetingDataWithAgendaConflictStatusConverterProvider, kindConverterProvider, participantConverterProvider, exhibitorDataConverterProvider, eventTypeConverterProvider, eventPeopleConverterProvider);
  }

  public static ExhibitorMeetingUnassignedActivityConverter newInstance(
      ActivityBaseFieldsConverter baseFieldsConverter, AgendaConflictConverter meetingDataWithAgendaConflictStatusConverter,
      ExhibitorMeetingUnassignedKindConverter kindConverter, ParticipantConverter participantConverter,
      BasicExhibitorDataConverter exhibitorDataConverter, EventTypeConverter eventTypeConverter,
      EventPeopleConverter eventPeopleConverter) {
    // The seven arguments are positional, so their order must stay aligned with the
    // ExhibitorMeetingUnassignedActivityConverter constructor. For example, eventPeopleConverter
    // is the seventh argument.
    return new ExhibitorMeetingUnassignedActivityConverter(baseFieldsConverter, meetingDataWithAgendaConflictStatusConverter, kindConverter, participantConverter, exhibitorDataConverter, eventTypeConverter, eventPeopleConverter);
  }
}
