package com.valsafen.android.internal.itemdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * DefaultState has no dependencies, so no providers are stored.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DefaultStateFactory implements Factory<DefaultState> {
  @Override
  public DefaultState get() {
    return newInstance();
  }

  public static DefaultStateFactory create() {
    // The factory is stateless, so it is shared as one instance. Each get() still creates a new
    // DefaultState.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultState newInstance() {
    return new DefaultState();
  }

  private static final class InstanceHolder {
    private static final DefaultStateFactory INSTANCE = new DefaultStateFactory();
  }
}
