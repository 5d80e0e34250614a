/*
 * Dagger factory for UserTermsConverter, built with no arguments. create() hands out one shared
 * stateless factory, while get() and newInstance() build a new converter each time.
 */
package com.valsafen.android.internal.community;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommunityRepositoryFactory implements Factory<UserTermsConverter> {
  @Override
  public UserTermsConverter get() {
    return newInstance();
  }

  public static CommunityRepositoryFactory create() {
    // Returns the holder's single instance, which is created on first use and reused afterwards.
    return InstanceHolder.instance();
  }

  public static UserTermsConverter newInstance() {
    return new UserTermsConverter();
  }

  private static final class InstanceHolder {
    private static final CommunityRepositoryFactory INSTANCE = new CommunityRepositoryFactory();

    static CommunityRepositoryFactory instance() {
      return INSTANCE;
    }
  }
}
