/*
 * Supplies the Boolean key-set entry for QrCodeScanViewModel by delegating to
 * QrCodeScanModule.QrCodeScanProvidesModule.provideEnabled, which always returns true. The factory
 * holds no state, so create hands out one shared instance, which the nested holder class builds on
 * first use.
 */
package com.valsafen.android.internal.qrscan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QrCodeScanKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isKeySetEnabled();
  }

  public static QrCodeScanKeySetFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static boolean isKeySetEnabled() {
    return QrCodeScanModule.QrCodeScanProvidesModule.provideEnabled();
  }

  private static final class SingletonHolder {
    private static final QrCodeScanKeySetFactory INSTANCE = new QrCodeScanKeySetFactory();
  }
}
