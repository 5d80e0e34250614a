package com.valsafen.android.internal.exhibitorsections;

import com.valsafen.android.internal.meeting4.MeetingCardGenerator;
import com.valsafen.android.internal.meeting.MeetingRequestStateFactory;
import com.valsafen.android.internal.meetings.MeetingConverter;

/**
 * Builds MeetingGenerator from a MeetingConverter, a MeetingCardGenerator and a
 * MeetingRequestStateFactory, each imported from a different package.
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class ServiceTripleFactory implements com.valsafen.android.internal.op0.h<MeetingGenerator> {
  private final com.valsafen.android.internal.sv0.c<MeetingConverter> meetingConverterProvider;

  private final com.valsafen.android.internal.sv0.c<MeetingCardGenerator> meetingCardGeneratorProvider;

  private final com.valsafen.android.internal.sv0.c<MeetingRequestStateFactory> meetingRequestStateFactoryProvider;

  public ServiceTripleFactory(com.valsafen.android.internal.sv0.c<MeetingConverter> meetingConverterProvider,
      com.valsafen.android.internal.sv0.c<MeetingCardGenerator> meetingCardGeneratorProvider,
      com.valsafen.android.internal.sv0.c<MeetingRequestStateFactory> meetingRequestStateFactoryProvider) {
    this.meetingConverterProvider = meetingConverterProvider;
    this.meetingCardGeneratorProvider = meetingCardGeneratorProvider;
    this.meetingRequestStateFactoryProvider = meetingRequestStateFactoryProvider;
  }

  @Override
  public MeetingGenerator get() {
    // All three providers are resolved on every call, in the order converter, card generator,
    // request-state factory. This must stay aligned with newInstance and the MeetingGenerator
    // constructor.
    return newInstance(meetingConverterProvider.get(), meetingCardGeneratorProvider.get(), meetingRequestStateFactoryProvider.get());
  }

  public static ServiceTripleFactory create(com.valsafen.android.internal.sv0.c<MeetingConverter> meetingConverterProvider,
      com.valsafen.android.internal.sv0.c<MeetingCardGenerator> meetingCardGeneratorProvider,
      com.valsafen.android.internal.sv0.c<MeetingRequestStateFactory> meetingRequestStateFactoryProvider) {
    return new ServiceTripleFactory(meetingConverterProvider, meetingCardGeneratorProvider, meetingRequestStateFactoryProvider);
  }

  /**
   * Direct construction from resolved instances, bypassing the providers, with no null checks.
   */
  public static MeetingGenerator newInstance(MeetingConverter meetingConverter,
      MeetingCardGenerator meetingCardGenerator,
      MeetingRequestStateFactory meetingRequestStateFactory) {
    return new MeetingGenerator(meetingConverter, meetingCardGenerator, meetingRequestStateFactory);
  }
}
