/*
 * Creates ActivityDataConverter objects from four converters: the base-fields converter, the
 * meeting activity converter, and the assigned and unassigned exhibitor meeting converters. The
 * constructor and create() just store the providers. Each later get() call resolves all four
 * providers and passes the results to newInstance(), which calls the ActivityDataConverter
 * constructor. Because the providers are resolved on every call, the factory keeps no converter
 * between calls.
 */
package com.valsafen.android.internal.activitymodel;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ActivityDataConverterFactory implements Factory<ActivityDataConverter> {
  /**
   * The field names are shorter than the constructor parameters they come from. The mapping is one
   * to one in declaration order, as the assignments in the constructor show.
   */
  private final Provider<ActivityBaseFieldsConverter> baseActivityFieldsProvider;

  private final Provider<MeetingActivityDataConverter> meetingActivityDataProvider;

  private final Provider<ExhibitorMeetingAssignedActivityConverter> exhibitorAssignedActivityDataProvider;

  private final Provider<ExhibitorMeetingUnassignedActivityConverter> exhibitorUnassignedActivityDataProvider;

  public ActivityDataConverterFactory(
      Provider<ActivityBaseFieldsConverter> baseActivityFieldsConverterProvider,
      Provider<MeetingActivityDataConverter> meetingActivityDataConverterProvider,
      Provider<ExhibitorMeetingAssignedActivityConverter> exhibitorAssignedActivityDataConverterProvider,
      Provider<ExhibitorMeetingUnassignedActivityConverter> exhibitorUnassignedActivityDataConverterProvider) {
    this.baseActivityFieldsProvider = baseActivityFieldsConverterProvider;
    this.meetingActivityDataProvider = meetingActivityDataConverterProvider;
    this.exhibitorAssignedActivityDataProvider = exhibitorAssignedActivityDataConverterProvider;
    this.exhibitorUnassignedActivityDataProvider = exhibitorUnassignedActivityDataConverterProvider;
  }

  @Override
  public ActivityDataConverter get() {
    // Every call returns a new ActivityDataConverter because newInstance() always calls the
    // constructor. Whether the four dependencies are shared between results depends only on what
    // the providers return.
    return newInstance(baseActivityFieldsProvider.get(), meetingActivityDataProvider.get(), exhibitorAssignedActivityDataProvider.get(), exhibitorUnassignedActivityDataProvider.get());
  }

  public static ActivityDataConverterFactory create(
      Provider<ActivityBaseFieldsConverter> baseActivityFieldsConverterProvider,
      Provider<MeetingActivityDataConverter> meetingActivityDataConverterProvider,
      Provider<ExhibitorMeetingAssignedActivityConverter> exhibitorAssignedActivityDataConverterProvider,
      Provider<ExhibitorMeetingUnassignedActivityConverter> exhibitorUnassignedActivityDataConverterProvider) {
    return new ActivityDataConverterFactory(baseActivityFieldsConverterProvider, meetingActivityDataConverterProvider, exhibitorAssignedActivityDataConverterProvider, exhibitorUnassignedActivityDataConverterProvider);
  }

  public static ActivityDataConverter newInstance(
      ActivityBaseFieldsConverter baseActivityFieldsConverter,
      MeetingActivityDataConverter meetingActivityDataConverter,
      ExhibitorMeetingAssignedActivityConverter exhibitorAssignedActivityDataConverter,
      ExhibitorMeetingUnassignedActivityConverter exhibitorUnassignedActivityDataConverter) {
    // This is a positional call, so the four arguments must keep the order of the
    // ActivityDataConverter constructor's parameters.
    return new ActivityDataConverter(baseActivityFieldsConverter, meetingActivityDataConverter, exhibitorAssignedActivityDataConverter, exhibitorUnassignedActivityDataConverter);
  }
}
