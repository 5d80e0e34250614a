/*
 * Builds OfflineScanViewModel instances by combining one caller-supplied OfflineScanInitParams
 * with five injected dependencies. These are session dependencies, the offline scan repository, a
 * qualification replies generator, a scan date formatter and a synchronization guard.
 * create(params) reads every provider at call time, so each ViewModel receives what those
 * providers return then. ComponentBuilderFactory wraps an instance of this class to serve as
 * OfflineScanViewModel.Factory.
 */
package com.valsafen.android.internal.offlinescan2;

import com.valsafen.android.internal.synchronization.OfflineScansSynchronizationGuard;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.injection.SessionDependencies;
import com.valsafen.android.internal.repository.OfflineScanRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanCarouselComponentFactory {
  /**
   * presenterProvider supplies SessionDependencies, layoutProvider the repository, adapterProvider
   * the replies generator, stateProvider the date formatter and analyticsProvider the
   * synchronization guard.
   */
  private final Provider<SessionDependencies> presenterProvider;

  private final Provider<OfflineScanRepository> layoutProvider;

  private final Provider<OfflineQualificationRepliesGenerator> adapterProvider;

  private final Provider<ScanDateFormatter> stateProvider;

  private final Provider<OfflineScansSynchronizationGuard> analyticsProvider;

  public ScanCarouselComponentFactory(Provider<SessionDependencies> presenterProvider,
      Provider<OfflineScanRepository> layoutProvider,
      Provider<OfflineQualificationRepliesGenerator> adapterProvider,
      Provider<ScanDateFormatter> stateProvider, Provider<OfflineScansSynchronizationGuard> analyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.layoutProvider = layoutProvider;
    this.adapterProvider = adapterProvider;
    this.stateProvider = stateProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public OfflineScanViewModel create(OfflineScanInitParams offlineScanInitParams) {
    // The init params go second, between the session dependencies and the repository, matching the
    // OfflineScanViewModel constructor; all other arguments come from providers.
    return newInstance(presenterProvider.get(), offlineScanInitParams, layoutProvider.get(), adapterProvider.get(), stateProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor, giving a new factory per call.
   */
  public static ScanCarouselComponentFactory create(
      Provider<SessionDependencies> presenterProvider,
      Provider<OfflineScanRepository> layoutProvider,
      Provider<OfflineQualificationRepliesGenerator> adapterProvider,
      Provider<ScanDateFormatter> stateProvider, Provider<OfflineScansSynchronizationGuard> analyticsProvider) {
    return new ScanCarouselComponentFactory(presenterProvider, layoutProvider, adapterProvider, stateProvider, analyticsProvider);
  }

  public static OfflineScanViewModel newInstance(SessionDependencies presenter,
      OfflineScanInitParams offlineScanInitParams, OfflineScanRepository layout,
      OfflineQualificationRepliesGenerator adapter, ScanDateFormatter state, OfflineScansSynchronizationGuard analytics) {
    return new OfflineScanViewModel(presenter, offlineScanInitParams, layout, adapter, state, analytics);
  }
}
