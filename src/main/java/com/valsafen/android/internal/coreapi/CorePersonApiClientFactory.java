/*
 * Dagger factory that wraps the core-API ApolloClient, bound under ApolloClientForCoreApi, in a
 * CorePersonApiClient. create keeps the provider, get resolves it, and newInstance performs the
 * construction.
 */
package com.valsafen.android.internal.coreapi;

import com.apollographql.apollo3.ApolloClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"com.dravono.apps.core.data.graphql.ApolloClientForCoreApi"})
@DaggerGenerated
public final class CorePersonApiClientFactory implements Factory<CorePersonApiClient> {
  private final Provider<ApolloClient> clientProvider;

  public CorePersonApiClientFactory(Provider<ApolloClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public CorePersonApiClient get() {
    // The client provider is resolved again here, and a new CorePersonApiClient is created each
    // time.
    return newInstance(clientProvider.get());
  }

  public static CorePersonApiClientFactory create(Provider<ApolloClient> clientProvider) {
    return new CorePersonApiClientFactory(clientProvider);
  }

  public static CorePersonApiClient newInstance(ApolloClient client) {
    return new CorePersonApiClient(client);
  }
}
