package com.dravono.apps.feature.exhibitors.members;

import com.dravono.apps.feature.exhibitors.details.ExhibitorCarouselContext;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.l;
import com.valsafen.android.internal.op0.t;

/**
 * Turns the ExhibitorCarousel.Factory interface into calls on od0.b.
 */
@e
public final class ExhibitorCarouselFactory implements ExhibitorCarousel.Factory {
  private final com.valsafen.android.internal.od0.b carouselDependencies;

  ExhibitorCarouselFactory(com.valsafen.android.internal.od0.b carouselDependencies) {
    this.carouselDependencies = carouselDependencies;
  }

  /**
   * Both provider methods wrap a single factory instance, so every get() returns that same
   * factory.
   */
  public static com.valsafen.android.internal.sv0.c<ExhibitorCarousel.Factory> createProvider(
      com.valsafen.android.internal.od0.b carouselDependencies) {
    return l.a(new ExhibitorCarouselFactory(carouselDependencies));
  }

  public static t<ExhibitorCarousel.Factory> createLazyProvider(
      com.valsafen.android.internal.od0.b carouselDependencies) {
    // Same as createProvider, only typed as t for lazy use.
    return l.a(new ExhibitorCarouselFactory(carouselDependencies));
  }

  @Override
  public ExhibitorCarousel createCarousel(String exhibitorId, ExhibitorCarouselContext context) {
    // The exhibitor id and context are passed on unchanged; nothing is checked or cached here.
    return carouselDependencies.b(exhibitorId, context);
  }
}
