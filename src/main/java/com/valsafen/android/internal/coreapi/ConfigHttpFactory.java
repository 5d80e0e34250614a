package com.valsafen.android.internal.coreapi;

import com.valsafen.android.internal.config.AppConfig2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Dagger factory that joins the app configuration and an OkHttpClient into a ApolloClientProvider;
 * neither dependency is qualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigHttpFactory implements Factory<ApolloClientProvider> {
  private final Provider<AppConfig2> configProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ConfigHttpFactory(Provider<AppConfig2> configProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.configProvider = configProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * Both providers are resolved again on each call, so a new ApolloClientProvider is built every
   * time.
   */
  @Override
  public ApolloClientProvider get() {
    return newInstance(configProvider.get(), okHttpClientProvider.get());
  }

  public static ConfigHttpFactory create(Provider<AppConfig2> configProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ConfigHttpFactory(configProvider, okHttpClientProvider);
  }

  public static ApolloClientProvider newInstance(AppConfig2 config, OkHttpClient okHttpClient) {
    return new ApolloClientProvider(config, okHttpClient);
  }
}
