package com.valsafen.android.internal.people;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.profile.UserDetailsConverter;
import com.valsafen.android.internal.sv0.c;

/**
 * Combines a presence status converter with user details to build the user info converter used by
 * event people and featured cards.
 */
@e
@w
@x
public final class UserInfoFactory implements h<UserInfoConverter> {
  private final c<PresenceStatusConverter> userPresenceStatusConverterProvider;

  private final c<UserDetailsConverter> userDetailsConverterProvider;

  public UserInfoFactory(c<PresenceStatusConverter> userPresenceStatusConverterProvider,
      c<UserDetailsConverter> userDetailsConverterProvider) {
    this.userPresenceStatusConverterProvider = userPresenceStatusConverterProvider;
    this.userDetailsConverterProvider = userDetailsConverterProvider;
  }

  @Override
  public UserInfoConverter get() {
    // Each call resolves both providers, so a stateless presence converter is recreated unless its
    // provider is scoped.
    return newInstance(userPresenceStatusConverterProvider.get(), userDetailsConverterProvider.get());
  }

  public static UserInfoFactory create(
      c<PresenceStatusConverter> userPresenceStatusConverterProvider,
      c<UserDetailsConverter> userDetailsConverterProvider) {
    return new UserInfoFactory(userPresenceStatusConverterProvider, userDetailsConverterProvider);
  }

  /**
   * Presence status comes first, then user details, matching the converter constructor.
   */
  public static UserInfoConverter newInstance(PresenceStatusConverter userPresenceStatusConverter,
      UserDetailsConverter userDetailsConverter) {
    return new UserInfoConverter(userPresenceStatusConverter, userDetailsConverter);
  }
}
