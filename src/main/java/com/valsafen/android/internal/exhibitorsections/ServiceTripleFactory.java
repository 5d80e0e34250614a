/*
 * Builds MeetingGenerator objects for Dagger from a UserProfileBookedMeetingConverter, a
 * MeetingCardGenerator and a MeetingRequestStateFactory. The constructor only stores their
 * providers. get() resolves all three at call time and passes them to newInstance, which runs the
 * MeetingGenerator constructor. create() is the static way to obtain the factory.
 */
package com.valsafen.android.internal.exhibitorsections;

import com.valsafen.android.internal.meeting4.MeetingCardGenerator;
import com.valsafen.android.internal.meeting.MeetingRequestStateFactory;
import com.valsafen.android.internal.profilemeeting.UserProfileBookedMeetingConverter;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ServiceTripleFactory implements dagger.internal.Factory<MeetingGenerator> {
  /**
   * Named meetingConverterProvider but typed for UserProfileBookedMeetingConverter. That name is
   * used the same way in the constructor, create and newInstance parameters.
   */
  private final javax.inject.Provider<UserProfileBookedMeetingConverter> meetingConverterProvider;

  private final javax.inject.Provider<MeetingCardGenerator> meetingCardGeneratorProvider;

  private final javax.inject.Provider<MeetingRequestStateFactory> meetingRequestStateFactoryProvider;

  public ServiceTripleFactory(javax.inject.Provider<UserProfileBookedMeetingConverter> meetingConverterProvider,
      javax.inject.Provider<MeetingCardGenerator> meetingCardGeneratorProvider,
      javax.inject.Provider<MeetingRequestStateFactory> meetingRequestStateFactoryProvider) {
    this.meetingConverterProvider = meetingConverterProvider;
    this.meetingCardGeneratorProvider = meetingCardGeneratorProvider;
    this.meetingRequestStateFactoryProvider = meetingRequestStateFactoryProvider;
  }

  @Override
  public MeetingGenerator get() {
    // Providers are resolved in the order converter, card generator, request state factory, which
    // is also the MeetingGenerator constructor's parameter order. A new generator is returned on
    // each call.
    return newInstance(meetingConverterProvider.get(), meetingCardGeneratorProvider.get(), meetingRequestStateFactoryProvider.get());
  }

  public static ServiceTripleFactory create(javax.inject.Provider<UserProfileBookedMeetingConverter> meetingConverterProvider,
      javax.inject.Provider<MeetingCardGenerator> meetingCardGeneratorProvider,
      javax.inject.Provider<MeetingRequestStateFactory> meetingRequestStateFactoryProvider) {
    return new ServiceTripleFactory(meetingConverterProvider, meetingCardGeneratorProvider, meetingRequestStateFactoryProvider);
  }

  public static MeetingGenerator newInstance(UserProfileBookedMeetingConverter meetingConverter,
      MeetingCardGenerator meetingCardGenerator,
      MeetingRequestStateFactory meetingRequestStateFactory) {
    return new MeetingGenerator(meetingConverter, meetingCardGenerator, meetingRequestStateFactory);
  }
}
