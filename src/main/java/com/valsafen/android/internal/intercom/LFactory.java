/*
 * Builds a new IntercomUserArgumentsConverter on each get() or newInstance() call, while the
 * factory is one shared object from getInstance().
 */
package com.valsafen.android.internal.intercom;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LFactory implements Factory<IntercomUserArgumentsConverter> {
  @Override
  public IntercomUserArgumentsConverter get() {
    return newInstance();
  }

  public static LFactory getInstance() {
    return LFactoryHolder.INSTANCE;
  }

  public static IntercomUserArgumentsConverter newInstance() {
    return new IntercomUserArgumentsConverter();
  }

  /**
   * The JVM initializes this holder class, and so creates INSTANCE, once, on the first
   * getInstance() call.
   */
  private static final class LFactoryHolder {
    private static final LFactory INSTANCE = new LFactory();
  }
}
