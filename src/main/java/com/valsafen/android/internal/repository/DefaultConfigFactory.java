/*
 * Supplies AppConfig2 instances, which need no dependencies. create hands out one shared factory,
 * and each get builds a new AppConfig2 through newInstance. The Singleton scope is only recorded
 * as metadata; this class does not cache the config.
 */
package com.valsafen.android.internal.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DefaultConfigFactory implements Factory<AppConfig2> {
  @Override
  public AppConfig2 get() {
    return newInstance();
  }

  public static DefaultConfigFactory create() {
    return InstanceHolder.instance();
  }

  public static AppConfig2 newInstance() {
    return new AppConfig2();
  }

  /**
   * Delays creating the shared factory until create first touches this holder. JVM class
   * initialization makes that creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final DefaultConfigFactory INSTANCE = new DefaultConfigFactory();

    static DefaultConfigFactory instance() {
      return INSTANCE;
    }
  }
}
