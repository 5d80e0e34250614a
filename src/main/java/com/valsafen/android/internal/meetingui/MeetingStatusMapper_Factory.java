/*
 * Dagger factory for MeetingStatusMapper, which takes no constructor arguments. A single factory
 * object lives in a nested holder, and get returns a new mapper on each call.
 */
package com.valsafen.android.internal.meetingui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MeetingStatusMapper_Factory implements Factory<MeetingStatusMapper> {
  @Override
  public MeetingStatusMapper get() {
    return newInstance();
  }

  public static MeetingStatusMapper_Factory getInstance() {
    return Holder.getInstance();
  }

  public static MeetingStatusMapper newInstance() {
    return new MeetingStatusMapper();
  }

  /**
   * Loaded only when getInstance first runs, so class initialisation creates the shared factory
   * lazily.
   */
  private static final class Holder {
    private static final MeetingStatusMapper_Factory INSTANCE = new MeetingStatusMapper_Factory();

    static MeetingStatusMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
