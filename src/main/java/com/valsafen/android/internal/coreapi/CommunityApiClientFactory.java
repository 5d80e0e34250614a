/*
 * Dagger factory that wraps the ApolloClient bound under the ApolloClientForCoreApi qualifier in a
 * new CommunityApiClient. create and the constructor store the provider, and get resolves it.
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
public final class CommunityApiClientFactory implements Factory<CommunityApiClient> {
  private final Provider<ApolloClient> clientProvider;

  public CommunityApiClientFactory(Provider<ApolloClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public CommunityApiClient get() {
    // The provider is consulted on each call, so each returned CommunityApiClient is a new object
    // even if the ApolloClient behind it is shared.
    return newInstance(clientProvider.get());
  }

  public static CommunityApiClientFactory create(Provider<ApolloClient> clientProvider) {
    return new CommunityApiClientFactory(clientProvider);
  }

  public static CommunityApiClient newInstance(ApolloClient client) {
    return new CommunityApiClient(client);
  }
}
