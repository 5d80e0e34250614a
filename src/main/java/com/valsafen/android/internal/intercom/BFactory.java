/*
 * Builds a new CaseConverter with its no-argument constructor on each get() or newInstance() call,
 * while the factory itself is one shared object reached through getInstance().
 */
package com.valsafen.android.internal.intercom;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BFactory implements Factory<CaseConverter> {
  @Override
  public CaseConverter get() {
    return newInstance();
  }

  public static BFactory getInstance() {
    return BFactoryHolder.INSTANCE;
  }

  public static CaseConverter newInstance() {
    return new CaseConverter();
  }

  /**
   * The JVM creates INSTANCE when it first initializes this holder class, on the first
   * getInstance() call, and it runs that initialization only once even under concurrent calls.
   */
  private static final class BFactoryHolder {
    private static final BFactory INSTANCE = new BFactory();
  }
}
