package com.valsafen.android.internal.locationpermission;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

@e
@w
@x
public final class PrimaryDependencyFactory implements h<BackgroundLocationAccessValidator> {
  private final c<SinglePermissionValidator> dependencyProvider;

  public PrimaryDependencyFactory(
      c<SinglePermissionValidator> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public BackgroundLocationAccessValidator get() {
    return newInstance(dependencyProvider.get());
  }

  public static PrimaryDependencyFactory create(
      c<SinglePermissionValidator> dependencyProvider) {
    return new PrimaryDependencyFactory(dependencyProvider);
  }

  /**
   * Static path lets callers construct the validator without a provider, with the same single
   * dependency.
   */
  public static BackgroundLocationAccessValidator newInstance(
      SinglePermissionValidator dependency) {
    return new BackgroundLocationAccessValidator(dependency);
  }
}
