package com.dravono.apps.feature.items.list;

import dagger.internal.Provider;
import com.valsafen.android.internal.itemslist.u;
import com.valsafen.android.internal.itemslist.w;

/**
 * Assisted factory that builds a {@link ProductsListViewModel} through the generated module.
 */
@dagger.internal.DaggerGenerated
public final class ProductsListAssistedFactory implements ProductsListViewModel.ViewModelFactory {
  /**
   * All view-model construction is delegated to this module.
   */
  private final w module;

  ProductsListAssistedFactory(w module) {
    this.module = module;
  }

  @Override
  public ProductsListViewModel create(u data) {
    // Each call builds a new view model from the given data; nothing is cached here.
    return module.b(data);
  }

  /**
   * Both factory methods wrap one new instance, so every get() on the result returns that same
   * factory.
   */
  public static javax.inject.Provider<ProductsListViewModel.ViewModelFactory> createProvider(w module) {
    return dagger.internal.InstanceFactory.create(new ProductsListAssistedFactory(module));
  }

  public static Provider<ProductsListViewModel.ViewModelFactory> createFactory(w module) {
    return dagger.internal.InstanceFactory.create(new ProductsListAssistedFactory(module));
  }
}
