/*
 * Supplies an OkHttpClient for dependency injection by passing the HttpClientProvider from its
 * Provider into NetworkModule.provideDataRepository. The get() method resolves that provider and
 * then calls the static provideDataRepository, so injection through an instance and direct static
 * calls both go through the same null check.
 */
package com.valsafen.android.internal.network;

import com.valsafen.android.internal.network2.HttpClientProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Unqualified OkHttpClient binding; anything injecting a plain OkHttpClient receives this one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataRepositoryFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpClientProvider> factoryProvider;

  public DataRepositoryFactory(NetworkModule module, Provider<HttpClientProvider> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get() call fetches the provider value again and asks the module for a new client.
    // Nothing is cached in this class.
    return provideDataRepository(module, factoryProvider.get());
  }

  public static DataRepositoryFactory create(NetworkModule module,
      Provider<HttpClientProvider> factoryProvider) {
    return new DataRepositoryFactory(module, factoryProvider);
  }

  public static OkHttpClient provideDataRepository(NetworkModule module, HttpClientProvider factory) {
    // The static method lets generated components call the module without creating the factory;
    // Preconditions.checkNotNullFromProvides wraps the result.
    return Preconditions.checkNotNullFromProvides(module.provideDataRepository(factory));
  }
}
