/*
 * Produces a ProductBookmarkRepository that wraps a ProductRepository obtained from a provider,
 * following the same path as the other factories here: create, then get, then newInstance.
 */
package com.valsafen.android.internal.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The binding is unscoped, so every get returns a distinct ProductBookmarkRepository; the wrapped
 * ProductRepository can still be shared if its own binding is scoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductUseCaseFactory implements Factory<ProductBookmarkRepository> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public ProductUseCaseFactory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public ProductBookmarkRepository get() {
    return newInstance(productRepositoryProvider.get());
  }

  public static ProductUseCaseFactory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new ProductUseCaseFactory(productRepositoryProvider);
  }

  public static ProductBookmarkRepository newInstance(ProductRepository productRepository) {
    return new ProductBookmarkRepository(productRepository);
  }
}
