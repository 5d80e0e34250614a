/*
 * Provides PresenceStatusConverter objects, which take no dependencies, so each get() returns a
 * new one via newInstance.
 */
package com.valsafen.android.internal.people;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PresenceStatusFactory implements Factory<PresenceStatusConverter> {
  @Override
  public PresenceStatusConverter get() {
    return newInstance();
  }

  /**
   * Returns the one shared, field-less factory from InstanceHolder instead of allocating another.
   */
  public static PresenceStatusFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PresenceStatusConverter newInstance() {
    return new PresenceStatusConverter();
  }

  /**
   * Class initialisation runs once, so INSTANCE is created a single time on first use.
   */
  private static final class InstanceHolder {
    private static final PresenceStatusFactory INSTANCE = new PresenceStatusFactory();
  }
}
