package com.valsafen.android.internal.itemdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * SummarySectionGenerator has no dependencies, so no providers are stored.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DefaultStateFactory implements Factory<SummarySectionGenerator> {
  @Override
  public SummarySectionGenerator get() {
    return newInstance();
  }

  public static DefaultStateFactory create() {
    // The factory is stateless, so it is shared as one instance. Each get() still creates a new
    // SummarySectionGenerator.
    return InstanceHolder.INSTANCE;
  }

  public static SummarySectionGenerator newInstance() {
    return new SummarySectionGenerator();
  }

  private static final class InstanceHolder {
    private static final DefaultStateFactory INSTANCE = new DefaultStateFactory();
  }
}
