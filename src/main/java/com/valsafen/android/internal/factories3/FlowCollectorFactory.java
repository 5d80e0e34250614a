package com.valsafen.android.internal.factories3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only declared here; get() itself creates a new PositionRepository each call,
 * so caching relies on the component wrapping this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FlowCollectorFactory implements Factory<PositionRepository> {
  public static FlowCollectorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PositionRepository newInstance() {
    return new PositionRepository();
  }

  @Override
  public PositionRepository get() {
    return newInstance();
  }

  /**
   * Holder class gives lazy, thread-safe creation of the one shared factory on first create().
   */
  private static final class InstanceHolder {
    private static final FlowCollectorFactory INSTANCE = new FlowCollectorFactory();
  }
}
