package com.valsafen.android.internal.exhibitorsections;

/**
 * Builds a SocialMediaGenerator on top of SocialNetworkConverter, which NoArgBuilderFactory can
 * supply.
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class IndexedFactory implements com.valsafen.android.internal.op0.h<SocialMediaGenerator> {
  private final com.valsafen.android.internal.sv0.c<SocialNetworkConverter> socialNetworkConverterProvider;

  public IndexedFactory(com.valsafen.android.internal.sv0.c<SocialNetworkConverter> socialNetworkConverterProvider) {
    this.socialNetworkConverterProvider = socialNetworkConverterProvider;
  }

  @Override
  public SocialMediaGenerator get() {
    // Resolves the converter per call; the resulting generator is always newly constructed.
    return newInstance(socialNetworkConverterProvider.get());
  }

  public static IndexedFactory create(
      com.valsafen.android.internal.sv0.c<SocialNetworkConverter> socialNetworkConverterProvider) {
    return new IndexedFactory(socialNetworkConverterProvider);
  }

  public static SocialMediaGenerator newInstance(SocialNetworkConverter socialNetworkConverter) {
    return new SocialMediaGenerator(socialNetworkConverter);
  }
}
