/*
 * Dagger factory for ProductListDomainDataConverter, which needs six collaborators: view mode,
 * product category, pagination, product base data, advertisement and event filter converters. Two
 * of these match types that sibling factories build: ProductCategoryConverter comes from
 * ProductCategoryFactory and ProductBaseDataConverter from BasicExhibitorFactory. The constructor
 * and create() only hold the providers; get() resolves all six and delegates to newInstance.
 */
package com.valsafen.android.internal.product;

import com.valsafen.android.internal.apimodel.PaginatedDataFactory;
import com.valsafen.android.internal.apimodel.ViewModeConverter;
import com.valsafen.android.internal.event.AdvertisementConverter;
import com.valsafen.android.internal.filter2.EventFilterDataConverter;
import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ViewStateFactory implements Factory<ProductListDomainDataConverter> {
  /**
   * First constructor argument. The six provider fields are listed in the order in which
   * newInstance passes them on.
   */
  private final Provider<ViewModeConverter> viewModeConverterProvider;

  private final Provider<ProductCategoryConverter> productCategoryConverterProvider;

  private final Provider<PaginatedDataFactory> paginationDataConverterProvider;

  private final Provider<ProductBaseDataConverter> productBaseDataConverterProvider;

  /**
   * Typed AdvertisementConverter from the event package and passed fifth.
   */
  private final Provider<AdvertisementConverter> eventAdvertisementDataConverterProvider;

  private final Provider<EventFilterDataConverter> eventFilterDataConverterProvider;

  public ViewStateFactory(Provider<ViewModeConverter> viewModeConverterProvider,
      Provider<ProductCategoryConverter> productCategoryConverterProvider,
      Provider<PaginatedDataFactory> paginationDataConverterProvider,
      Provider<ProductBaseDataConverter> productBaseDataConverterProvider,
      Provider<AdvertisementConverter> eventAdvertisementDataConverterProvider,
      Provider<EventFilterDataConverter> eventFilterDataConverterProvider) {
    this.viewModeConverterProvider = viewModeConverterProvider;
    this.productCategoryConverterProvider = productCategoryConverterProvider;
    this.paginationDataConverterProvider = paginationDataConverterProvider;
    this.productBaseDataConverterProvider = productBaseDataConverterProvider;
    this.eventAdvertisementDataConverterProvider = eventAdvertisementDataConverterProvider;
    this.eventFilterDataConverterProvider = eventFilterDataConverterProvider;
  }

  @Override
  public ProductListDomainDataConverter get() {
    // The providers are queried in argument order, left to right, on each call. If a provider
    // throws, the build stops before any later provider is asked and no converter is returned.
    return newInstance(viewModeConverterProvider.get(), productCategoryConverterProvider.get(), paginationDataConverterProvider.get(), productBaseDataConverterProvider.get(), eventAdvertisementDataConverterProvider.get(), eventFilterDataConverterProvider.get());
  }

  /**
   * Static entry point that only wraps the six providers; building the converters waits until
   * get().
   */
  public static ViewStateFactory create(Provider<ViewModeConverter> viewModeConverterProvider,
      Provider<ProductCategoryConverter> productCategoryConverterProvider,
      Provider<PaginatedDataFactory> paginationDataConverterProvider,
      Provider<ProductBaseDataConverter> productBaseDataConverterProvider,
      Provider<AdvertisementConverter> eventAdvertisementDataConverterProvider,
      Provider<EventFilterDataConverter> eventFilterDataConverterProvider) {
    return new ViewStateFactory(viewModeConverterProvider, productCategoryConverterProvider, paginationDataConverterProvider, productBaseDataConverterProvider, eventAdvertisementDataConverterProvider, eventFilterDataConverterProvider);
  }

  /**
   * Keep this parameter order in step with the ProductListDomainDataConverter constructor. Two
   * arguments come from the apimodel package and one each from event and filter2; the rest come
   * from this package.
   */
  public static ProductListDomainDataConverter newInstance(ViewModeConverter viewModeConverter,
      ProductCategoryConverter productCategoryConverter,
      PaginatedDataFactory paginationDataConverter,
      ProductBaseDataConverter productBaseDataConverter,
      AdvertisementConverter eventAdvertisementDataConverter,
      EventFilterDataConverter eventFilterDataConverter) {
    return new ProductListDomainDataConverter(viewModeConverter, productCategoryConverter, paginationDataConverter, productBaseDataConverter, eventAdvertisementDataConverter, eventFilterDataConverter);
  }
}
