/*
 * Builds a PeopleListViewModel from ten dependencies. Each field is a provider for one constructor
 * argument. get calls all ten providers in field order and hands the results to provideViewModel,
 * which passes them by position to the view model constructor, so each get returns a new view
 * model. The parameter types decide what each slot holds: for example, the peopleRepository field
 * supplies SessionDependencies.
 */
package com.valsafen.android.internal.people3;

import com.dravono.apps.feature.people.list.list.PeopleListViewModel;
import com.valsafen.android.internal.bannerad.BannerAdsAnalyticsUseCase;
import com.valsafen.android.internal.bannerad.BannerAdvertHolder;
import com.valsafen.android.internal.common.ResourceTextProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.injection.SessionDependencies;
import com.valsafen.android.internal.meetings2.UserRepository;
import com.valsafen.android.internal.peoplelist.PeopleListGenerator;
import com.valsafen.android.internal.peoplelist.PeopleViewTracker;
import com.valsafen.android.internal.repository.PeopleRepository;
import com.valsafen.android.internal.tracking.TrackingEventTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PeopleListViewModelFactory implements Factory<PeopleListViewModel> {
  // The constructor, create, get and provideViewModel all list these slots in the same order, and
  // the view model receives them in that order. The order is SessionDependencies,
  // ResourceTextProvider, TrackingEventTracker, PeopleViewTracker, PeopleListGenerator,
  // UserRepository, PeopleRepository, PeopleListComposer, BannerAdvertHolder and
  // BannerAdsAnalyticsUseCase.
  private final Provider<SessionDependencies> peopleRepository;

  private final Provider<ResourceTextProvider> sessionRepository;

  private final Provider<TrackingEventTracker> searchRepository;

  private final Provider<PeopleViewTracker> analyticsTracker;

  private final Provider<PeopleListGenerator> dispatcherProvider;

  private final Provider<UserRepository> resourceProvider;

  private final Provider<PeopleRepository> configProvider;

  // PeopleListStateFactory in this package is a factory of this type and builds the composer
  // around a PeopleListAggregationSorter.
  private final Provider<PeopleListComposer> dependencyProvider;

  private final Provider<BannerAdvertHolder> advertRepository;

  private final Provider<BannerAdsAnalyticsUseCase> dependencyProvider2;

  public PeopleListViewModelFactory(Provider<SessionDependencies> peopleRepository,
      Provider<ResourceTextProvider> sessionRepository,
      Provider<TrackingEventTracker> searchRepository,
      Provider<PeopleViewTracker> analyticsTracker,
      Provider<PeopleListGenerator> dispatcherProvider,
      Provider<UserRepository> resourceProvider,
      Provider<PeopleRepository> configProvider,
      Provider<PeopleListComposer> dependencyProvider,
      Provider<BannerAdvertHolder> advertRepository,
      Provider<BannerAdsAnalyticsUseCase> dependencyProvider2) {
    this.peopleRepository = peopleRepository;
    this.sessionRepository = sessionRepository;
    this.searchRepository = searchRepository;
    this.analyticsTracker = analyticsTracker;
    this.dispatcherProvider = dispatcherProvider;
    this.resourceProvider = resourceProvider;
    this.configProvider = configProvider;
    this.dependencyProvider = dependencyProvider;
    this.advertRepository = advertRepository;
    this.dependencyProvider2 = dependencyProvider2;
  }

  @Override
  public PeopleListViewModel get() {
    // All ten providers are called before the constructor runs. If any one of them throws, no view
    // model is built.
    return provideViewModel(peopleRepository.get(), sessionRepository.get(), searchRepository.get(), analyticsTracker.get(), dispatcherProvider.get(), resourceProvider.get(), configProvider.get(), dependencyProvider.get(), advertRepository.get(), dependencyProvider2.get());
  }

  public static PeopleListViewModelFactory create(
      Provider<SessionDependencies> peopleRepository,
      Provider<ResourceTextProvider> sessionRepository,
      Provider<TrackingEventTracker> searchRepository,
      Provider<PeopleViewTracker> analyticsTracker,
      Provider<PeopleListGenerator> dispatcherProvider,
      Provider<UserRepository> resourceProvider,
      Provider<PeopleRepository> configProvider,
      Provider<PeopleListComposer> dependencyProvider,
      Provider<BannerAdvertHolder> advertRepository,
      Provider<BannerAdsAnalyticsUseCase> dependencyProvider2) {
    return new PeopleListViewModelFactory(peopleRepository, sessionRepository, searchRepository, analyticsTracker, dispatcherProvider, resourceProvider, configProvider, dependencyProvider, advertRepository, dependencyProvider2);
  }

  // Builds the view model directly from values already in hand. All ten parameter types are
  // distinct, so passing arguments in the wrong order fails to compile instead of mixing up
  // dependencies.
  public static PeopleListViewModel provideViewModel(SessionDependencies peopleRepository,
      ResourceTextProvider sessionRepository, TrackingEventTracker searchRepository,
      PeopleViewTracker analyticsTracker, PeopleListGenerator dispatcherProvider,
      UserRepository resourceProvider, PeopleRepository configProvider,
      PeopleListComposer dependency, BannerAdvertHolder advertRepository,
      BannerAdsAnalyticsUseCase dependency2) {
    return new PeopleListViewModel(peopleRepository, sessionRepository, searchRepository, analyticsTracker, dispatcherProvider, resourceProvider, configProvider, dependency, advertRepository, dependency2);
  }
}
