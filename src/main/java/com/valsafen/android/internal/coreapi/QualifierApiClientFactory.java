/*
 * Dagger factory for QualifierApiClient that wraps the ApolloClient bound under
 * ApolloClientForCoreApi. create keeps the provider, and get resolves it and constructs the client
 * through newInstance.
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
public final class QualifierApiClientFactory implements Factory<QualifierApiClient> {
  private final Provider<ApolloClient> clientProvider;

  public QualifierApiClientFactory(Provider<ApolloClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public QualifierApiClient get() {
    // Resolves the provider again on each call, so every call returns a separate
    // QualifierApiClient.
    return newInstance(clientProvider.get());
  }

  public static QualifierApiClientFactory create(Provider<ApolloClient> clientProvider) {
    return new QualifierApiClientFactory(clientProvider);
  }

  public static QualifierApiClient newInstance(ApolloClient client) {
    return new QualifierApiClient(client);
  }
}
