package com.valsafen.android.internal.directions;

@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class SessionProvider implements com.valsafen.android.internal.op0.h<DirectionsUiResultConverter> {
  @Override
  public DirectionsUiResultConverter get() {
    // Returns a new converter on every call; nothing is cached.
    return provideNewInstance();
  }

  public static SessionProvider create() {
    // The provider itself is shared, but the converters it returns are not.
    return Holder.instance();
  }

  public static DirectionsUiResultConverter provideNewInstance() {
    return new DirectionsUiResultConverter();
  }

  private static final class Holder {
    private static final SessionProvider INSTANCE = new SessionProvider();

    static SessionProvider instance() {
      return INSTANCE;
    }
  }
}
