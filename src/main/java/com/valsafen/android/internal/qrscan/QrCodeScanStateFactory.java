/*
 * Builds a QrCodeScanViewModel from nine dependencies. Each field is a provider for one
 * constructor argument. get calls all nine providers in field order and passes the results to
 * provideState, which hands them by position to the view model constructor, so every call yields a
 * new view model.
 */
package com.valsafen.android.internal.qrscan;

import com.valsafen.android.internal.android.AppStateManager;
import com.valsafen.android.internal.common.ResourceTextProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.injection.SessionDependencies;
import com.valsafen.android.internal.meetings2.QrCodeRepository;
import com.valsafen.android.internal.repository.ConnectionRepository;
import com.valsafen.android.internal.repository.NotesRepository;
import com.valsafen.android.internal.linkvalidator.LinkValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QrCodeScanStateFactory implements Factory<QrCodeScanViewModel> {
  // The types, not the field names, say what each slot holds. In order, the view model receives
  // SessionDependencies, NotesRepository, AppStateManager, ScanResultMapper, QrCodeRepository,
  // ConnectionRepository, LinkValidator, ResourceTextProvider and QualifyButtonStateResolver.
  private final Provider<SessionDependencies> configProvider;

  private final Provider<NotesRepository> coroutineProvider;

  private final Provider<AppStateManager> analyticsProvider;

  // ScanCoordinatorFactory in this package builds objects of this type from two person converters.
  private final Provider<ScanResultMapper> preferencesProvider;

  private final Provider<QrCodeRepository> dispatcherProvider;

  private final Provider<ConnectionRepository> stateProvider;

  private final Provider<LinkValidator> repositoryProvider;

  private final Provider<ResourceTextProvider> userProvider;

  // ScanDataFactory builds objects of this type, which need no dependencies.
  private final Provider<QualifyButtonStateResolver> sessionProvider;

  // Stores the providers without calling them, so no dependency is created until get runs.
  public QrCodeScanStateFactory(Provider<SessionDependencies> configProvider,
      Provider<NotesRepository> coroutineProvider, Provider<AppStateManager> analyticsProvider,
      Provider<ScanResultMapper> preferencesProvider,
      Provider<QrCodeRepository> dispatcherProvider,
      Provider<ConnectionRepository> stateProvider, Provider<LinkValidator> repositoryProvider,
      Provider<ResourceTextProvider> userProvider,
      Provider<QualifyButtonStateResolver> sessionProvider) {
    this.configProvider = configProvider;
    this.coroutineProvider = coroutineProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.stateProvider = stateProvider;
    this.repositoryProvider = repositoryProvider;
    this.userProvider = userProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public QrCodeScanViewModel get() {
    // All nine providers are called before the constructor runs. An exception from any of them
    // means no view model is built.
    return provideState(configProvider.get(), coroutineProvider.get(), analyticsProvider.get(), preferencesProvider.get(), dispatcherProvider.get(), stateProvider.get(), repositoryProvider.get(), userProvider.get(), sessionProvider.get());
  }

  public static QrCodeScanStateFactory create(
      Provider<SessionDependencies> configProvider,
      Provider<NotesRepository> coroutineProvider,
      Provider<AppStateManager> analyticsProvider,
      Provider<ScanResultMapper> preferencesProvider,
      Provider<QrCodeRepository> dispatcherProvider,
      Provider<ConnectionRepository> stateProvider, Provider<LinkValidator> repositoryProvider,
      Provider<ResourceTextProvider> userProvider,
      Provider<QualifyButtonStateResolver> sessionProvider) {
    return new QrCodeScanStateFactory(configProvider, coroutineProvider, analyticsProvider, preferencesProvider, dispatcherProvider, stateProvider, repositoryProvider, userProvider, sessionProvider);
  }

  // Builds the view model directly from values already in hand. The nine parameter types are
  // distinct, so passing them out of order fails to compile.
  public static QrCodeScanViewModel provideState(SessionDependencies config,
      NotesRepository coroutine, AppStateManager analytics, ScanResultMapper preferences,
      QrCodeRepository dispatcher, ConnectionRepository state, LinkValidator repository,
      ResourceTextProvider user, QualifyButtonStateResolver session) {
    return new QrCodeScanViewModel(config, coroutine, analytics, preferences, dispatcher, state, repository, user, session);
  }
}
