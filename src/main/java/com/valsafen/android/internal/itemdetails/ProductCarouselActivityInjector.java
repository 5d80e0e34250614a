package com.valsafen.android.internal.itemdetails;

import com.dravono.apps.feature.items.details.ProductCarouselActivity;

/**
 * Entry point that injects ProductCarouselActivity (its base, BaseProductCarouselActivity, calls it once a context
 * is available).
 */
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ProductCarouselActivity.class)
public interface ProductCarouselActivityInjector {
  void injectProductCarouselActivity(ProductCarouselActivity productCarouselActivity);
}
