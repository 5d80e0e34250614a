/*
 * Dagger factory whose get and newInstance each return a new ErrorCodeMapper built with no
 * arguments; create hands out one shared factory instance.
 */
package com.valsafen.android.internal.offlinescan4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OfflineScanFactory implements Factory<ErrorCodeMapper> {
  @Override
  public ErrorCodeMapper get() {
    return newInstance();
  }

  public static OfflineScanFactory create() {
    return InstanceHolder.instance();
  }

  public static ErrorCodeMapper newInstance() {
    return new ErrorCodeMapper();
  }

  /**
   * The nested holder means the single factory is built only when create first uses it.
   */
  private static final class InstanceHolder {
    private static final OfflineScanFactory INSTANCE = new OfflineScanFactory();

    static OfflineScanFactory instance() {
      return INSTANCE;
    }
  }
}
