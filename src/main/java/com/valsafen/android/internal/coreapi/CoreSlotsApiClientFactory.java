package com.valsafen.android.internal.coreapi;

import com.valsafen.android.internal.apollo.ApolloClient;
import com.valsafen.android.internal.dagger.DaggerGenerated;
import com.valsafen.android.internal.dagger.Factory;
import com.valsafen.android.internal.dagger.QualifierMetadata;
import com.valsafen.android.internal.dagger.ScopeMetadata;
import com.valsafen.android.internal.inject.Provider;

/**
 * Dagger factory for CoreSlotsApiClient; it uses the ApolloClient qualified as
 * ApolloClientForCoreApi.
 */
@ScopeMetadata
@QualifierMetadata({"com.dravono.apps.core.data.graphql.ApolloClientForCoreApi"})
@DaggerGenerated
public final class CoreSlotsApiClientFactory implements Factory<CoreSlotsApiClient> {
  private final Provider<ApolloClient> clientProvider;

  public CoreSlotsApiClientFactory(Provider<ApolloClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  // Every call builds a new client around the provided ApolloClient.
  @Override
  public CoreSlotsApiClient get() {
    return newInstance(clientProvider.get());
  }

  public static CoreSlotsApiClientFactory create(Provider<ApolloClient> clientProvider) {
    return new CoreSlotsApiClientFactory(clientProvider);
  }

  public static CoreSlotsApiClient newInstance(ApolloClient client) {
    return new CoreSlotsApiClient(client);
  }
}
