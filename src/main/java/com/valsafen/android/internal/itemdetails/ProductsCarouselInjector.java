package com.valsafen.android.internal.itemdetails;

import com.dravono.apps.feature.items.details.ProductsCarouselFragment;

/**
 * Entry point for ProductsCarouselFragment. The fragment's injected members are filled when
 * injectProductsCarousel is called with it.
 */
@com.valsafen.android.internal.bp0.e
@com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.c.class)
@com.valsafen.android.internal.zo0.a(topLevelClass = ProductsCarouselFragment.class)
public interface ProductsCarouselInjector  {
  /**
   * Must be called with the fragment instance before its injected fields are read.
   */
  void injectProductsCarousel(ProductsCarouselFragment productsCarouselFragment);

}
