/*
 * Builds VideoBannerResolver objects for Dagger, passing in an EmbeddedVideoTypeFactory resolved
 * from the provider held in mediaControllerProvider.
 */
package com.valsafen.android.internal.exhibitorsections;

import com.valsafen.android.internal.embeddedvideo.EmbeddedVideoTypeFactory;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class LoaderFactory implements dagger.internal.Factory<VideoBannerResolver> {
  private final javax.inject.Provider<EmbeddedVideoTypeFactory> mediaControllerProvider;

  public LoaderFactory(javax.inject.Provider<EmbeddedVideoTypeFactory> mediaControllerProvider) {
    this.mediaControllerProvider = mediaControllerProvider;
  }

  @Override
  public VideoBannerResolver get() {
    // The provider is read on each call instead of at construction, and each call returns a new
    // VideoBannerResolver. A change in what the provider returns is therefore picked up by later
    // calls.
    return newInstance(mediaControllerProvider.get());
  }

  public static LoaderFactory create(javax.inject.Provider<EmbeddedVideoTypeFactory> mediaControllerProvider) {
    return new LoaderFactory(mediaControllerProvider);
  }

  public static VideoBannerResolver newInstance(EmbeddedVideoTypeFactory mediaController) {
    return new VideoBannerResolver(mediaController);
  }
}
