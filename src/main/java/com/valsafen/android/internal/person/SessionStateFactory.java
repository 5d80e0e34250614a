/*
 * Builds MeetingListSectionGenerator objects from a UserProfileBookedMeetingConverter and a
 * MeetingRequestStateFactory. Both are held as providers. get() resolves the converter, then the
 * state factory, and hands them to newInstance, which calls the generator constructor, so each
 * get() returns a new generator.
 */
package com.valsafen.android.internal.person;

import com.valsafen.android.internal.profilemeeting.UserProfileBookedMeetingConverter;
import com.valsafen.android.internal.meeting.MeetingRequestStateFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionStateFactory implements Factory<MeetingListSectionGenerator> {
  /**
   * Supplies the UserProfileBookedMeetingConverter used as the generator's first argument.
   */
  private final Provider<UserProfileBookedMeetingConverter> sessionProvider;

  /**
   * Supplies the MeetingRequestStateFactory used as the generator's second argument.
   */
  private final Provider<MeetingRequestStateFactory> configProvider;

  public SessionStateFactory(Provider<UserProfileBookedMeetingConverter> sessionProvider,
      Provider<MeetingRequestStateFactory> configProvider) {
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
  }

  public static SessionStateFactory create(Provider<UserProfileBookedMeetingConverter> sessionProvider,
      Provider<MeetingRequestStateFactory> configProvider) {
    return new SessionStateFactory(sessionProvider, configProvider);
  }

  /**
   * Direct construction path for callers that already hold both collaborators, bypassing the
   * providers.
   */
  public static MeetingListSectionGenerator newInstance(UserProfileBookedMeetingConverter session,
      MeetingRequestStateFactory config) {
    return new MeetingListSectionGenerator(session, config);
  }

  @Override
  public MeetingListSectionGenerator get() {
    return newInstance(sessionProvider.get(), configProvider.get());
  }
}
