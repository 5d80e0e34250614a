/*
 * Dagger factory for a BadgesDomainConverter that needs no dependencies: create() returns one
 * shared factory, while get() and newInstance() build a new converter on every call.
 */
package com.valsafen.android.internal.badge3;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class BadgesDomainDataFactory implements dagger.internal.Factory<BadgesDomainConverter> {
  @Override
  public BadgesDomainConverter get() {
    return newInstance();
  }

  public static BadgesDomainDataFactory create() {
    return InstanceHolder.instance();
  }

  public static BadgesDomainConverter newInstance() {
    return new BadgesDomainConverter();
  }

  private static final class InstanceHolder {
    /**
     * Built once, on the first create(), because the JVM initializes this nested class lazily and
     * thread-safely.
     */
    private static final BadgesDomainDataFactory INSTANCE = new BadgesDomainDataFactory();

    static BadgesDomainDataFactory instance() {
      return INSTANCE;
    }
  }
}
