package com.valsafen.android.internal.badge3;

@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class TabDataFactory implements com.valsafen.android.internal.op0.h<EventViewsLayoutConverter> {
  @Override
  public EventViewsLayoutConverter get() {
    return newInstance();
  }

  public static TabDataFactory create() {
    // The instance is created on first call through the holder, which is thread-safe.
    return InstanceHolder.instance();
  }

  public static EventViewsLayoutConverter newInstance() {
    return new EventViewsLayoutConverter();
  }

  private static final class InstanceHolder {
    private static final TabDataFactory INSTANCE = new TabDataFactory();

    static TabDataFactory instance() {
      return INSTANCE;
    }
  }
}
