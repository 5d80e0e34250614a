/*
 * Builds UserInfoConverter objects from a PresenceStatusConverter and a UserDetailsConverter from
 * the profile package. Each is drawn from its own Provider. get() resolves both and passes them to
 * newInstance, which calls the converter constructor in that order. PresenceStatusConverter has
 * its own factory in this package, so presence conversion feeds into user info, which in turn
 * feeds the event-people and featured-card factories.
 */
package com.valsafen.android.internal.people;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.profile.UserDetailsConverter;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserInfoFactory implements Factory<UserInfoConverter> {
  /**
   * Stored as a Provider and resolved only when get() runs.
   */
  private final Provider<PresenceStatusConverter> userPresenceStatusConverterProvider;

  private final Provider<UserDetailsConverter> userDetailsConverterProvider;

  public UserInfoFactory(Provider<PresenceStatusConverter> userPresenceStatusConverterProvider,
      Provider<UserDetailsConverter> userDetailsConverterProvider) {
    this.userPresenceStatusConverterProvider = userPresenceStatusConverterProvider;
    this.userDetailsConverterProvider = userDetailsConverterProvider;
  }

  @Override
  public UserInfoConverter get() {
    // A new UserInfoConverter is constructed on each call, from freshly resolved providers.
    return newInstance(userPresenceStatusConverterProvider.get(), userDetailsConverterProvider.get());
  }

  public static UserInfoFactory create(
      Provider<PresenceStatusConverter> userPresenceStatusConverterProvider,
      Provider<UserDetailsConverter> userDetailsConverterProvider) {
    return new UserInfoFactory(userPresenceStatusConverterProvider, userDetailsConverterProvider);
  }

  /**
   * Presence converter first, details converter second, matching the constructor.
   */
  public static UserInfoConverter newInstance(PresenceStatusConverter userPresenceStatusConverter,
      UserDetailsConverter userDetailsConverter) {
    return new UserInfoConverter(userPresenceStatusConverter, userDetailsConverter);
  }
}
