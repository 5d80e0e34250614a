/*
 * Dagger factory that wraps a BaseRequestDataConverter in a new ConnectionRequestConverter. get
 * fetches the converter from its provider and hands it to provideInstance, so every get call
 * yields a fresh wrapper, while whether the wrapped converter is shared depends on how that
 * provider is scoped. create only stores the provider.
 */
package com.valsafen.android.internal.requests2;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BaseDataConverterFactory implements Factory<ConnectionRequestConverter> {
  private final Provider<BaseRequestDataConverter> baseDataConverterProvider;

  public BaseDataConverterFactory(Provider<BaseRequestDataConverter> baseDataConverterProvider) {
    this.baseDataConverterProvider = baseDataConverterProvider;
  }

  @Override
  public ConnectionRequestConverter get() {
    return provideInstance(baseDataConverterProvider.get());
  }

  public static ConnectionRequestConverter provideInstance(
      BaseRequestDataConverter baseDataConverter) {
    return new ConnectionRequestConverter(baseDataConverter);
  }

  public static BaseDataConverterFactory create(
      Provider<BaseRequestDataConverter> baseDataConverterProvider) {
    return new BaseDataConverterFactory(baseDataConverterProvider);
  }
}
