package com.valsafen.android.internal.locationpermission;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

@e
@w
@x
public final class TertiaryDependencyFactory implements h<MultiplePermissionsValidator> {
  private final c<SinglePermissionValidator> dependencyProvider;

  public TertiaryDependencyFactory(c<SinglePermissionValidator> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public MultiplePermissionsValidator get() {
    return newInstance(dependencyProvider.get());
  }

  public static TertiaryDependencyFactory create(
      c<SinglePermissionValidator> dependencyProvider) {
    return new TertiaryDependencyFactory(dependencyProvider);
  }

  /**
   * Static construction path that skips the provider and takes a resolved dependency.
   */
  public static MultiplePermissionsValidator newInstance(SinglePermissionValidator dependency) {
    return new MultiplePermissionsValidator(dependency);
  }
}
