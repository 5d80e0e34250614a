/*
 * Dagger factory for ShareUrlBuilder. Each get() pulls an AppConfig2 from the injected provider
 * and passes it to provideInstance, so every call yields a new builder.
 */
package com.valsafen.android.internal.share;

import com.valsafen.android.internal.config.AppConfig2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DependencyFactory implements Factory<ShareUrlBuilder> {
  private final Provider<AppConfig2> provider;

  public DependencyFactory(Provider<AppConfig2> provider) {
    this.provider = provider;
  }

  @Override
  public ShareUrlBuilder get() {
    return provideInstance(provider.get());
  }

  public static DependencyFactory create(Provider<AppConfig2> provider) {
    return new DependencyFactory(provider);
  }

  /**
   * Static path for callers that already hold an AppConfig2; it skips the provider.
   */
  public static ShareUrlBuilder provideInstance(AppConfig2 appConfig) {
    return new ShareUrlBuilder(appConfig);
  }
}
