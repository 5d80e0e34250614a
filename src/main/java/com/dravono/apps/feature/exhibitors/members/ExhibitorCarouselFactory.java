/*
 * Implements ExhibitorMembersViewModel.Factory by passing each create call to the held
 * carouselDependencies object and returning its result unchanged. Each static method builds a new
 * factory and wraps it in Dagger's InstanceFactory, so every get on the returned provider yields
 * that same instance.
 */
package com.dravono.apps.feature.exhibitors.members;

import com.dravono.apps.feature.exhibitors.details.ExhibitorCarouselContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class ExhibitorCarouselFactory implements ExhibitorMembersViewModel.Factory {
  private final com.valsafen.android.internal.od0.b carouselDependencies;

  ExhibitorCarouselFactory(com.valsafen.android.internal.od0.b carouselDependencies) {
    this.carouselDependencies = carouselDependencies;
  }

  public static javax.inject.Provider<ExhibitorMembersViewModel.Factory> createProvider(
      com.valsafen.android.internal.od0.b carouselDependencies) {
    return InstanceFactory.create(new ExhibitorCarouselFactory(carouselDependencies));
  }

  /**
   * This matches createProvider but is typed as Dagger's own Provider rather than
   * javax.inject.Provider.
   */
  public static Provider<ExhibitorMembersViewModel.Factory> createLazyProvider(
      com.valsafen.android.internal.od0.b carouselDependencies) {
    return InstanceFactory.create(new ExhibitorCarouselFactory(carouselDependencies));
  }

  @Override
  public ExhibitorMembersViewModel create(String exhibitorId, ExhibitorCarouselContext context) {
    // exhibitorId and context are forwarded as given; this method does no null checks.
    return carouselDependencies.b(exhibitorId, context);
  }
}
