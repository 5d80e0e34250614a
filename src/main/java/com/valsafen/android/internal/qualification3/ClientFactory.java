package com.valsafen.android.internal.qualification3;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.repository.AppConfigProvider;

/**
 * This is the qualification3 CacheRegistry, separate from the myconnections one of the same name,
 * and it is built from one AppConfigProvider.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClientFactory implements dagger.internal.Factory<CacheRegistry> {
  private final javax.inject.Provider<AppConfigProvider> client;

  public ClientFactory(javax.inject.Provider<AppConfigProvider> client) {
    this.client = client;
  }

  @Override
  public CacheRegistry get() {
    // A new registry on every call, unless a scope wraps this factory.
    return newInstance(client.get());
  }

  public static ClientFactory create(javax.inject.Provider<AppConfigProvider> client) {
    return new ClientFactory(client);
  }

  public static CacheRegistry newInstance(AppConfigProvider client) {
    return new CacheRegistry(client);
  }
}
