package com.valsafen.android.internal.locationpermission;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

@e
@w
@x
public final class ServiceFactory implements h<IndoorPositioningAvailabilityValidator> {
  private final c<LocationAccessResolver> firstProvider;

  private final c<IndoorPositioningPermissionValidator> secondProvider;

  public ServiceFactory(c<LocationAccessResolver> firstProvider,
      c<IndoorPositioningPermissionValidator> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public IndoorPositioningAvailabilityValidator get() {
    // Resolving firstProvider also builds its whole validator chain unless those bindings are
    // scoped.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static ServiceFactory create(c<LocationAccessResolver> firstProvider,
      c<IndoorPositioningPermissionValidator> secondProvider) {
    return new ServiceFactory(firstProvider, secondProvider);
  }

  public static IndoorPositioningAvailabilityValidator newInstance(
      LocationAccessResolver locationAccessResolver,
      IndoorPositioningPermissionValidator permissionValidator) {
    return new IndoorPositioningAvailabilityValidator(locationAccessResolver, permissionValidator);
  }
}
