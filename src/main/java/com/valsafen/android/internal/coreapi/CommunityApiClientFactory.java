package com.valsafen.android.internal.coreapi;

import com.valsafen.android.internal.apollo.ApolloClient;
import com.valsafen.android.internal.dagger.DaggerGenerated;
import com.valsafen.android.internal.dagger.Factory;
import com.valsafen.android.internal.dagger.QualifierMetadata;
import com.valsafen.android.internal.dagger.ScopeMetadata;
import com.valsafen.android.internal.inject.Provider;

/**
 * Dagger factory for CommunityApiClient; it uses the ApolloClient qualified as
 * ApolloClientForCoreApi.
 */
@ScopeMetadata
@QualifierMetadata({"com.dravono.apps.core.data.graphql.ApolloClientForCoreApi"})
@DaggerGenerated
public final class CommunityApiClientFactory implements Factory<CommunityApiClient> {
  private final Provider<ApolloClient> clientProvider;

  public CommunityApiClientFactory(Provider<ApolloClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  // Every call builds a new client around the provided ApolloClient.
  @Override
  public CommunityApiClient get() {
    return newInstance(clientProvider.get());
  }

  public static CommunityApiClientFactory create(Provider<ApolloClient> clientProvider) {
    return new CommunityApiClientFactory(clientProvider);
  }

  public static CommunityApiClient newInstance(ApolloClient client) {
    return new CommunityApiClient(client);
  }
}
