/*
 * Supplies QualifyButtonStateResolver objects, which need no dependencies. get delegates to
 * provideData, which creates a new resolver on each call. The factory itself holds no state, so it
 * is one shared instance that the nested holder class builds on first use.
 */
package com.valsafen.android.internal.qrscan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanDataFactory implements Factory<QualifyButtonStateResolver> {
  @Override
  public QualifyButtonStateResolver get() {
    return provideData();
  }

  public static ScanDataFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static QualifyButtonStateResolver provideData() {
    return new QualifyButtonStateResolver();
  }

  private static final class SingletonHolder {
    private static final ScanDataFactory INSTANCE = new ScanDataFactory();
  }
}
