package com.valsafen.android.internal.coreapi;

import com.valsafen.android.internal.apollo.ApolloClient;
import com.valsafen.android.internal.dagger.DaggerGenerated;
import com.valsafen.android.internal.dagger.Factory;
import com.valsafen.android.internal.dagger.QualifierMetadata;
import com.valsafen.android.internal.dagger.ScopeMetadata;
import com.valsafen.android.internal.inject.Provider;

/**
 * Dagger factory for FeaturesApiClient; it uses the ApolloClient qualified as
 * ApolloClientForCoreApi.
 */
@ScopeMetadata
@QualifierMetadata({"com.dravono.apps.core.data.graphql.ApolloClientForCoreApi"})
@DaggerGenerated
public final class FeaturesApiClientFactory implements Factory<FeaturesApiClient> {
  private final Provider<ApolloClient> clientProvider;

  public FeaturesApiClientFactory(Provider<ApolloClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  // Every call builds a new client around the provided ApolloClient.
  @Override
  public FeaturesApiClient get() {
    return newInstance(clientProvider.get());
  }

  public static FeaturesApiClientFactory create(Provider<ApolloClient> clientProvider) {
    return new FeaturesApiClientFactory(clientProvider);
  }

  public static FeaturesApiClient newInstance(ApolloClient client) {
    return new FeaturesApiClient(client);
  }
}
