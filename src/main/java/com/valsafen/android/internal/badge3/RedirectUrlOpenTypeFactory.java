/*
 * Dagger factory for a RedirectUrlOpenAsConverter that has no dependencies; create() always
 * returns the same factory, while get() and newInstance() build a new converter per call.
 */
package com.valsafen.android.internal.badge3;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class RedirectUrlOpenTypeFactory implements dagger.internal.Factory<RedirectUrlOpenAsConverter> {
  @Override
  public RedirectUrlOpenAsConverter get() {
    return newInstance();
  }

  public static RedirectUrlOpenTypeFactory create() {
    return InstanceHolder.instance();
  }

  public static RedirectUrlOpenAsConverter newInstance() {
    return new RedirectUrlOpenAsConverter();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this single instance on first use of InstanceHolder, and does so
     * thread-safely.
     */
    private static final RedirectUrlOpenTypeFactory INSTANCE = new RedirectUrlOpenTypeFactory();

    static RedirectUrlOpenTypeFactory instance() {
      return INSTANCE;
    }
  }
}
