/*
 * Produces a new Navigator on each get() with no dependencies, while create() returns one shared
 * factory held in a lazily loaded nested class.
 */
package com.valsafen.android.internal.person;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EmptyStateFactory implements Factory<Navigator> {
  public static EmptyStateFactory create() {
    return Holder.instance();
  }

  public static Navigator newInstance() {
    return new Navigator();
  }

  @Override
  public Navigator get() {
    return newInstance();
  }

  /**
   * The JVM initializes Holder on the first call to instance(), so INSTANCE is created once
   * without explicit locking.
   */
  private static final class Holder {
    private static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

    static EmptyStateFactory instance() {
      return INSTANCE;
    }
  }
}
