/*
 * Hands out new SocialNetworkConverter objects, which take no constructor arguments, through one
 * factory object returned by every create() call.
 */
package com.valsafen.android.internal.exhibitorsections;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class NoArgBuilderFactory implements dagger.internal.Factory<SocialNetworkConverter> {
  // Holds the single shared factory instance.
  private static final class NoArgBuilderHolder {
    private static final NoArgBuilderFactory INSTANCE = new NoArgBuilderFactory();
  }

  @Override
  public SocialNetworkConverter get() {
    // Unlike the factory itself, the converter is not shared: each get() constructs a fresh one.
    return newInstance();
  }

  public static NoArgBuilderFactory create() {
    return NoArgBuilderHolder.INSTANCE;
  }

  public static SocialNetworkConverter newInstance() {
    return new SocialNetworkConverter();
  }
}
