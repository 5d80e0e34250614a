/*
 * Builds ProductsGenerator objects for Dagger from a ProductConverter provider, resolving the
 * converter each time get() is called.
 */
package com.valsafen.android.internal.exhibitorsections;

import com.valsafen.android.internal.product2.ProductConverter;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class GatewayFactory implements dagger.internal.Factory<ProductsGenerator> {
  private final javax.inject.Provider<ProductConverter> productConverterProvider;

  public GatewayFactory(javax.inject.Provider<ProductConverter> productConverterProvider) {
    this.productConverterProvider = productConverterProvider;
  }

  @Override
  public ProductsGenerator get() {
    return newInstance(productConverterProvider.get());
  }

  public static GatewayFactory create(javax.inject.Provider<ProductConverter> productConverterProvider) {
    return new GatewayFactory(productConverterProvider);
  }

  /**
   * Also usable without a provider: callers holding a ProductConverter get a new ProductsGenerator
   * directly. get() delegates here, so both routes construct it the same way.
   */
  public static ProductsGenerator newInstance(ProductConverter productConverter) {
    return new ProductsGenerator(productConverter);
  }
}
