/*
 * Factory for TimeZoneNameProvider, which has no dependencies: create always returns one shared
 * factory, and get returns a new TimeZoneNameProvider each time.
 */
package com.valsafen.android.internal.meeting4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeZoneNameProviderFactory implements Factory<TimeZoneNameProvider> {
  @Override
  public TimeZoneNameProvider get() {
    return newInstance();
  }

  public static TimeZoneNameProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeZoneNameProvider newInstance() {
    return new TimeZoneNameProvider();
  }

  /**
   * Initialized on the first create call, and class initialization makes this thread-safe without
   * locks.
   */
  private static final class InstanceHolder {
    private static final TimeZoneNameProviderFactory INSTANCE = new TimeZoneNameProviderFactory();
  }
}
