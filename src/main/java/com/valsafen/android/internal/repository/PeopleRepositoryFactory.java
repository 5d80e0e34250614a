/*
 * Builds PeopleRepository instances from seven providers: a CorePersonApiClient, an
 * EventPersonApiToDomainDataConverter, a PeopleListDomainDataConverter, an AppConfig2, a
 * MyConnectionsConverter, an OnlinePeopleConverter and a CoroutineDispatcher tied to the
 * IoDispatcher qualifier. The constructor keeps the providers unresolved. Each get() resolves all
 * seven in field order and passes them through newInstance to the repository constructor, whose
 * parameter order the factory mirrors throughout.
 */
package com.valsafen.android.internal.repository;

import com.valsafen.android.internal.coreapi.CorePersonApiClient;
import com.valsafen.android.internal.people.MyConnectionsConverter;
import com.valsafen.android.internal.people.OnlinePeopleConverter;
import com.valsafen.android.internal.people.PeopleListDomainDataConverter;
import com.valsafen.android.internal.profile.EventPersonApiToDomainDataConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.dravono.apps.core.di.IoDispatcher")
@DaggerGenerated
public final class PeopleRepositoryFactory implements Factory<PeopleRepository> {
  /**
   * Resolved first in get(), so the person client exists before any converter is requested.
   */
  private final Provider<CorePersonApiClient> corePersonApiClientProvider;

  private final Provider<EventPersonApiToDomainDataConverter> eventPersonApiToDomainDataConverterProvider;

  private final Provider<PeopleListDomainDataConverter> peopleListDomainDataConverterProvider;

  /**
   * Typed as AppConfig2 and passed as the repository's fourth argument, between the people list
   * converter and MyConnectionsConverter.
   */
  private final Provider<AppConfig2> connectionDeleteStorageProvider;

  private final Provider<MyConnectionsConverter> myConnectionsConverterProvider;

  private final Provider<OnlinePeopleConverter> onlinePeopleConverterProvider;

  /**
   * Resolved last in get(), so the dispatcher is obtained only after the six other dependencies
   * have been created.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PeopleRepositoryFactory(Provider<CorePersonApiClient> corePersonApiClientProvider,
      Provider<EventPersonApiToDomainDataConverter> eventPersonApiToDomainDataConverterProvider,
      Provider<PeopleListDomainDataConverter> peopleListDomainDataConverterProvider,
      Provider<AppConfig2> connectionDeleteStorageProvider,
      Provider<MyConnectionsConverter> myConnectionsConverterProvider,
      Provider<OnlinePeopleConverter> onlinePeopleConverterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.corePersonApiClientProvider = corePersonApiClientProvider;
    this.eventPersonApiToDomainDataConverterProvider = eventPersonApiToDomainDataConverterProvider;
    this.peopleListDomainDataConverterProvider = peopleListDomainDataConverterProvider;
    this.connectionDeleteStorageProvider = connectionDeleteStorageProvider;
    this.myConnectionsConverterProvider = myConnectionsConverterProvider;
    this.onlinePeopleConverterProvider = onlinePeopleConverterProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Each call resolves all seven providers left to right and returns a new PeopleRepository. If
   * one provider throws, the later ones are never resolved and no repository is built.
   */
  @Override
  public PeopleRepository get() {
    return newInstance(corePersonApiClientProvider.get(), eventPersonApiToDomainDataConverterProvider.get(), peopleListDomainDataConverterProvider.get(), connectionDeleteStorageProvider.get(), myConnectionsConverterProvider.get(), onlinePeopleConverterProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Stores the providers only; no dependency is created until get() is called.
   */
  public static PeopleRepositoryFactory create(
      Provider<CorePersonApiClient> corePersonApiClientProvider,
      Provider<EventPersonApiToDomainDataConverter> eventPersonApiToDomainDataConverterProvider,
      Provider<PeopleListDomainDataConverter> peopleListDomainDataConverterProvider,
      Provider<AppConfig2> connectionDeleteStorageProvider,
      Provider<MyConnectionsConverter> myConnectionsConverterProvider,
      Provider<OnlinePeopleConverter> onlinePeopleConverterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PeopleRepositoryFactory(corePersonApiClientProvider, eventPersonApiToDomainDataConverterProvider, peopleListDomainDataConverterProvider, connectionDeleteStorageProvider, myConnectionsConverterProvider, onlinePeopleConverterProvider, ioDispatcherProvider);
  }

  /**
   * Builds the repository from resolved instances and skips the providers. It passes them
   * positionally, so any change to the PeopleRepository constructor's parameter order must be
   * copied here and in get().
   */
  public static PeopleRepository newInstance(CorePersonApiClient corePersonApiClient,
      EventPersonApiToDomainDataConverter eventPersonApiToDomainDataConverter,
      PeopleListDomainDataConverter peopleListDomainDataConverter,
      AppConfig2 connectionDeleteStorage, MyConnectionsConverter myConnectionsConverter,
      OnlinePeopleConverter onlinePeopleConverter, CoroutineDispatcher ioDispatcher) {
    return new PeopleRepository(corePersonApiClient, eventPersonApiToDomainDataConverter, peopleListDomainDataConverter, connectionDeleteStorage, myConnectionsConverter, onlinePeopleConverter, ioDispatcher);
  }
}
