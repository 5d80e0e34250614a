/*
 * Supplies SimilarProductsSectionGenerator for Dagger from a ResourceTextProvider and a
 * ProductConverter. create keeps both providers, and get resolves them on every call. newInstance
 * then passes them to the generator's constructor.
 */
package com.valsafen.android.internal.itemdetails;

import com.valsafen.android.internal.common.ResourceTextProvider;
import com.valsafen.android.internal.product2.ProductConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ItemsDetailsStateFactory implements Factory<SimilarProductsSectionGenerator> {
  /**
   * Named service but provides a ResourceTextProvider, which goes in as the first constructor
   * argument.
   */
  private final Provider<ResourceTextProvider> service;

  private final Provider<ProductConverter> productsGateway;

  public ItemsDetailsStateFactory(Provider<ResourceTextProvider> service, Provider<ProductConverter> productsGateway) {
    this.service = service;
    this.productsGateway = productsGateway;
  }

  @Override
  public SimilarProductsSectionGenerator get() {
    return newInstance(service.get(), productsGateway.get());
  }

  public static ItemsDetailsStateFactory create(Provider<ResourceTextProvider> service,
      Provider<ProductConverter> productsGateway) {
    return new ItemsDetailsStateFactory(service, productsGateway);
  }

  /**
   * Argument order matches the SimilarProductsSectionGenerator constructor: text provider first,
   * converter second.
   */
  public static SimilarProductsSectionGenerator newInstance(ResourceTextProvider service, ProductConverter productsGateway) {
    return new SimilarProductsSectionGenerator(service, productsGateway);
  }
}
