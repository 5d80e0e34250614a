/*
 * Dagger factory for CoreEventApiClient whose single dependency is the ApolloClient bound under
 * ApolloClientForCoreApi. create stores its provider, and get resolves it and builds the client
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
public final class CoreEventApiClientFactory implements Factory<CoreEventApiClient> {
  private final Provider<ApolloClient> clientProvider;

  public CoreEventApiClientFactory(Provider<ApolloClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public CoreEventApiClient get() {
    // Resolves the provider afresh and constructs a new CoreEventApiClient on each call.
    return newInstance(clientProvider.get());
  }

  public static CoreEventApiClientFactory create(Provider<ApolloClient> clientProvider) {
    return new CoreEventApiClientFactory(clientProvider);
  }

  public static CoreEventApiClient newInstance(ApolloClient client) {
    return new CoreEventApiClient(client);
  }
}
