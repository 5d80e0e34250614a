package com.valsafen.android.internal.search;

import com.valsafen.android.internal.expofp.ExpoFpLookup;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;

@com.valsafen.android.internal.op0.e
@w
@x
public final class ModelFactory implements com.valsafen.android.internal.op0.h<FeatureViewModel> {
  private final com.valsafen.android.internal.sv0.c<ExpoFpLookup> provider;

  public ModelFactory(com.valsafen.android.internal.sv0.c<ExpoFpLookup> provider) {
    this.provider = provider;
  }

  @Override
  public FeatureViewModel get() {
    // Each call asks the provider again, so a new model is built per request unless the provider
    // itself caches.
    return newModel(provider.get());
  }

  public static ModelFactory create(com.valsafen.android.internal.sv0.c<ExpoFpLookup> provider) {
    return new ModelFactory(provider);
  }

  /**
   * Builds the model directly from a lookup, bypassing the provider.
   */
  public static FeatureViewModel newModel(ExpoFpLookup expoFpLookup) {
    return new FeatureViewModel(expoFpLookup);
  }
}
