/*
 * Dagger factory for NavigationIntentFactory, which needs no dependencies. get and newInstance
 * build a new object on each call. getInstance always returns one shared factory instance.
 */
package com.valsafen.android.internal.resources12;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InstanceFactory implements Factory<NavigationIntentFactory> {
  @Override
  public NavigationIntentFactory get() {
    return newInstance();
  }

  public static InstanceFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static NavigationIntentFactory newInstance() {
    return new NavigationIntentFactory();
  }

  // Holds the shared factory, created on first use.
  private static final class SingletonHolder {
    /**
     * Class initialization of the holder creates this on the first getInstance call; the JVM runs
     * it once, even with several threads.
     */
    private static final InstanceFactory INSTANCE = new InstanceFactory();

    static InstanceFactory getInstance() {
      return INSTANCE;
    }
  }
}
