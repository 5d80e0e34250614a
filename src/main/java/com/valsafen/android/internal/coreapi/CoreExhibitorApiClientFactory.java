/*
 * Builds CoreExhibitorApiClient instances for Dagger from the ApolloClient qualified as
 * ApolloClientForCoreApi. The provider is stored by create and is read only when get runs, which
 * delegates construction to newInstance.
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
public final class CoreExhibitorApiClientFactory implements Factory<CoreExhibitorApiClient> {
  private final Provider<ApolloClient> clientProvider;

  public CoreExhibitorApiClientFactory(Provider<ApolloClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public CoreExhibitorApiClient get() {
    // Every call returns a distinct CoreExhibitorApiClient, so one shared instance requires a
    // scoped binding.
    return newInstance(clientProvider.get());
  }

  public static CoreExhibitorApiClientFactory create(Provider<ApolloClient> clientProvider) {
    return new CoreExhibitorApiClientFactory(clientProvider);
  }

  public static CoreExhibitorApiClient newInstance(ApolloClient client) {
    return new CoreExhibitorApiClient(client);
  }
}
