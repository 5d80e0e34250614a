package com.valsafen.android.internal.explanations;

import com.valsafen.android.internal.common.ResourceTextProvider;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

/**
 * Factory that builds an ExplanationsFormatter from a ResourceTextProvider taken from the injected
 * provider.
 */
@e
@w
@x
public final class ProviderFactory implements h<ExplanationsFormatter> {
  private final c<ResourceTextProvider> provider;

  public ProviderFactory(c<ResourceTextProvider> provider) {
    this.provider = provider;
  }

  @Override
  public ExplanationsFormatter get() {
    // The provider is read on every call, and each call returns a new formatter, so callers never
    // share an instance.
    return provideInstance(provider.get());
  }

  public static ProviderFactory create(c<ResourceTextProvider> provider) {
    return new ProviderFactory(provider);
  }

  /**
   * Static form so a formatter can be built directly from an already resolved text provider.
   */
  public static ExplanationsFormatter provideInstance(ResourceTextProvider resourceTextProvider) {
    return new ExplanationsFormatter(resourceTextProvider);
  }
}
