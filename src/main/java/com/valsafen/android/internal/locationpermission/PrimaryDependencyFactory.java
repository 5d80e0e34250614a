/*
 * Dagger factory that wraps a SinglePermissionValidator in a new
 * BackgroundLocationAccessValidator. CompositeFactory then pairs that validator with the
 * foreground one to build a LocationAccessResolver.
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
public final class PrimaryDependencyFactory implements Factory<BackgroundLocationAccessValidator> {
  private final Provider<SinglePermissionValidator> dependencyProvider;

  public PrimaryDependencyFactory(
      Provider<SinglePermissionValidator> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public BackgroundLocationAccessValidator get() {
    // Nothing is cached: each get() pulls the dependency from its provider and constructs another
    // validator. Whether validators share that dependency rests on the provider.
    return newInstance(dependencyProvider.get());
  }

  public static PrimaryDependencyFactory create(
      Provider<SinglePermissionValidator> dependencyProvider) {
    return new PrimaryDependencyFactory(dependencyProvider);
  }

  public static BackgroundLocationAccessValidator newInstance(
      SinglePermissionValidator dependency) {
    return new BackgroundLocationAccessValidator(dependency);
  }
}
