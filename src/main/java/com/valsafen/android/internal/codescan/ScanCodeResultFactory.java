/*
 * Builds an HttpCache for Dagger from a stored Provider of HttpCacheConfig. Each get first asks
 * that provider for a config and then constructs a new HttpCache around it. ConnectionListFactory,
 * which takes a Provider of HttpCache, can therefore use this factory directly.
 */
package com.valsafen.android.internal.codescan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanCodeResultFactory implements Factory<HttpCache> {
  private final Provider<HttpCacheConfig> scanCodeErrorConverterProvider;

  public ScanCodeResultFactory(Provider<HttpCacheConfig> scanCodeErrorConverterProvider) {
    this.scanCodeErrorConverterProvider = scanCodeErrorConverterProvider;
  }

  /**
   * Returns a new factory on each call; the provider is not resolved until get.
   */
  public static ScanCodeResultFactory create(
      Provider<HttpCacheConfig> scanCodeErrorConverterProvider) {
    return new ScanCodeResultFactory(scanCodeErrorConverterProvider);
  }

  public static HttpCache newInstance(HttpCacheConfig scanCodeErrorConverter) {
    return new HttpCache(scanCodeErrorConverter);
  }

  @Override
  public HttpCache get() {
    return newInstance(scanCodeErrorConverterProvider.get());
  }
}
