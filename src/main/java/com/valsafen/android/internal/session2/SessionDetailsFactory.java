/*
 * Builds SessionDetailsMapper objects from two converters: get() resolves the basic-info provider
 * first and the context-level provider second. newInstance then passes them in that same order to
 * the mapper's constructor.
 */
package com.valsafen.android.internal.session2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionDetailsFactory implements Factory<SessionDetailsMapper> {
  /**
   * SessionDataFactory also takes this converter type directly, so both factories can draw from
   * the same provider.
   */
  private final Provider<SessionBasicInfoToDomainConverter> basicInfoConverterProvider;

  private final Provider<SessionBasicInfoWithContextLevelConverter> contextLevelConverterProvider;

  public SessionDetailsFactory(Provider<SessionBasicInfoToDomainConverter> basicInfoConverterProvider,
      Provider<SessionBasicInfoWithContextLevelConverter> contextLevelConverterProvider) {
    this.basicInfoConverterProvider = basicInfoConverterProvider;
    this.contextLevelConverterProvider = contextLevelConverterProvider;
  }

  @Override
  public SessionDetailsMapper get() {
    return newInstance(basicInfoConverterProvider.get(), contextLevelConverterProvider.get());
  }

  public static SessionDetailsFactory create(
      Provider<SessionBasicInfoToDomainConverter> basicInfoConverterProvider,
      Provider<SessionBasicInfoWithContextLevelConverter> contextLevelConverterProvider) {
    return new SessionDetailsFactory(basicInfoConverterProvider, contextLevelConverterProvider);
  }

  /**
   * Direct construction for callers that already hold both converters; the two parameters have
   * different types, so they cannot be swapped without a compile error.
   */
  public static SessionDetailsMapper newInstance(
      SessionBasicInfoToDomainConverter basicInfoConverter,
      SessionBasicInfoWithContextLevelConverter contextLevelConverter) {
    return new SessionDetailsMapper(basicInfoConverter, contextLevelConverter);
  }
}
