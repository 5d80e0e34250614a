package com.valsafen.android.internal.itemdetails;

import com.valsafen.android.internal.api.ProductService;
import com.valsafen.android.internal.gateway.ProductsGateway;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Factory for SimilarProductsSectionGenerator. It is also one of the providers consumed by
 * ItemsDetailsFactory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ItemsDetailsStateFactory implements Factory<SimilarProductsSectionGenerator> {
  private final Provider<ProductService> service;

  private final Provider<ProductsGateway> productsGateway;

  public ItemsDetailsStateFactory(Provider<ProductService> service, Provider<ProductsGateway> productsGateway) {
    this.service = service;
    this.productsGateway = productsGateway;
  }

  @Override
  public SimilarProductsSectionGenerator get() {
    // Resolves both providers on each call, so every call returns a new
    // SimilarProductsSectionGenerator.
    return newInstance(service.get(), productsGateway.get());
  }

  public static ItemsDetailsStateFactory create(Provider<ProductService> service,
      Provider<ProductsGateway> productsGateway) {
    return new ItemsDetailsStateFactory(service, productsGateway);
  }

  /**
   * The argument order must match the SimilarProductsSectionGenerator constructor: service first,
   * then gateway.
   */
  public static SimilarProductsSectionGenerator newInstance(ProductService service, ProductsGateway productsGateway) {
    return new SimilarProductsSectionGenerator(service, productsGateway);
  }
}
