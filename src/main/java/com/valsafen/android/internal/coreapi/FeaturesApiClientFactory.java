/*
 * Dagger factory that builds a FeaturesApiClient around the ApolloClient bound under
 * ApolloClientForCoreApi. create stores the provider, and get resolves it before calling
 * newInstance.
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
public final class FeaturesApiClientFactory implements Factory<FeaturesApiClient> {
  private final Provider<ApolloClient> clientProvider;

  public FeaturesApiClientFactory(Provider<ApolloClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public FeaturesApiClient get() {
    // Each invocation resolves the provider again and yields a new FeaturesApiClient rather than a
    // cached one.
    return newInstance(clientProvider.get());
  }

  public static FeaturesApiClientFactory create(Provider<ApolloClient> clientProvider) {
    return new FeaturesApiClientFactory(clientProvider);
  }

  public static FeaturesApiClient newInstance(ApolloClient client) {
    return new FeaturesApiClient(client);
  }
}
