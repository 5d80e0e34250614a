package com.valsafen.android.internal.activitymodel;

import com.valsafen.android.internal.op0.Factory;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;

/**
 * Factory for ExhibitorMeetingAssignedKindConverter with no dependencies; one shared factory
 * object, but a new converter on every get().
 */
@e
@w
@x
public final class AssignedKindConverterFactory implements Factory<ExhibitorMeetingAssignedKindConverter> {
  @Override
  public ExhibitorMeetingAssignedKindConverter get() {
    return newInstance();
  }

  /**
   * Always gives back the one holder instance, created lazily and thread-safely the first time the
   * holder class loads.
   */
  public static AssignedKindConverterFactory create() {
    return InstanceHolder.instance();
  }

  public static ExhibitorMeetingAssignedKindConverter newInstance() {
    return new ExhibitorMeetingAssignedKindConverter();
  }

  private static final class InstanceHolder {
    private static final AssignedKindConverterFactory INSTANCE = new AssignedKindConverterFactory();

    static AssignedKindConverterFactory instance() {
      return INSTANCE;
    }
  }
}
