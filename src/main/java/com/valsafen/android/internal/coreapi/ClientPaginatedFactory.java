/*
 * Dagger factory for SessionApolloClient, which combines the core-API ApolloClient with three
 * helpers: a PaginatedDataFactory, an EventPeopleConverter and an EventFilterInInputGenerator. get
 * pulls one instance from each of the four providers and passes them to newInstance, which calls
 * the constructor in the same fixed order. create and the public constructor only store the
 * providers, so nothing is resolved until get runs.
 */
package com.valsafen.android.internal.coreapi;

import com.apollographql.apollo3.ApolloClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.filter2.EventFilterInInputGenerator;
import javax.inject.Provider;
import com.valsafen.android.internal.apimodel.PaginatedDataFactory;
import com.valsafen.android.internal.people.EventPeopleConverter;

@ScopeMetadata
@QualifierMetadata({"com.dravono.apps.core.data.graphql.ApolloClientForCoreApi"})
@DaggerGenerated
public final class ClientPaginatedFactory implements Factory<SessionApolloClient> {
  private final Provider<ApolloClient> clientProvider;

  private final Provider<PaginatedDataFactory> paginationDataConverterProvider;

  private final Provider<EventPeopleConverter> eventPeopleConverterProvider;

  private final Provider<EventFilterInInputGenerator> eventFilterInInputGeneratorProvider;

  public ClientPaginatedFactory(Provider<ApolloClient> clientProvider,
      Provider<PaginatedDataFactory> paginationDataConverterProvider,
      Provider<EventPeopleConverter> eventPeopleConverterProvider,
      Provider<EventFilterInInputGenerator> eventFilterInInputGeneratorProvider) {
    this.clientProvider = clientProvider;
    this.paginationDataConverterProvider = paginationDataConverterProvider;
    this.eventPeopleConverterProvider = eventPeopleConverterProvider;
    this.eventFilterInInputGeneratorProvider = eventFilterInInputGeneratorProvider;
  }

  @Override
  public SessionApolloClient get() {
    // Each call resolves all four providers again, so a new SessionApolloClient is built every
    // time. Whether the helpers are shared between clients depends on how their providers are
    // scoped.
    return newInstance(clientProvider.get(), paginationDataConverterProvider.get(), eventPeopleConverterProvider.get(), eventFilterInInputGeneratorProvider.get());
  }

  public static ClientPaginatedFactory create(Provider<ApolloClient> clientProvider,
      Provider<PaginatedDataFactory> paginationDataConverterProvider,
      Provider<EventPeopleConverter> eventPeopleConverterProvider,
      Provider<EventFilterInInputGenerator> eventFilterInInputGeneratorProvider) {
    return new ClientPaginatedFactory(clientProvider, paginationDataConverterProvider, eventPeopleConverterProvider, eventFilterInInputGeneratorProvider);
  }

  public static SessionApolloClient newInstance(ApolloClient client,
      PaginatedDataFactory paginationDataConverter, EventPeopleConverter eventPeopleConverter,
      EventFilterInInputGenerator eventFilterInInputGenerator) {
    // Static entry point that bypasses the providers, so code that already holds the four objects
    // can build the client without going through get.
    return new SessionApolloClient(client, paginationDataConverter, eventPeopleConverter, eventFilterInInputGenerator);
  }
}
