/*
 * Builds FormsRepositoryImpl instances from four providers: a FormApiClient, a
 * PaginatedDataFactory, a FormDataConverter and a CoroutineDispatcher tied to the IoDispatcher
 * qualifier. Each get() resolves them and passes them to newInstance, which calls the repository
 * constructor.
 */
package com.valsafen.android.internal.repository;

import com.valsafen.android.internal.apimodel.PaginatedDataFactory;
import com.valsafen.android.internal.coreapi.FormApiClient;
import com.valsafen.android.internal.forms.FormDataConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.dravono.apps.core.di.IoDispatcher")
@DaggerGenerated
public final class FormRepositoryFactory implements Factory<FormsRepositoryImpl> {
  private final Provider<FormApiClient> clientProvider;

  /**
   * Supplies the PaginatedDataFactory that the repository receives as its paginationDataConverter
   * argument.
   */
  private final Provider<PaginatedDataFactory> paginationDataConverterProvider;

  private final Provider<FormDataConverter> formDataConverterProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public FormRepositoryFactory(Provider<FormApiClient> clientProvider,
      Provider<PaginatedDataFactory> paginationDataConverterProvider,
      Provider<FormDataConverter> formDataConverterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.clientProvider = clientProvider;
    this.paginationDataConverterProvider = paginationDataConverterProvider;
    this.formDataConverterProvider = formDataConverterProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Each call builds a new FormsRepositoryImpl from freshly resolved providers. Whether the client
   * or the converters are shared depends on how their providers are bound, not on this factory.
   */
  @Override
  public FormsRepositoryImpl get() {
    return newInstance(clientProvider.get(), paginationDataConverterProvider.get(), formDataConverterProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Same as the constructor; it stores the providers and resolves none.
   */
  public static FormRepositoryFactory create(Provider<FormApiClient> clientProvider,
      Provider<PaginatedDataFactory> paginationDataConverterProvider,
      Provider<FormDataConverter> formDataConverterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FormRepositoryFactory(clientProvider, paginationDataConverterProvider, formDataConverterProvider, ioDispatcherProvider);
  }

  /**
   * Builds the repository from already resolved dependencies. It passes them positionally in the
   * order client, pagination factory, form converter, dispatcher, which must match the
   * constructor.
   */
  public static FormsRepositoryImpl newInstance(FormApiClient client,
      PaginatedDataFactory paginationDataConverter, FormDataConverter formDataConverter,
      CoroutineDispatcher ioDispatcher) {
    return new FormsRepositoryImpl(client, paginationDataConverter, formDataConverter, ioDispatcher);
  }
}
