/*
 * Dagger factory for ApolloClientFactory, built from an Android Context, an OkHttpClient and the
 * AppConfig2 configuration. Its qualifier metadata is empty, so all three come from unqualified
 * bindings. The constructor only stores the providers, and get resolves them in order.
 */
package com.valsafen.android.internal.coreapi;

import android.content.Context;

import com.valsafen.android.internal.config.AppConfig2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContextConfigFactory implements Factory<ApolloClientFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppConfig2> configProvider;

  public ContextConfigFactory(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<AppConfig2> configProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ApolloClientFactory get() {
    // Providers are read on each call and a new ApolloClientFactory is returned, so any reuse has
    // to come from the scope of the binding.
    return newInstance(contextProvider.get(), okHttpClientProvider.get(), configProvider.get());
  }

  public static ContextConfigFactory create(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<AppConfig2> configProvider) {
    return new ContextConfigFactory(contextProvider, okHttpClientProvider, configProvider);
  }

  public static ApolloClientFactory newInstance(Context context, OkHttpClient okHttpClient,
      AppConfig2 config) {
    // Argument order is context, HTTP client, config, matching the constructor.
    return new ApolloClientFactory(context, okHttpClient, config);
  }
}
