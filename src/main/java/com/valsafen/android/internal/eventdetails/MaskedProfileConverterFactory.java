/*
 * Builds MaskedProfileConverter objects for Dagger, each wrapping an AddressMapper taken from a
 * single provider. The factory is unscoped, so each get calls the provider again and returns a new
 * converter.
 */
package com.valsafen.android.internal.eventdetails;

import com.valsafen.android.internal.apimodel.AddressMapper;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class MaskedProfileConverterFactory implements dagger.internal.Factory<MaskedProfileConverter> {
  private final Provider<AddressMapper> provider;

  public MaskedProfileConverterFactory(Provider<AddressMapper> provider) {
    this.provider = provider;
  }

  @Override
  public MaskedProfileConverter get() {
    // The mapper is resolved lazily, on each get, rather than once at construction.
    return newInstance(provider.get());
  }

  public static MaskedProfileConverterFactory create(Provider<AddressMapper> provider) {
    return new MaskedProfileConverterFactory(provider);
  }

  /**
   * Takes an already resolved mapper, so a converter can be built directly without any provider.
   */
  public static MaskedProfileConverter newInstance(AddressMapper addressMapper) {
    return new MaskedProfileConverter(addressMapper);
  }
}
