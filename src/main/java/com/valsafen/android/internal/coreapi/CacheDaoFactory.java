/*
 * Dagger factory that builds a CacheDao around the ApolloClient bound under the
 * ApolloClientForCoreApi qualifier rather than an unqualified client.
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
public final class CacheDaoFactory implements Factory<CacheDao> {
  private final Provider<ApolloClient> clientProvider;

  public CacheDaoFactory(Provider<ApolloClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public CacheDao get() {
    // Each call asks the provider again and wraps the result in a new CacheDao.
    return newInstance(clientProvider.get());
  }

  public static CacheDaoFactory create(Provider<ApolloClient> clientProvider) {
    return new CacheDaoFactory(clientProvider);
  }

  public static CacheDao newInstance(ApolloClient client) {
    return new CacheDao(client);
  }
}
