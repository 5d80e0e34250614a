/*
 * Dagger factory that wraps a MultiplePermissionsValidator in a new
 * ForegroundLocationAccessValidator, the second input CompositeFactory takes for a
 * LocationAccessResolver.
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
public final class SecondaryDependencyFactory implements Factory<ForegroundLocationAccessValidator> {
  private final Provider<MultiplePermissionsValidator> dependencyProvider;

  public SecondaryDependencyFactory(
      Provider<MultiplePermissionsValidator> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ForegroundLocationAccessValidator get() {
    // Every call fetches the MultiplePermissionsValidator from its provider and returns a new
    // validator. newInstance below performs the same construction for callers that already hold
    // the dependency.
    return newInstance(dependencyProvider.get());
  }

  public static SecondaryDependencyFactory create(
      Provider<MultiplePermissionsValidator> dependencyProvider) {
    return new SecondaryDependencyFactory(dependencyProvider);
  }

  public static ForegroundLocationAccessValidator newInstance(
      MultiplePermissionsValidator dependency) {
    return new ForegroundLocationAccessValidator(dependency);
  }
}
