package com.valsafen.android.internal.coreapi;

import com.valsafen.android.internal.apollo.ApolloClient;
import com.valsafen.android.internal.dagger.DaggerGenerated;
import com.valsafen.android.internal.dagger.Factory;
import com.valsafen.android.internal.dagger.QualifierMetadata;
import com.valsafen.android.internal.dagger.ScopeMetadata;
import com.valsafen.android.internal.inject.Provider;

/**
 * Dagger factory for CorePersonApiClient; it uses the ApolloClient qualified as
 * ApolloClientForCoreApi.
 */
@ScopeMetadata
@QualifierMetadata({"com.dravono.apps.core.data.graphql.ApolloClientForCoreApi"})
@DaggerGenerated
public final class CorePersonApiClientFactory implements Factory<CorePersonApiClient> {
  private final Provider<ApolloClient> clientProvider;

  public CorePersonApiClientFactory(Provider<ApolloClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  // Every call builds a new client around whatever the provider returns.
  @Override
  public CorePersonApiClient get() {
    return newInstance(clientProvider.get());
  }

  public static CorePersonApiClientFactory create(Provider<ApolloClient> clientProvider) {
    return new CorePersonApiClientFactory(clientProvider);
  }

  public static CorePersonApiClient newInstance(ApolloClient client) {
    return new CorePersonApiClient(client);
  }
}
