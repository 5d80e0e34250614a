/*
 * Provides ConnectionMinimalInfo objects, which need no dependencies, so each get() builds a new
 * one through newInstance.
 */
package com.valsafen.android.internal.people;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MinimalConnectionFactory implements Factory<ConnectionMinimalInfo> {
  @Override
  public ConnectionMinimalInfo get() {
    return newInstance();
  }

  /**
   * Returns the single factory held by InstanceHolder; the factory has no fields, so one instance
   * serves every caller.
   */
  public static MinimalConnectionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectionMinimalInfo newInstance() {
    return new ConnectionMinimalInfo();
  }

  /**
   * INSTANCE is built when create() first touches this holder, and class initialisation runs only
   * once.
   */
  private static final class InstanceHolder {
    private static final MinimalConnectionFactory INSTANCE = new MinimalConnectionFactory();
  }
}
