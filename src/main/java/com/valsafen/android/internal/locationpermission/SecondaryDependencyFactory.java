package com.valsafen.android.internal.locationpermission;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

@e
@w
@x
public final class SecondaryDependencyFactory implements h<ForegroundLocationAccessValidator> {
  private final c<MultiplePermissionsValidator> dependencyProvider;

  public SecondaryDependencyFactory(
      c<MultiplePermissionsValidator> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ForegroundLocationAccessValidator get() {
    return newInstance(dependencyProvider.get());
  }

  public static SecondaryDependencyFactory create(
      c<MultiplePermissionsValidator> dependencyProvider) {
    return new SecondaryDependencyFactory(dependencyProvider);
  }

  /**
   * Static constructor bypass; takes the already-resolved MultiplePermissionsValidator.
   */
  public static ForegroundLocationAccessValidator newInstance(
      MultiplePermissionsValidator dependency) {
    return new ForegroundLocationAccessValidator(dependency);
  }
}
