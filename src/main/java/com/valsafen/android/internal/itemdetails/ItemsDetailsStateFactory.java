package com.valsafen.android.internal.itemdetails;

import com.valsafen.android.internal.api.ProductService;
import com.valsafen.android.internal.gateway.ProductsGateway;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

/**
 * Factory for SimilarProductsSectionGenerator. It is also one of the providers consumed by
 * ItemsDetailsFactory.
 */
@e
@w
@x
public final class ItemsDetailsStateFactory implements h<SimilarProductsSectionGenerator> {
  private final c<ProductService> service;

  private final c<ProductsGateway> productsGateway;

  public ItemsDetailsStateFactory(c<ProductService> service, c<ProductsGateway> productsGateway) {
    this.service = service;
    this.productsGateway = productsGateway;
  }

  @Override
  public SimilarProductsSectionGenerator get() {
    // Resolves both providers on each call, so every call returns a new
    // SimilarProductsSectionGenerator.
    return newInstance(service.get(), productsGateway.get());
  }

  public static ItemsDetailsStateFactory create(c<ProductService> service,
      c<ProductsGateway> productsGateway) {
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
