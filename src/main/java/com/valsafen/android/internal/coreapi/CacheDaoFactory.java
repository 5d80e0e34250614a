package com.valsafen.android.internal.coreapi;

import com.valsafen.android.internal.apollo.ApolloClient;
import com.valsafen.android.internal.dagger.DaggerGenerated;
import com.valsafen.android.internal.dagger.Factory;
import com.valsafen.android.internal.dagger.QualifierMetadata;
import com.valsafen.android.internal.dagger.ScopeMetadata;
import com.valsafen.android.internal.inject.Provider;

/**
 * Dagger factory for CacheDao; it uses the ApolloClient qualified as ApolloClientForCoreApi.
 */
@ScopeMetadata
@QualifierMetadata({"com.dravono.apps.core.data.graphql.ApolloClientForCoreApi"})
@DaggerGenerated
public final class CacheDaoFactory implements Factory<CacheDao> {
  private final Provider<ApolloClient> clientProvider;

  public CacheDaoFactory(Provider<ApolloClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  // Every call builds a new CacheDao around whatever client the provider returns.
  @Override
  public CacheDao get() {
    return newInstance(clientProvider.get());
  }

  public static CacheDaoFactory create(Provider<ApolloClient> clientProvider) {
    return new CacheDaoFactory(clientProvider);
  }

  public static CacheDao newInstance(ApolloClient client) {
    return new CacheDao(client);
  }
}
