package com.valsafen.android.internal.network;

import com.apollographql.apollo3.ApolloClient;
import com.valsafen.android.internal.coreapi.ApolloClientFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Same ApolloClient type as the chat binding; only the qualifier keeps the two apart when
 * injected.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.dravono.apps.core.data.graphql.ApolloClientForCoreApi")
@DaggerGenerated
public final class CoreApolloClientFactory implements Factory<ApolloClient> {
  private final NetworkModule module;

  private final Provider<ApolloClientFactory> factoryProvider;

  public CoreApolloClientFactory(NetworkModule module,
      Provider<ApolloClientFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ApolloClient get() {
    // The ApolloClientFactory is fetched per call and passed straight through; this class holds no
    // instance of its own.
    return provideCoreApolloClient(module, factoryProvider.get());
  }

  public static CoreApolloClientFactory create(NetworkModule module,
      Provider<ApolloClientFactory> factoryProvider) {
    return new CoreApolloClientFactory(module, factoryProvider);
  }

  public static ApolloClient provideCoreApolloClient(NetworkModule module,
      ApolloClientFactory factory) {
    // The module's return value goes through Preconditions.checkNotNullFromProvides, so the core-API binding is treated
    // as non-nullable.
    return Preconditions.checkNotNullFromProvides(module.provideCoreApolloClient(factory));
  }
}
