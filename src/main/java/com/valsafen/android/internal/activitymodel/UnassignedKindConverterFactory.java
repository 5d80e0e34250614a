/*
 * Supplies ExhibitorMeetingUnassignedKindConverter objects, which need no dependencies, so this
 * factory holds no state. create() always returns one shared factory, while get() and
 * newInstance() each build a new converter.
 */
package com.valsafen.android.internal.activitymodel;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UnassignedKindConverterFactory implements Factory<ExhibitorMeetingUnassignedKindConverter> {
  @Override
  public ExhibitorMeetingUnassignedKindConverter get() {
    return newInstance();
  }

  public static UnassignedKindConverterFactory create() {
    return InstanceHolder.instance();
  }

  public static ExhibitorMeetingUnassignedKindConverter newInstance() {
    return new ExhibitorMeetingUnassignedKindConverter();
  }

  /**
   * The JVM initializes this holder on the first call to instance(), creating INSTANCE once and
   * lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final UnassignedKindConverterFactory INSTANCE = new UnassignedKindConverterFactory();

    static UnassignedKindConverterFactory instance() {
      return INSTANCE;
    }
  }
}
