/*
 * Supplies MeetingActivityKindConverter objects, which need no dependencies. create() always
 * returns one shared, stateless factory, while get() and newInstance() each construct a new
 * converter.
 */
package com.valsafen.android.internal.activitymodel;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class KindConverterFactory implements Factory<MeetingActivityKindConverter> {
  @Override
  public MeetingActivityKindConverter get() {
    return newInstance();
  }

  public static KindConverterFactory create() {
    return InstanceHolder.instance();
  }

  public static MeetingActivityKindConverter newInstance() {
    return new MeetingActivityKindConverter();
  }

  /**
   * The JVM initializes this holder on the first call to instance(), so INSTANCE is created once
   * and lazily without locking.
   */
  private static final class InstanceHolder {
    private static final KindConverterFactory INSTANCE = new KindConverterFactory();

    static KindConverterFactory instance() {
      return INSTANCE;
    }
  }
}
