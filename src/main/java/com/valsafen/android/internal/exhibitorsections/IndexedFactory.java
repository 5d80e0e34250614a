/*
 * Supplies SocialMediaGenerator objects, each wrapping a SocialNetworkConverter taken from the
 * stored provider when get() runs.
 */
package com.valsafen.android.internal.exhibitorsections;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class IndexedFactory implements dagger.internal.Factory<SocialMediaGenerator> {
  /**
   * Kept unresolved until get(). The constructor only stores it, so a null provider fails later
   * with a NullPointerException rather than at construction.
   */
  private final javax.inject.Provider<SocialNetworkConverter> socialNetworkConverterProvider;

  public IndexedFactory(javax.inject.Provider<SocialNetworkConverter> socialNetworkConverterProvider) {
    this.socialNetworkConverterProvider = socialNetworkConverterProvider;
  }

  @Override
  public SocialMediaGenerator get() {
    return newInstance(socialNetworkConverterProvider.get());
  }

  public static IndexedFactory create(
      javax.inject.Provider<SocialNetworkConverter> socialNetworkConverterProvider) {
    return new IndexedFactory(socialNetworkConverterProvider);
  }

  public static SocialMediaGenerator newInstance(SocialNetworkConverter socialNetworkConverter) {
    return new SocialMediaGenerator(socialNetworkConverter);
  }
}
