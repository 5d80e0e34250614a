/*
 * Dagger factory that builds a new SearchViewModel on each call to get, taking an ExpoFpLookup
 * from the stored provider and passing it to the constructor through newModel.
 */
package com.valsafen.android.internal.search;

import com.valsafen.android.internal.expofp.ExpoFpLookup;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ModelFactory implements dagger.internal.Factory<SearchViewModel> {
  private final javax.inject.Provider<ExpoFpLookup> provider;

  public ModelFactory(javax.inject.Provider<ExpoFpLookup> provider) {
    this.provider = provider;
  }

  @Override
  public SearchViewModel get() {
    // provider.get() runs on every call, so whether the lookup instance is shared depends on that
    // provider's scope, not on this factory.
    return newModel(provider.get());
  }

  public static ModelFactory create(javax.inject.Provider<ExpoFpLookup> provider) {
    return new ModelFactory(provider);
  }

  public static SearchViewModel newModel(ExpoFpLookup expoFpLookup) {
    return new SearchViewModel(expoFpLookup);
  }
}
