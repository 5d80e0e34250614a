/*
 * Dagger factory that builds a MultiplePermissionsValidator from a SinglePermissionValidator. Its
 * output type feeds both SecondaryDependencyFactory and PairDependencyFactory, so the foreground
 * and indoor-positioning validators both sit on top of it.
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
public final class TertiaryDependencyFactory implements Factory<MultiplePermissionsValidator> {
  private final Provider<SinglePermissionValidator> dependencyProvider;

  public TertiaryDependencyFactory(Provider<SinglePermissionValidator> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public MultiplePermissionsValidator get() {
    // A new validator is constructed on each call, wrapping whatever the provider returns at that
    // moment.
    return newInstance(dependencyProvider.get());
  }

  public static TertiaryDependencyFactory create(
      Provider<SinglePermissionValidator> dependencyProvider) {
    return new TertiaryDependencyFactory(dependencyProvider);
  }

  public static MultiplePermissionsValidator newInstance(SinglePermissionValidator dependency) {
    return new MultiplePermissionsValidator(dependency);
  }
}
