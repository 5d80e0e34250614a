package com.dravono.apps.feature.items.list;

import com.valsafen.android.internal.op0.t;
import com.valsafen.android.internal.itemslist.u;
import com.valsafen.android.internal.itemslist.w;

/**
 * Assisted factory that builds a {@link ProductsListViewModel} through the generated module.
 */
@com.valsafen.android.internal.op0.e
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
  public static com.valsafen.android.internal.sv0.c<ProductsListViewModel.ViewModelFactory> createProvider(w module) {
    return com.valsafen.android.internal.op0.l.a(new ProductsListAssistedFactory(module));
  }

  public static t<ProductsListViewModel.ViewModelFactory> createFactory(w module) {
    return com.valsafen.android.internal.op0.l.a(new ProductsListAssistedFactory(module));
  }
}
