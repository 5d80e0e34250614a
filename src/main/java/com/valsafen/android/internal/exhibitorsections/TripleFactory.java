package com.valsafen.android.internal.exhibitorsections;

/**
 * Builds InfoSectionGenerator from the video-banner resolver, the locations-state generator and
 * the chat-availability generator. These are supplied by LoaderFactory, DefaultFactory and
 * SessionManagerFactory respectively.
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class TripleFactory implements com.valsafen.android.internal.op0.h<InfoSectionGenerator> {
  private final com.valsafen.android.internal.sv0.c<VideoBannerResolver> videoBannerResolverProvider;

  private final com.valsafen.android.internal.sv0.c<LocationsStateGenerator> locationsStateGeneratorProvider;

  private final com.valsafen.android.internal.sv0.c<ChatAvailabilityGenerator> chatAvailabilityGeneratorProvider;

  public TripleFactory(com.valsafen.android.internal.sv0.c<VideoBannerResolver> videoBannerResolverProvider,
      com.valsafen.android.internal.sv0.c<LocationsStateGenerator> locationsStateGeneratorProvider,
      com.valsafen.android.internal.sv0.c<ChatAvailabilityGenerator> chatAvailabilityGeneratorProvider) {
    this.videoBannerResolverProvider = videoBannerResolverProvider;
    this.locationsStateGeneratorProvider = locationsStateGeneratorProvider;
    this.chatAvailabilityGeneratorProvider = chatAvailabilityGeneratorProvider;
  }

  @Override
  public InfoSectionGenerator get() {
    // All three providers are resolved per call in the order banner, locations, chat, matching
    // newInstance and the InfoSectionGenerator constructor.
    return newInstance(videoBannerResolverProvider.get(), locationsStateGeneratorProvider.get(), chatAvailabilityGeneratorProvider.get());
  }

  public static TripleFactory create(com.valsafen.android.internal.sv0.c<VideoBannerResolver> videoBannerResolverProvider,
      com.valsafen.android.internal.sv0.c<LocationsStateGenerator> locationsStateGeneratorProvider,
      com.valsafen.android.internal.sv0.c<ChatAvailabilityGenerator> chatAvailabilityGeneratorProvider) {
    return new TripleFactory(videoBannerResolverProvider, locationsStateGeneratorProvider, chatAvailabilityGeneratorProvider);
  }

  /**
   * Static path that skips the providers when the instances are already available.
   */
  public static InfoSectionGenerator newInstance(VideoBannerResolver videoBannerResolver,
      LocationsStateGenerator locationsStateGenerator,
      ChatAvailabilityGenerator chatAvailabilityGenerator) {
    return new InfoSectionGenerator(videoBannerResolver, locationsStateGenerator, chatAvailabilityGenerator);
  }
}
