/*
 * Dagger factory for UserTermsResponseDataConverter with no inputs. get() defers to
 * provideInstance, so every call returns a new converter, while create() always hands back the
 * same factory object.
 */
package com.valsafen.android.internal.provider2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SessionDataProvider implements Factory<UserTermsResponseDataConverter> {
  @Override
  public UserTermsResponseDataConverter get() {
    return provideInstance();
  }

  public static UserTermsResponseDataConverter provideInstance() {
    return new UserTermsResponseDataConverter();
  }

  public static SessionDataProvider create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Holder idiom: INSTANCE is built once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final SessionDataProvider INSTANCE = new SessionDataProvider();
  }
}
