/*
 * Supplies ExportTemplateBadgeDataConverter objects, which take no arguments. create returns one
 * shared factory, and every get builds a new converter through newInstance. No scope is recorded.
 */
package com.valsafen.android.internal.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DefaultSettingsFactory implements Factory<ExportTemplateBadgeDataConverter> {
  @Override
  public ExportTemplateBadgeDataConverter get() {
    return newInstance();
  }

  public static DefaultSettingsFactory create() {
    return InstanceHolder.instance();
  }

  public static ExportTemplateBadgeDataConverter newInstance() {
    return new ExportTemplateBadgeDataConverter();
  }

  /**
   * The factory holds no state, so one instance serves all callers. It is made when create first
   * loads this holder, and class initialization runs only once.
   */
  private static final class InstanceHolder {
    private static final DefaultSettingsFactory INSTANCE = new DefaultSettingsFactory();

    static DefaultSettingsFactory instance() {
      return INSTANCE;
    }
  }
}
