/*
 * Supplies SimplePersonDataConverter objects, which have no dependencies. create always returns
 * one shared factory, and get still constructs a fresh converter on every call.
 */
package com.valsafen.android.internal.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SimplePersonDataConverterFactory implements Factory<SimplePersonDataConverter> {
  @Override
  public SimplePersonDataConverter get() {
    return newInstance();
  }

  public static SimplePersonDataConverterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SimplePersonDataConverter newInstance() {
    return new SimplePersonDataConverter();
  }

  /**
   * Lazy holder: JVM class initialization builds INSTANCE once, on first use, without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final SimplePersonDataConverterFactory INSTANCE = new SimplePersonDataConverterFactory();
  }
}
