/*
 * Builds NotificationDataConverter objects for a Dagger graph by combining three converters:
 * activity data, meeting requests and connection requests. The constructor and create() only store
 * the three providers, and nothing is resolved until get() runs. get() asks each provider for a
 * value and hands all three to newInstance(), the single place that calls the
 * NotificationDataConverter constructor.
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
public final class ActivitiesDataConverterFactory implements Factory<NotificationDataConverter> {
  /**
   * Kept as a Provider rather than a converter, so the dependency is looked up at each get() call
   * instead of when the factory is built.
   */
  private final Provider<ActivityDataConverter> activitiesDataConverterProvider;

  private final Provider<MeetingRequestsConverter> meetingRequestsConverterProvider;

  private final Provider<ConnectionRequestsConverter> connectionRequestsConverterProvider;

  public ActivitiesDataConverterFactory(
      Provider<ActivityDataConverter> activitiesDataConverterProvider,
      Provider<MeetingRequestsConverter> meetingRequestsConverterProvider,
      Provider<ConnectionRequestsConverter> connectionRequestsConverterProvider) {
    this.activitiesDataConverterProvider = activitiesDataConverterProvider;
    this.meetingRequestsConverterProvider = meetingRequestsConverterProvider;
    this.connectionRequestsConverterProvider = connectionRequestsConverterProvider;
  }

  @Override
  public NotificationDataConverter get() {
    // Each call builds a new NotificationDataConverter. A provider that was passed in as null
    // fails here with NullPointerException, because the constructor stores providers without
    // checking them.
    return newInstance(activitiesDataConverterProvider.get(), meetingRequestsConverterProvider.get(), connectionRequestsConverterProvider.get());
  }

  public static ActivitiesDataConverterFactory create(
      Provider<ActivityDataConverter> activitiesDataConverterProvider,
      Provider<MeetingRequestsConverter> meetingRequestsConverterProvider,
      Provider<ConnectionRequestsConverter> connectionRequestsConverterProvider) {
    return new ActivitiesDataConverterFactory(activitiesDataConverterProvider, meetingRequestsConverterProvider, connectionRequestsConverterProvider);
  }

  public static NotificationDataConverter newInstance(
      ActivityDataConverter activitiesDataConverter,
      MeetingRequestsConverter meetingRequestsConverter,
      ConnectionRequestsConverter connectionRequestsConverter) {
    // Arguments are passed by position, so their order must match the NotificationDataConverter
    // constructor's parameters.
    return new NotificationDataConverter(activitiesDataConverter, meetingRequestsConverter, connectionRequestsConverter);
  }
}
