/*
 * Dagger factory that builds a LocationAccessResolver from one BackgroundLocationAccessValidator
 * and one ForegroundLocationAccessValidator. create only wraps the two providers. newInstance
 * builds a resolver directly when both validators are already at hand.
 */
package com.valsafen.android.internal.locationpermission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CompositeFactory implements Factory<LocationAccessResolver> {
  private final Provider<BackgroundLocationAccessValidator> firstProvider;

  private final Provider<ForegroundLocationAccessValidator> secondProvider;

  public CompositeFactory(Provider<BackgroundLocationAccessValidator> firstProvider,
      Provider<ForegroundLocationAccessValidator> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public LocationAccessResolver get() {
    // The background provider is asked first, because Java evaluates arguments left to right, and
    // a new resolver is constructed on every call. Whether the validators are shared depends on
    // what the providers return.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static CompositeFactory create(
      Provider<BackgroundLocationAccessValidator> firstProvider,
      Provider<ForegroundLocationAccessValidator> secondProvider) {
    return new CompositeFactory(firstProvider, secondProvider);
  }

  public static LocationAccessResolver newInstance(BackgroundLocationAccessValidator first,
      ForegroundLocationAccessValidator second) {
    return new LocationAccessResolver(first, second);
  }
}
