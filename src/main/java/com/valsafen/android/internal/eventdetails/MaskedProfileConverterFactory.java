package com.valsafen.android.internal.eventdetails;

import com.valsafen.android.internal.apimodel.AddressMapper;
import com.valsafen.android.internal.sv0.c;

/**
 * Builds a new MaskedProfileConverter from the AddressMapper provider on each get.
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class MaskedProfileConverterFactory implements com.valsafen.android.internal.op0.h<MaskedProfileConverter> {
  private final c<AddressMapper> provider;

  public MaskedProfileConverterFactory(c<AddressMapper> provider) {
    this.provider = provider;
  }

  @Override
  public MaskedProfileConverter get() {
    // The mapper is read from the provider at each call, not cached in this factory.
    return newInstance(provider.get());
  }

  public static MaskedProfileConverterFactory create(c<AddressMapper> provider) {
    return new MaskedProfileConverterFactory(provider);
  }

  /**
   * Direct construction from an already resolved mapper.
   */
  public static MaskedProfileConverter newInstance(AddressMapper addressMapper) {
    return new MaskedProfileConverter(addressMapper);
  }
}
