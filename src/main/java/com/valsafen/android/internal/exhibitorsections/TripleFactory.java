/*
 * Builds InfoSectionGenerator objects from a VideoBannerResolver, a LocationsStateGenerator and a
 * ChatAvailabilityGenerator. These are the types produced by LoaderFactory, DefaultFactory and
 * SessionManagerFactory. Each is kept as a provider, resolved in get(), then passed to
 * newInstance.
 */
package com.valsafen.android.internal.exhibitorsections;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class TripleFactory implements dagger.internal.Factory<InfoSectionGenerator> {
  /**
   * Holding providers instead of instances defers constructing all three collaborators until an
   * InfoSectionGenerator is requested.
   */
  private final javax.inject.Provider<VideoBannerResolver> videoBannerResolverProvider;

  private final javax.inject.Provider<LocationsStateGenerator> locationsStateGeneratorProvider;

  private final javax.inject.Provider<ChatAvailabilityGenerator> chatAvailabilityGeneratorProvider;

  public TripleFactory(javax.inject.Provider<VideoBannerResolver> videoBannerResolverProvider,
      javax.inject.Provider<LocationsStateGenerator> locationsStateGeneratorProvider,
      javax.inject.Provider<ChatAvailabilityGenerator> chatAvailabilityGeneratorProvider) {
    this.videoBannerResolverProvider = videoBannerResolverProvider;
    this.locationsStateGeneratorProvider = locationsStateGeneratorProvider;
    this.chatAvailabilityGeneratorProvider = chatAvailabilityGeneratorProvider;
  }

  @Override
  public InfoSectionGenerator get() {
    // Resolution order is video banner resolver, locations state generator, chat availability
    // generator, the same order as the constructor parameters. A new InfoSectionGenerator is
    // returned on each call.
    return newInstance(videoBannerResolverProvider.get(), locationsStateGeneratorProvider.get(), chatAvailabilityGeneratorProvider.get());
  }

  public static TripleFactory create(javax.inject.Provider<VideoBannerResolver> videoBannerResolverProvider,
      javax.inject.Provider<LocationsStateGenerator> locationsStateGeneratorProvider,
      javax.inject.Provider<ChatAvailabilityGenerator> chatAvailabilityGeneratorProvider) {
    return new TripleFactory(videoBannerResolverProvider, locationsStateGeneratorProvider, chatAvailabilityGeneratorProvider);
  }

  public static InfoSectionGenerator newInstance(VideoBannerResolver videoBannerResolver,
      LocationsStateGenerator locationsStateGenerator,
      ChatAvailabilityGenerator chatAvailabilityGenerator) {
    return new InfoSectionGenerator(videoBannerResolver, locationsStateGenerator, chatAvailabilityGenerator);
  }
}
