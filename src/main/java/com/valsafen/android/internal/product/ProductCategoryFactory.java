/*
 * Dagger factory for ProductCategoryConverter, which has no dependencies. ViewStateFactory takes
 * this converter type as its second collaborator.
 */
package com.valsafen.android.internal.product;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ProductCategoryFactory implements Factory<ProductCategoryConverter> {
  @Override
  public ProductCategoryConverter get() {
    return newInstance();
  }

  public static ProductCategoryFactory create() {
    // Always returns the same factory object, which the holder class creates on first use.
    return InstanceHolder.INSTANCE;
  }

  public static ProductCategoryConverter newInstance() {
    return new ProductCategoryConverter();
  }

  private static final class InstanceHolder {
    private static final ProductCategoryFactory INSTANCE = new ProductCategoryFactory();
  }
}
