/*
 * Dagger factory for ExplanationsFormatter. Each get() pulls a ResourceTextProvider from the
 * stored provider and passes it to provideInstance. That builds a new formatter every time, so no
 * instance is reused between calls.
 */
package com.valsafen.android.internal.explanations;

import com.valsafen.android.internal.common.ResourceTextProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProviderFactory implements Factory<ExplanationsFormatter> {
  private final Provider<ResourceTextProvider> provider;

  public ProviderFactory(Provider<ResourceTextProvider> provider) {
    this.provider = provider;
  }

  @Override
  public ExplanationsFormatter get() {
    return provideInstance(provider.get());
  }

  public static ProviderFactory create(Provider<ResourceTextProvider> provider) {
    return new ProviderFactory(provider);
  }

  /**
   * Static so a caller that already holds a ResourceTextProvider can build a formatter without
   * going through a Provider.
   */
  public static ExplanationsFormatter provideInstance(ResourceTextProvider resourceTextProvider) {
    return new ExplanationsFormatter(resourceTextProvider);
  }
}
