package com.valsafen.android.internal.eventdetails;

/**
 * The factory itself is stateless, but every get builds a new repository; reuse has to come from
 * the scope it is bound in.
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x("javax.inject.Singleton")
public final class EventAdRepositoryFactory implements com.valsafen.android.internal.op0.h<EventAdRepository> {
  @Override
  public EventAdRepository get() {
    return newInstance();
  }

  public static EventAdRepositoryFactory create() {
    // Returns the shared factory instance created lazily by the holder.
    return InstanceHolder.instance();
  }

  public static EventAdRepository newInstance() {
    return new EventAdRepository();
  }

  private static final class InstanceHolder {
    private static final EventAdRepositoryFactory INSTANCE = new EventAdRepositoryFactory();

    static EventAdRepositoryFactory instance() {
      return INSTANCE;
    }
  }
}
