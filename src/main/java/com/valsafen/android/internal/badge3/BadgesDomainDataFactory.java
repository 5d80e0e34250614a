package com.valsafen.android.internal.badge3;

@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class BadgesDomainDataFactory implements com.valsafen.android.internal.op0.h<BadgesDomainConverter> {
  @Override
  public BadgesDomainConverter get() {
    return newInstance();
  }

  public static BadgesDomainDataFactory create() {
    // Lazy holder: the singleton is created on first use, and class initialisation makes that
    // thread-safe.
    return InstanceHolder.instance();
  }

  /**
   * Returns a new converter on every call; only the factory is shared.
   */
  public static BadgesDomainConverter newInstance() {
    return new BadgesDomainConverter();
  }

  private static final class InstanceHolder {
    private static final BadgesDomainDataFactory INSTANCE = new BadgesDomainDataFactory();

    static BadgesDomainDataFactory instance() {
      return INSTANCE;
    }
  }
}
