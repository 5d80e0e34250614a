/*
 * Supplies ExhibitorMeetingAssignedKindConverter objects, which need no dependencies, so this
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
public final class AssignedKindConverterFactory implements Factory<ExhibitorMeetingAssignedKindConverter> {
  @Override
  public ExhibitorMeetingAssignedKindConverter get() {
    return newInstance();
  }

  public static AssignedKindConverterFactory create() {
    return InstanceHolder.instance();
  }

  public static ExhibitorMeetingAssignedKindConverter newInstance() {
    return new ExhibitorMeetingAssignedKindConverter();
  }

  /**
   * The JVM initializes this holder on the first call to instance(), so INSTANCE is created once
   * and lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final AssignedKindConverterFactory INSTANCE = new AssignedKindConverterFactory();

    static AssignedKindConverterFactory instance() {
      return INSTANCE;
    }
  }
}
