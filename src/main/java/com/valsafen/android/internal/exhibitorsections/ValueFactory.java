/*
 * Supplies AdvertisementsGenerator objects, each built around a ProductConverter resolved from the
 * stored provider when get() runs.
 */
package com.valsafen.android.internal.exhibitorsections;

import com.valsafen.android.internal.product2.ProductConverter;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ValueFactory implements dagger.internal.Factory<AdvertisementsGenerator> {
  private final javax.inject.Provider<ProductConverter> productConverterProvider;

  public ValueFactory(javax.inject.Provider<ProductConverter> productConverterProvider) {
    this.productConverterProvider = productConverterProvider;
  }

  @Override
  public AdvertisementsGenerator get() {
    // Uses the same dependency type as GatewayFactory, which builds ProductsGenerator from a
    // ProductConverter. Each call here still constructs a new AdvertisementsGenerator.
    return newInstance(productConverterProvider.get());
  }

  public static ValueFactory create(javax.inject.Provider<ProductConverter> productConverterProvider) {
    return new ValueFactory(productConverterProvider);
  }

  public static AdvertisementsGenerator newInstance(ProductConverter productConverter) {
    return new AdvertisementsGenerator(productConverter);
  }
}
