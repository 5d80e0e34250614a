/*
 * Supplies AuthorizationAccessApiClient instances by pairing the core-API ApolloClient with a
 * SchedulerProvider. create stores both providers, get resolves them, and newInstance runs the
 * constructor.
 */
package com.valsafen.android.internal.coreapi;

import com.apollographql.apollo3.ApolloClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.shared.SchedulerProvider;

/**
 * Dagger factory for AuthorizationAccessApiClient; the ApolloClient it receives is the one qualified as
 * ApolloClientForCoreApi.
 */
@ScopeMetadata
@QualifierMetadata({"com.dravono.apps.core.data.graphql.ApolloClientForCoreApi"})
@DaggerGenerated
public final class ClientSchedulerFactory implements Factory<AuthorizationAccessApiClient> {
  private final Provider<ApolloClient> clientProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ClientSchedulerFactory(Provider<ApolloClient> clientProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.clientProvider = clientProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AuthorizationAccessApiClient get() {
    // Each call resolves both providers again and builds a new client, so the factory keeps no
    // instance between calls.
    return newInstance(clientProvider.get(), schedulerProvider.get());
  }

  public static ClientSchedulerFactory create(Provider<ApolloClient> clientProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ClientSchedulerFactory(clientProvider, schedulerProvider);
  }

  public static AuthorizationAccessApiClient newInstance(ApolloClient client,
      SchedulerProvider schedulerProvider) {
    // Takes the two objects directly, in the constructor's order, so code that already has them
    // needs no providers.
    return new AuthorizationAccessApiClient(client, schedulerProvider);
  }
}
