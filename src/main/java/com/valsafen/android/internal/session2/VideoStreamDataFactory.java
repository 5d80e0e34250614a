/*
 * Builds SessionVideoMapper objects by pairing an EmbeddedVideoTypeFactory with an
 * EmbeddedVideoMapper. get() resolves the two providers in that order, and newInstance passes them
 * to the mapper's constructor. The resulting mapper is one of the twelve inputs that
 * SessionDataFactory gathers.
 */
package com.valsafen.android.internal.session2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.embeddedvideo.EmbeddedVideoMapper;
import com.valsafen.android.internal.embeddedvideo.EmbeddedVideoTypeFactory;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VideoStreamDataFactory implements Factory<SessionVideoMapper> {
  /**
   * Named for a resolver but supplies the EmbeddedVideoTypeFactory, the mapper's first constructor
   * argument.
   */
  private final Provider<EmbeddedVideoTypeFactory> videoResolverProvider;

  /**
   * Supplies the EmbeddedVideoMapper, the mapper's second constructor argument, and is asked once
   * per get().
   */
  private final Provider<EmbeddedVideoMapper> videoDataConverterProvider;

  public VideoStreamDataFactory(Provider<EmbeddedVideoTypeFactory> videoResolverProvider,
      Provider<EmbeddedVideoMapper> videoDataConverterProvider) {
    this.videoResolverProvider = videoResolverProvider;
    this.videoDataConverterProvider = videoDataConverterProvider;
  }

  @Override
  public SessionVideoMapper get() {
    return newInstance(videoResolverProvider.get(), videoDataConverterProvider.get());
  }

  public static VideoStreamDataFactory create(
      Provider<EmbeddedVideoTypeFactory> videoResolverProvider,
      Provider<EmbeddedVideoMapper> videoDataConverterProvider) {
    return new VideoStreamDataFactory(videoResolverProvider, videoDataConverterProvider);
  }

  public static SessionVideoMapper newInstance(EmbeddedVideoTypeFactory videoResolver,
      EmbeddedVideoMapper videoDataConverter) {
    return new SessionVideoMapper(videoResolver, videoDataConverter);
  }
}
