/*
 * Dagger factory that builds a ProductsConnectionConverter from a PaginatedDataFactory and a
 * ProductBaseDataConverter, the type BasicExhibitorFactory builds. The providers are stored at
 * construction and only resolved inside get().
 */
package com.valsafen.android.internal.product;

import com.valsafen.android.internal.apimodel.PaginatedDataFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ProductListFactory implements Factory<ProductsConnectionConverter> {
  /**
   * Passed first to the ProductsConnectionConverter constructor.
   */
  private final Provider<PaginatedDataFactory> paginationDataConverterProvider;

  private final Provider<ProductBaseDataConverter> productBaseDataConverterProvider;

  public ProductListFactory(Provider<PaginatedDataFactory> paginationDataConverterProvider,
      Provider<ProductBaseDataConverter> productBaseDataConverterProvider) {
    this.paginationDataConverterProvider = paginationDataConverterProvider;
    this.productBaseDataConverterProvider = productBaseDataConverterProvider;
  }

  @Override
  public ProductsConnectionConverter get() {
    // On each call, resolves the pagination provider before the base-converter provider, then
    // builds a new converter.
    return newInstance(paginationDataConverterProvider.get(), productBaseDataConverterProvider.get());
  }

  public static ProductListFactory create(
      Provider<PaginatedDataFactory> paginationDataConverterProvider,
      Provider<ProductBaseDataConverter> productBaseDataConverterProvider) {
    return new ProductListFactory(paginationDataConverterProvider, productBaseDataConverterProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static ProductsConnectionConverter newInstance(
      PaginatedDataFactory paginationDataConverter,
      ProductBaseDataConverter productBaseDataConverter) {
    return new ProductsConnectionConverter(paginationDataConverter, productBaseDataConverter);
  }
}
