/*
 * Dagger factory whose get builds a new DirectionsUiResultConverter on every call. create always
 * returns one shared factory instance, which is held in a nested class the JVM initialises on
 * first use.
 */
package com.valsafen.android.internal.directions;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SessionProvider implements dagger.internal.Factory<DirectionsUiResultConverter> {
  @Override
  public DirectionsUiResultConverter get() {
    return provideNewInstance();
  }

  public static SessionProvider create() {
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
