/*
 * Builds ProductApiClient instances for Dagger from the core-API ApolloClient qualified as
 * ApolloClientForCoreApi. The stored provider is read in get, which hands the client to
 * newInstance.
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
public final class ProductApiClientFactory implements Factory<ProductApiClient> {
  private final Provider<ApolloClient> clientProvider;

  public ProductApiClientFactory(Provider<ApolloClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ProductApiClient get() {
    // A new ProductApiClient is created on each call, and the provider is resolved again every
    // time.
    return newInstance(clientProvider.get());
  }

  public static ProductApiClientFactory create(Provider<ApolloClient> clientProvider) {
    return new ProductApiClientFactory(clientProvider);
  }

  public static ProductApiClient newInstance(ApolloClient client) {
    return new ProductApiClient(client);
  }
}
