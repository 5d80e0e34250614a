package com.valsafen.android.internal.locationpermission;

import com.valsafen.android.internal.components.ComponentRegistry;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

@e
@w
@x
public final class PairDependencyFactory implements h<IndoorPositioningPermissionValidator> {
  private final c<ComponentRegistry> firstProvider;

  private final c<MultiplePermissionsValidator> secondProvider;

  public PairDependencyFactory(c<ComponentRegistry> firstProvider,
      c<MultiplePermissionsValidator> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public IndoorPositioningPermissionValidator get() {
    // Both providers are resolved in argument order, first then second, and passed positionally to
    // the constructor.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static PairDependencyFactory create(c<ComponentRegistry> firstProvider,
      c<MultiplePermissionsValidator> secondProvider) {
    return new PairDependencyFactory(firstProvider, secondProvider);
  }

  public static IndoorPositioningPermissionValidator newInstance(ComponentRegistry first,
      MultiplePermissionsValidator second) {
    return new IndoorPositioningPermissionValidator(first, second);
  }
}
