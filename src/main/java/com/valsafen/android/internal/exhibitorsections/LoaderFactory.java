package com.valsafen.android.internal.exhibitorsections;

import com.valsafen.android.internal.embeddedvideo.EmbeddedVideoTypeFactory;

/**
 * Builds a VideoBannerResolver from an EmbeddedVideoTypeFactory. The field is named
 * mediaControllerProvider, but its type is EmbeddedVideoTypeFactory.
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class LoaderFactory implements com.valsafen.android.internal.op0.h<VideoBannerResolver> {
  private final com.valsafen.android.internal.sv0.c<EmbeddedVideoTypeFactory> mediaControllerProvider;

  public LoaderFactory(com.valsafen.android.internal.sv0.c<EmbeddedVideoTypeFactory> mediaControllerProvider) {
    this.mediaControllerProvider = mediaControllerProvider;
  }

  @Override
  public VideoBannerResolver get() {
    // The dependency is resolved lazily, and a new resolver is created per call.
    return newInstance(mediaControllerProvider.get());
  }

  public static LoaderFactory create(com.valsafen.android.internal.sv0.c<EmbeddedVideoTypeFactory> mediaControllerProvider) {
    return new LoaderFactory(mediaControllerProvider);
  }

  public static VideoBannerResolver newInstance(EmbeddedVideoTypeFactory mediaController) {
    return new VideoBannerResolver(mediaController);
  }
}
