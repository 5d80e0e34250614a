/*
 * Builds ExportTemplateBadgeRepository instances for Dagger. The constructor only stores four
 * providers. Each get() resolves all four and passes the results to newInstance, which calls the
 * repository constructor. No dependency is created until get() runs, so building the factory
 * itself has no side effects on the object graph.
 */
package com.valsafen.android.internal.repository;

import com.valsafen.android.internal.coreapi.BadgeTemplateApiClient;
import com.valsafen.android.internal.graphqlcache.GraphqlResponseErrorConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.dravono.apps.core.di.IoDispatcher")
@DaggerGenerated
public final class ExportTemplateBadgeRepositoryFactory implements Factory<ExportTemplateBadgeRepository> {
  /**
   * Held unresolved; get() calls it once for every repository it builds.
   */
  private final Provider<BadgeTemplateApiClient> coreExportTemplateBadgeApiClientProvider;

  private final Provider<ExportTemplateBadgeDataConverter> exportTemplateBadgeDataConverterProvider;

  private final Provider<GraphqlResponseErrorConverter> graphqlResponseErrorConverterProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ExportTemplateBadgeRepositoryFactory(
      Provider<BadgeTemplateApiClient> coreExportTemplateBadgeApiClientProvider,
      Provider<ExportTemplateBadgeDataConverter> exportTemplateBadgeDataConverterProvider,
      Provider<GraphqlResponseErrorConverter> graphqlResponseErrorConverterProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.coreExportTemplateBadgeApiClientProvider = coreExportTemplateBadgeApiClientProvider;
    this.exportTemplateBadgeDataConverterProvider = exportTemplateBadgeDataConverterProvider;
    this.graphqlResponseErrorConverterProvider = graphqlResponseErrorConverterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Resolves the providers left to right and returns a new repository on every call. This class
   * keeps no instance, so any sharing comes from how the providers are bound. A provider that
   * throws stops the build before the later ones are resolved.
   */
  @Override
  public ExportTemplateBadgeRepository get() {
    return newInstance(coreExportTemplateBadgeApiClientProvider.get(), exportTemplateBadgeDataConverterProvider.get(), graphqlResponseErrorConverterProvider.get(), dispatcherProvider.get());
  }

  /**
   * Same as calling the constructor: it stores the providers and resolves none of them.
   */
  public static ExportTemplateBadgeRepositoryFactory create(
      Provider<BadgeTemplateApiClient> coreExportTemplateBadgeApiClientProvider,
      Provider<ExportTemplateBadgeDataConverter> exportTemplateBadgeDataConverterProvider,
      Provider<GraphqlResponseErrorConverter> graphqlResponseErrorConverterProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ExportTemplateBadgeRepositoryFactory(coreExportTemplateBadgeApiClientProvider, exportTemplateBadgeDataConverterProvider, graphqlResponseErrorConverterProvider, dispatcherProvider);
  }

  /**
   * Builds the repository from instances already in hand and skips the providers. It passes them
   * positionally, so their order must match the ExportTemplateBadgeRepository constructor: client,
   * data converter, error converter, dispatcher.
   */
  public static ExportTemplateBadgeRepository newInstance(
      BadgeTemplateApiClient coreExportTemplateBadgeApiClient,
      ExportTemplateBadgeDataConverter exportTemplateBadgeDataConverter,
      GraphqlResponseErrorConverter graphqlResponseErrorConverter, CoroutineDispatcher dispatcher) {
    return new ExportTemplateBadgeRepository(coreExportTemplateBadgeApiClient, exportTemplateBadgeDataConverter, graphqlResponseErrorConverter, dispatcher);
  }
}
