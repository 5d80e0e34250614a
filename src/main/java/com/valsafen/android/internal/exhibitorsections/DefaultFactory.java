package com.valsafen.android.internal.exhibitorsections;

/**
 * LocationsStateGenerator needs no dependencies, so this factory is a single shared instance.
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class DefaultFactory implements com.valsafen.android.internal.op0.h<LocationsStateGenerator> {
  // Holds the single shared factory instance.
  private static final class DefaultFactoryHolder {
    private static final DefaultFactory INSTANCE = new DefaultFactory();
  }

  @Override
  public LocationsStateGenerator get() {
    return newInstance();
  }

  public static DefaultFactory create() {
    return DefaultFactoryHolder.INSTANCE;
  }

  public static LocationsStateGenerator newInstance() {
    return new LocationsStateGenerator();
  }
}
