/*
 * Adapts ProductsListProvider to ProductsListViewModel.ViewModelFactory. create passes the init
 * data straight to module.get. The two static methods each wrap one new factory in an
 * InstanceFactory and differ only in the Provider type they return.
 */
package com.dravono.apps.feature.items.list;

import dagger.internal.Provider;
import com.valsafen.android.internal.itemslist.ProductsListInitData;
import com.valsafen.android.internal.itemslist.ProductsListProvider;

/**
 * Assisted factory that builds a {@link ProductsListViewModel} through the generated module.
 */
@dagger.internal.DaggerGenerated
public final class ProductsListAssistedFactory implements ProductsListViewModel.ViewModelFactory {
  private final ProductsListProvider module;

  ProductsListAssistedFactory(ProductsListProvider module) {
    this.module = module;
  }

  @Override
  public ProductsListViewModel create(ProductsListInitData data) {
    // The result, and any handling of null data, come entirely from module.get.
    return module.get(data);
  }

  public static javax.inject.Provider<ProductsListViewModel.ViewModelFactory> createProvider(ProductsListProvider module) {
    return dagger.internal.InstanceFactory.create(new ProductsListAssistedFactory(module));
  }

  public static Provider<ProductsListViewModel.ViewModelFactory> createFactory(ProductsListProvider module) {
    return dagger.internal.InstanceFactory.create(new ProductsListAssistedFactory(module));
  }
}
