package com.valsafen.android.internal.factories3;

import com.valsafen.android.internal.dagger.DaggerGenerated;
import com.valsafen.android.internal.dagger.Factory;
import com.valsafen.android.internal.dagger.QualifierMetadata;
import com.valsafen.android.internal.dagger.ScopeMetadata;

/**
 * The singleton scope is only declared here; get() itself creates a new FlowCollector each call,
 * so caching relies on the component wrapping this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FlowCollectorFactory implements Factory<FlowCollector> {
  public static FlowCollectorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlowCollector newInstance() {
    return new FlowCollector();
  }

  @Override
  public FlowCollector get() {
    return newInstance();
  }

  /**
   * Holder class gives lazy, thread-safe creation of the one shared factory on first create().
   */
  private static final class InstanceHolder {
    private static final FlowCollectorFactory INSTANCE = new FlowCollectorFactory();
  }
}
