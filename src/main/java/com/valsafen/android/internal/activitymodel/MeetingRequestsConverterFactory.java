/*
 * Builds MeetingRequestsConverter objects around one MeetingRequestConverter. The constructor and
 * create() store the provider. get() resolves it and passes it to newInstance(), the single place
 * that calls the MeetingRequestsConverter constructor.
 */
package com.valsafen.android.internal.activitymodel;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.requests2.MeetingRequestConverter;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MeetingRequestsConverterFactory implements Factory<MeetingRequestsConverter> {
  private final Provider<MeetingRequestConverter> meetingRequestConverterProvider;

  public MeetingRequestsConverterFactory(
      Provider<MeetingRequestConverter> meetingRequestConverterProvider) {
    this.meetingRequestConverterProvider = meetingRequestConverterProvider;
  }

  @Override
  public MeetingRequestsConverter get() {
    // Each call makes a new MeetingRequestsConverter. Whether the inner MeetingRequestConverter is
    // shared between calls depends on the provider.
    return newInstance(meetingRequestConverterProvider.get());
  }

  public static MeetingRequestsConverterFactory create(
      Provider<MeetingRequestConverter> meetingRequestConverterProvider) {
    return new MeetingRequestsConverterFactory(meetingRequestConverterProvider);
  }

  public static MeetingRequestsConverter newInstance(
      MeetingRequestConverter meetingRequestConverter) {
    return new MeetingRequestsConverter(meetingRequestConverter);
  }
}
