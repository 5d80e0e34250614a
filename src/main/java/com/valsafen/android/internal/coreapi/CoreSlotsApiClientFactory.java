/*
 * Supplies CoreSlotsApiClient objects for Dagger by wrapping the ApolloClient qualified as
 * ApolloClientForCoreApi. get resolves the stored provider and passes the client to newInstance.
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
public final class CoreSlotsApiClientFactory implements Factory<CoreSlotsApiClient> {
  private final Provider<ApolloClient> clientProvider;

  public CoreSlotsApiClientFactory(Provider<ApolloClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public CoreSlotsApiClient get() {
    // No instance is cached here: each call resolves the provider and constructs a new client.
    return newInstance(clientProvider.get());
  }

  public static CoreSlotsApiClientFactory create(Provider<ApolloClient> clientProvider) {
    return new CoreSlotsApiClientFactory(clientProvider);
  }

  public static CoreSlotsApiClient newInstance(ApolloClient client) {
    return new CoreSlotsApiClient(client);
  }
}
