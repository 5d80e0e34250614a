package com.valsafen.android.internal.exhibitorsections;

/**
 * Dependency-free factory for SocialNetworkConverter; a single shared factory object is enough.
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class NoArgBuilderFactory implements com.valsafen.android.internal.op0.h<SocialNetworkConverter> {
  // Holds the single shared factory instance.
  private static final class NoArgBuilderHolder {
    private static final NoArgBuilderFactory INSTANCE = new NoArgBuilderFactory();
  }

  @Override
  public SocialNetworkConverter get() {
    return newInstance();
  }

  public static NoArgBuilderFactory create() {
    return NoArgBuilderHolder.INSTANCE;
  }

  public static SocialNetworkConverter newInstance() {
    return new SocialNetworkConverter();
  }
}
