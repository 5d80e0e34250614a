/*
 * Dagger factory for UserTermsDataConverter, which takes no dependencies. get() delegates to
 * provideInstance, which builds a new converter on each call, and create() returns one shared
 * factory.
 */
package com.valsafen.android.internal.provider2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MeetingDataProvider implements Factory<UserTermsDataConverter> {
  @Override
  public UserTermsDataConverter get() {
    return provideInstance();
  }

  public static UserTermsDataConverter provideInstance() {
    return new UserTermsDataConverter();
  }

  public static MeetingDataProvider create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final MeetingDataProvider INSTANCE = new MeetingDataProvider();
  }
}
