/*
 * Dagger factory that builds a new NumberFieldConverter on every get() and takes no dependencies;
 * create() always returns the single factory kept in the nested holder.
 */
package com.valsafen.android.internal.factories2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanDataFactory implements Factory<NumberFieldConverter> {
  @Override
  public NumberFieldConverter get() {
    return newInstance();
  }

  public static ScanDataFactory create() {
    return InstanceHolder.instance();
  }

  public static NumberFieldConverter newInstance() {
    return new NumberFieldConverter();
  }

  private static final class InstanceHolder {
    /**
     * Initialized once, on first load of InstanceHolder, so callers of create() all share this
     * object.
     */
    private static final ScanDataFactory INSTANCE = new ScanDataFactory();

    static ScanDataFactory instance() {
      return INSTANCE;
    }
  }
}
