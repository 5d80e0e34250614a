/*
 * Builds ExhibitorMeetingAssignedActivityConverter objects from six converters: the base-fields
 * converter, AgendaConflictConverter and ParticipantConverter, the assigned-kind converter, and
 * BasicExhibitorDataConverter and EventTypeConverter. The constructor and create() only record the
 * six providers. get() resolves them together and passes them to newInstance(), which calls the
 * converter's constructor. It has the same shape as
 * ExhibitorUnassignedActivityDataConverterFactory except for two things: this factory takes the
 * assigned rather than the unassigned kind converter, and it has no EventPeopleConverter.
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
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExhibitorAssignedActivityDataConverterFactory implements Factory<ExhibitorMeetingAssignedActivityConverter> {
  /**
   * The fields keep short names while the constructor parameters carry longer ones. For example,
   * meetingDataProvider holds the value that arrives as
   * meetingDataWithAgendaConflictStatusConverterProvider.
   */
  private final Provider<ActivityBaseFieldsConverter> baseFieldsProvider;

  private final Provider<AgendaConflictConverter> meetingDataProvider;

  private final Provider<ExhibitorMeetingAssignedKindConverter> kindProvider;

  private final Provider<ParticipantConverter> participantProvider;

  private final Provider<BasicExhibitorDataConverter> exhibitorDataProvider;

  private final Provider<EventTypeConverter> eventTypeProvider;

  public ExhibitorAssignedActivityDataConverterFactory(
      Provider<ActivityBaseFieldsConverter> baseFieldsConverterProvider,
      Provider<AgendaConflictConverter> meetingDataWithAgendaConflictStatusConverterProvider,
      Provider<ExhibitorMeetingAssignedKindConverter> kindConverterProvider,
      Provider<ParticipantConverter> participantConverterProvider,
      Provider<BasicExhibitorDataConverter> exhibitorDataConverterProvider,
      Provider<EventTypeConverter> eventTypeConverterProvider) {
    this.baseFieldsProvider = baseFieldsConverterProvider;
    this.meetingDataProvider = meetingDataWithAgendaConflictStatusConverterProvider;
    this.kindProvider = kindConverterProvider;
    this.participantProvider = participantConverterProvider;
    this.exhibitorDataProvider = exhibitorDataConverterProvider;
    this.eventTypeProvider = eventTypeConverterProvider;
  }

  @Override
  public ExhibitorMeetingAssignedActivityConverter get() {
    // All six providers are resolved on every call, in the same order as the parameters of
    // newInstance(). A provider that was stored as null fails here rather than at construction.
    return newInstance(baseFieldsProvider.get(), meetingDataProvider.get(), kindProvider.get(), participantProvider.get(), exhibitorDataProvider.get(), eventTypeProvider.get());
  }

  public static ExhibitorAssignedActivityDataConverterFactory create(
      Provider<ActivityBaseFieldsConverter> baseFieldsConverterProvider,
      Provider<AgendaConflictConverter> meetingDataWithAgendaConflictStatusConverterProvider,
      Provider<ExhibitorMeetingAssignedKindConverter> kindConverterProvider,
      Provider<ParticipantConverter> participantConverterProvider,
      Provider<BasicExhibitorDataConverter> exhibitorDataConverterProvider,
      Provider<EventTypeConverter> eventTypeConverterProvider) {
    // create() takes the same parameters in the same order as the constructor, so both produce the
    // same kind of factory.
    return new ExhibitorAssignedActivityDataConverterFactory(baseFieldsConverterProvider, meetingDataWithAgendaConflictStatusConverterProvider, kindConverterProvider, participantConverterProvider, exhibitorDataConverterProvider, eventTypeConverterProvider);
  }

  public static ExhibitorMeetingAssignedActivityConverter newInstance(
      ActivityBaseFieldsConverter baseFieldsConverter, AgendaConflictConverter meetingDataWithAgendaConflictStatusConverter,
      ExhibitorMeetingAssignedKindConverter kindConverter, ParticipantConverter participantConverter,
      BasicExhibitorDataConverter exhibitorDataConverter, EventTypeConverter eventTypeConverter) {
    // This is a positional call, so the argument order must follow the parameter order of the
    // ExhibitorMeetingAssignedActivityConverter constructor. A new converter is returned on each
    // call.
    return new ExhibitorMeetingAssignedActivityConverter(baseFieldsConverter, meetingDataWithAgendaConflictStatusConverter, kindConverter, participantConverter, exhibitorDataConverter, eventTypeConverter);
  }
}
