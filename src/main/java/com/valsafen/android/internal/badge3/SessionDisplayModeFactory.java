package com.valsafen.android.internal.badge3;

@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class SessionDisplayModeFactory implements com.valsafen.android.internal.op0.h<EventPlanningListViewDisplayModeConverter> {
  @Override
  public EventPlanningListViewDisplayModeConverter get() {
    return newInstance();
  }

  public static SessionDisplayModeFactory create() {
    // Holder idiom gives a lazy, thread-safe singleton without locking.
    return InstanceHolder.instance();
  }

  public static EventPlanningListViewDisplayModeConverter newInstance() {
    // Every call makes a separate converter instance.
    return new EventPlanningListViewDisplayModeConverter();
  }

  private static final class InstanceHolder {
    private static final SessionDisplayModeFactory INSTANCE = new SessionDisplayModeFactory();

    static SessionDisplayModeFactory instance() {
      return INSTANCE;
    }
  }
}
