/*
 * Produces InMemoryAdIdRepository objects, which need no dependencies, and hands out one shared
 * stateless factory through a lazily loaded holder class.
 */
package com.valsafen.android.internal.bannerad;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SingletonFactory implements Factory<InMemoryAdIdRepository> {
  /**
   * get() builds a new repository on every call; the Singleton scope recorded in the annotation is
   * not applied inside this class.
   */
  @Override
  public InMemoryAdIdRepository get() {
    return newInstance();
  }

  public static SingletonFactory create() {
    return InstanceHolder.instance();
  }

  public static InMemoryAdIdRepository newInstance() {
    return new InMemoryAdIdRepository();
  }

  /**
   * The holder class is initialised only on the first call to instance(), and JVM class
   * initialisation runs once and is thread-safe, so no locking is needed.
   */
  private static final class InstanceHolder {
    private static final SingletonFactory INSTANCE = new SingletonFactory();

    static SingletonFactory instance() {
      return INSTANCE;
    }
  }
}
