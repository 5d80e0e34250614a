package com.valsafen.android.internal.coreapi;

import com.valsafen.android.internal.apollo.ApolloClient;
import com.valsafen.android.internal.dagger.DaggerGenerated;
import com.valsafen.android.internal.dagger.Factory;
import com.valsafen.android.internal.dagger.QualifierMetadata;
import com.valsafen.android.internal.dagger.ScopeMetadata;
import com.valsafen.android.internal.inject.Provider;

/**
 * Dagger factory for CoreExhibitorApiClient; it uses the ApolloClient qualified as
 * ApolloClientForCoreApi.
 */
@ScopeMetadata
@QualifierMetadata({"com.dravono.apps.core.data.graphql.ApolloClientForCoreApi"})
@DaggerGenerated
public final class CoreExhibitorApiClientFactory implements Factory<CoreExhibitorApiClient> {
  private final Provider<ApolloClient> clientProvider;

  public CoreExhibitorApiClientFactory(Provider<ApolloClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  // Every call builds a new client around whatever ApolloClient the provider returns.
  @Override
  public CoreExhibitorApiClient get() {
    return newInstance(clientProvider.get());
  }

  public static CoreExhibitorApiClientFactory create(Provider<ApolloClient> clientProvider) {
    return new CoreExhibitorApiClientFactory(clientProvider);
  }

  public static CoreExhibitorApiClient newInstance(ApolloClient client) {
    return new CoreExhibitorApiClient(client);
  }
}
