package com.valsafen.android.internal.activitymodel;

import com.valsafen.android.internal.op0.Factory;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.requests2.MeetingRequestConverter;
import com.valsafen.android.internal.sv0.Provider;

/**
 * Wraps one MeetingRequestConverter in a MeetingRequestsConverter. The provider is asked on every
 * get(), so caching depends on the provider.
 */
@e
@w
@x
public final class MeetingRequestsConverterFactory implements Factory<MeetingRequestsConverter> {
  private final Provider<MeetingRequestConverter> meetingRequestConverterProvider;

  public MeetingRequestsConverterFactory(
      Provider<MeetingRequestConverter> meetingRequestConverterProvider) {
    this.meetingRequestConverterProvider = meetingRequestConverterProvider;
  }

  @Override
  public MeetingRequestsConverter get() {
    return newInstance(meetingRequestConverterProvider.get());
  }

  public static MeetingRequestsConverterFactory create(
      Provider<MeetingRequestConverter> meetingRequestConverterProvider) {
    return new MeetingRequestsConverterFactory(meetingRequestConverterProvider);
  }

  /**
   * Plain constructor call, usable without a provider, such as when a converter is wired by hand.
   */
  public static MeetingRequestsConverter newInstance(
      MeetingRequestConverter meetingRequestConverter) {
    return new MeetingRequestsConverter(meetingRequestConverter);
  }
}
