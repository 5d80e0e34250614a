package com.valsafen.android.internal.exhibitorsections;

import com.valsafen.android.internal.products.ProductConverter;

/**
 * Builds an AdvertisementsGenerator from a ProductConverter; each get() call constructs a new
 * generator rather than reusing an earlier one.
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class ValueFactory implements com.valsafen.android.internal.op0.h<AdvertisementsGenerator> {
  private final com.valsafen.android.internal.sv0.c<ProductConverter> productConverterProvider;

  public ValueFactory(com.valsafen.android.internal.sv0.c<ProductConverter> productConverterProvider) {
    this.productConverterProvider = productConverterProvider;
  }

  @Override
  public AdvertisementsGenerator get() {
    // The converter is fetched from its provider at call time, not at construction, so this
    // factory can exist before the converter does.
    return newInstance(productConverterProvider.get());
  }

  public static ValueFactory create(com.valsafen.android.internal.sv0.c<ProductConverter> productConverterProvider) {
    return new ValueFactory(productConverterProvider);
  }

  public static AdvertisementsGenerator newInstance(ProductConverter productConverter) {
    return new AdvertisementsGenerator(productConverter);
  }
}
