/*
 * Builds a CommunityViewModel from twelve providers. get() resolves all twelve on each call and
 * passes them, in constructor order, to newInstance(). Four inputs are types built by factories in
 * this package: CommunityPageAssembler by CommunityUseCaseFactory, ConfigurableEventGenerator by
 * CommunityViewStateFactory, CommunityColoringAdjustment by CommunityBinderFactory and
 * CommunityDetailsMapper by CommunityPresenterProvider. ConfigurableEventGenerator is requested
 * here directly and also by CommunityUseCaseFactory for the page assembler. The resulting
 * ViewModel is the class that CommunityModule binds into Hilt's ViewModel map.
 */
package com.valsafen.android.internal.community;

import com.dravono.apps.feature.community.details.CommunityDetailsMapper;
import com.valsafen.android.internal.android.AppStateManager;
import com.valsafen.android.internal.eventdetails.ViewShowTracker;
import com.valsafen.android.internal.injection.SessionDependencies;
import com.valsafen.android.internal.person.MaskStore;
import com.valsafen.android.internal.community4.CommunityNavigationViewModel;
import com.valsafen.android.internal.repository.CommunityRepository;
import com.valsafen.android.internal.screencontext.ScreenContextCache;
import com.valsafen.android.internal.tracking.TrackingEventTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommunityScreenFactory implements Factory<CommunityViewModel> {
  /**
   * The provider field names do not match their types (for example viewModelProvider supplies
   * CommunityColoringAdjustment); go by the generic types.
   */
  private final Provider<SessionDependencies> stateProvider;

  /**
   * Supplies the CommunityPageAssembler, which bundles the event repository and the section
   * generators.
   */
  private final Provider<CommunityPageAssembler> paramsProvider;

  /**
   * Supplies the ConfigurableEventGenerator, which is built from AppConfig2.
   */
  private final Provider<ConfigurableEventGenerator> resourcesProvider;

  private final Provider<AppStateManager> navigatorProvider;

  /**
   * Supplies the CommunityColoringAdjustment, which is built from ThemeColoringRepository.
   */
  private final Provider<CommunityColoringAdjustment> viewModelProvider;

  private final Provider<TrackingEventTracker> loggerProvider;

  private final Provider<CommunityNavigationViewModel> analyticsProvider;

  /**
   * Supplies a MaskStore, the same type injected into CommunityFragment's maskedPersonCommunicator
   * field.
   */
  private final Provider<MaskStore> communicatorProvider;

  /**
   * Supplies the CommunityDetailsMapper, which is assembled from a resolver, a link generator and
   * a converter.
   */
  private final Provider<CommunityDetailsMapper> actionsProvider;

  private final Provider<ViewShowTracker> userProvider;

  private final Provider<ScreenContextCache> trackerProvider;

  private final Provider<CommunityRepository> featureFlagsProvider;

  public CommunityScreenFactory(Provider<SessionDependencies> stateProvider,
      Provider<CommunityPageAssembler> paramsProvider,
      Provider<ConfigurableEventGenerator> resourcesProvider,
      Provider<AppStateManager> navigatorProvider,
      Provider<CommunityColoringAdjustment> viewModelProvider,
      Provider<TrackingEventTracker> loggerProvider,
      Provider<CommunityNavigationViewModel> analyticsProvider,
      Provider<MaskStore> communicatorProvider,
      Provider<CommunityDetailsMapper> actionsProvider, Provider<ViewShowTracker> userProvider,
      Provider<ScreenContextCache> trackerProvider,
      Provider<CommunityRepository> featureFlagsProvider) {
    this.stateProvider = stateProvider;
    this.paramsProvider = paramsProvider;
    this.resourcesProvider = resourcesProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.communicatorProvider = communicatorProvider;
    this.actionsProvider = actionsProvider;
    this.userProvider = userProvider;
    this.trackerProvider = trackerProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public CommunityViewModel get() {
    // Evaluation goes left to right, so the providers are queried in field order. Reordering these
    // calls must keep the constructor's argument order.
    return newInstance(stateProvider.get(), paramsProvider.get(), resourcesProvider.get(), navigatorProvider.get(), viewModelProvider.get(), loggerProvider.get(), analyticsProvider.get(), communicatorProvider.get(), actionsProvider.get(), userProvider.get(), trackerProvider.get(), featureFlagsProvider.get());
  }

  public static CommunityScreenFactory create(Provider<SessionDependencies> stateProvider,
      Provider<CommunityPageAssembler> paramsProvider,
      Provider<ConfigurableEventGenerator> resourcesProvider,
      Provider<AppStateManager> navigatorProvider,
      Provider<CommunityColoringAdjustment> viewModelProvider,
      Provider<TrackingEventTracker> loggerProvider,
      Provider<CommunityNavigationViewModel> analyticsProvider,
      Provider<MaskStore> communicatorProvider,
      Provider<CommunityDetailsMapper> actionsProvider, Provider<ViewShowTracker> userProvider,
      Provider<ScreenContextCache> trackerProvider,
      Provider<CommunityRepository> featureFlagsProvider) {
    // Only stores the providers; no dependency is resolved until get() runs.
    return new CommunityScreenFactory(stateProvider, paramsProvider, resourcesProvider, navigatorProvider, viewModelProvider, loggerProvider, analyticsProvider, communicatorProvider, actionsProvider, userProvider, trackerProvider, featureFlagsProvider);
  }

  /**
   * Each parameter name mirrors its field name, not its type, so only position decides which
   * constructor slot a value fills.
   */
  public static CommunityViewModel newInstance(SessionDependencies state,
      CommunityPageAssembler params, ConfigurableEventGenerator resources, AppStateManager navigator,
      CommunityColoringAdjustment viewModel, TrackingEventTracker logger,
      CommunityNavigationViewModel analytics, MaskStore communicator,
      CommunityDetailsMapper actions, ViewShowTracker user, ScreenContextCache tracker,
      CommunityRepository featureFlags) {
    return new CommunityViewModel(state, params, resources, navigator, viewModel, logger, analytics, communicator, actions, user, tracker, featureFlags);
  }
}
