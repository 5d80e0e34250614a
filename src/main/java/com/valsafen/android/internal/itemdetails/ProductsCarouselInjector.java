/*
 * Hilt entry point in the fragment component; the generated component implements
 * injectProductsCarousel to fill ProductsCarouselFragment's injected members.
 */
package com.valsafen.android.internal.itemdetails;

import com.dravono.apps.feature.items.details.ProductsCarouselFragment;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ProductsCarouselFragment.class)
public interface ProductsCarouselInjector  {
  void injectProductsCarousel(ProductsCarouselFragment productsCarouselFragment);

}
