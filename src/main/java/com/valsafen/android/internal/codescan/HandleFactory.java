/*
 * Supplies Handle objects for Dagger with no dependencies: create returns the one shared factory
 * from its holder class, and each get builds a fresh Handle through newInstance.
 */
package com.valsafen.android.internal.codescan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleFactory implements Factory<Handle> {
  public static HandleFactory create() {
    return SingletonHolder.instance();
  }

  public static Handle newInstance() {
    return new Handle();
  }

  @Override
  public Handle get() {
    return newInstance();
  }

  private static final class SingletonHolder {
    private static final HandleFactory INSTANCE = new HandleFactory();

    static HandleFactory instance() {
      return INSTANCE;
    }
  }
}
