/*
 * Builds OfflineQualificationFormViewModel instances by pairing OfflineFormInitParams from the
 * caller with five dependencies taken from stored providers. The constructor, or create, only
 * stores the providers. Each call to build calls get on every provider and hands the results, with
 * the params first, to the static newInstance, which calls the view model constructor. Because get
 * runs on every build, each view model receives whatever each provider returns at that moment,
 * shared or fresh depending on how that provider is bound. OfflineQualificationComponentProvider
 * wraps this class so that build serves as the view model's Factory.
 */
package com.valsafen.android.internal.offlinequalification;

import com.valsafen.android.internal.resources11.ExceptionHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.form.QualificationFormFieldToUiQuestionConverter;
import com.valsafen.android.internal.repository.OfflineScanRepository;
import com.valsafen.android.internal.synchronization.OfflineScansSynchronizationGuard;
import javax.inject.Provider;

/**
 * Assisted factory for OfflineQualificationFormViewModel: the init params come from the caller at
 * build time, while the other five dependencies come from providers. It does not implement Factory
 * since it cannot build without those params.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OfflineQualificationComponentFactory {
  /**
   * Supplies the OfflineScanRepository passed as the second constructor argument; this and the
   * other provider fields are set once and read only in build.
   */
  private final Provider<OfflineScanRepository> contextProvider;

  private final Provider<ExceptionHandler> analyticsProvider;

  private final Provider<QualificationFormFieldToUiQuestionConverter> repositoryProvider;

  private final Provider<QuestionMapper> userProvider;

  private final Provider<OfflineScansSynchronizationGuard> settingsProvider;

  public OfflineQualificationComponentFactory(
      Provider<OfflineScanRepository> contextProvider,
      Provider<ExceptionHandler> analyticsProvider,
      Provider<QualificationFormFieldToUiQuestionConverter> repositoryProvider,
      Provider<QuestionMapper> userProvider, Provider<OfflineScansSynchronizationGuard> settingsProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
    this.userProvider = userProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Does exactly what the constructor does and performs no checks on the providers.
   */
  public static OfflineQualificationComponentFactory create(
      Provider<OfflineScanRepository> contextProvider,
      Provider<ExceptionHandler> analyticsProvider,
      Provider<QualificationFormFieldToUiQuestionConverter> repositoryProvider,
      Provider<QuestionMapper> userProvider, Provider<OfflineScansSynchronizationGuard> settingsProvider) {
    return new OfflineQualificationComponentFactory(contextProvider, analyticsProvider, repositoryProvider, userProvider, settingsProvider);
  }

  /**
   * Builds the view model without any providers, for callers that already hold every dependency;
   * the argument order must match the OfflineQualificationFormViewModel constructor.
   */
  public static OfflineQualificationFormViewModel newInstance(OfflineFormInitParams componentInitParams,
      OfflineScanRepository context, ExceptionHandler analytics,
      QualificationFormFieldToUiQuestionConverter repository, QuestionMapper user,
      OfflineScansSynchronizationGuard settings) {
    return new OfflineQualificationFormViewModel(componentInitParams, context, analytics, repository, user, settings);
  }

  public OfflineQualificationFormViewModel build(OfflineFormInitParams componentInitParams) {
    // Java evaluates the arguments left to right, so the providers are resolved in this order, and
    // one that throws stops the build before any view model is constructed.
    return newInstance(componentInitParams, contextProvider.get(), analyticsProvider.get(), repositoryProvider.get(), userProvider.get(), settingsProvider.get());
  }
}
