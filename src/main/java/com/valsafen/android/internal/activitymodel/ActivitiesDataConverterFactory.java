package com.valsafen.android.internal.activitymodel;

import com.valsafen.android.internal.op0.Factory;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.Provider;

/**
 * The class name says Activities, but the product is NotificationDataConverter, which combines the
 * activity, meeting-request and connection-request converters.
 */
@e
@w
@x
public final class ActivitiesDataConverterFactory implements Factory<NotificationDataConverter> {
  /**
   * Supplies an ActivityDataConverter despite the plural name, and sits first in the constructor
   * call.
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

  /**
   * Resolves all three providers on every call and in declaration order; an exception from one
   * stops the build.
   */
  @Override
  public NotificationDataConverter get() {
    return newInstance(activitiesDataConverterProvider.get(), meetingRequestsConverterProvider.get(), connectionRequestsConverterProvider.get());
  }

  public static ActivitiesDataConverterFactory create(
      Provider<ActivityDataConverter> activitiesDataConverterProvider,
      Provider<MeetingRequestsConverter> meetingRequestsConverterProvider,
      Provider<ConnectionRequestsConverter> connectionRequestsConverterProvider) {
    return new ActivitiesDataConverterFactory(activitiesDataConverterProvider, meetingRequestsConverterProvider, connectionRequestsConverterProvider);
  }

  /**
   * Order must match the NotificationDataConverter constructor: activities, then meeting requests,
   * then connection requests.
   */
  public static NotificationDataConverter newInstance(
      ActivityDataConverter activitiesDataConverter,
      MeetingRequestsConverter meetingRequestsConverter,
      ConnectionRequestsConverter connectionRequestsConverter) {
    return new NotificationDataConverter(activitiesDataConverter, meetingRequestsConverter, connectionRequestsConverter);
  }
}
