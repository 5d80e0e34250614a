package com.valsafen.android.internal.exhibitorsections;

import com.valsafen.android.internal.products.ProductConverter;

/**
 * Builds a ProductsGenerator from a ProductConverter, the same dependency ValueFactory uses for
 * AdvertisementsGenerator.
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class GatewayFactory implements com.valsafen.android.internal.op0.h<ProductsGenerator> {
  private final com.valsafen.android.internal.sv0.c<ProductConverter> productConverterProvider;

  public GatewayFactory(com.valsafen.android.internal.sv0.c<ProductConverter> productConverterProvider) {
    this.productConverterProvider = productConverterProvider;
  }

  @Override
  public ProductsGenerator get() {
    // The converter is resolved lazily here, and each call yields a separate ProductsGenerator
    // instance.
    return newInstance(productConverterProvider.get());
  }

  public static GatewayFactory create(com.valsafen.android.internal.sv0.c<ProductConverter> productConverterProvider) {
    return new GatewayFactory(productConverterProvider);
  }

  public static ProductsGenerator newInstance(ProductConverter productConverter) {
    return new ProductsGenerator(productConverter);
  }
}
