/*
 * Dagger factory that builds a new ShareLauncher on each get() with no dependencies. create()
 * returns one shared factory held in a lazily loaded nested class, so the factory is a single
 * object while the launchers are not.
 */
package com.valsafen.android.internal.share;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SingletonProvider implements Factory<ShareLauncher> {
  @Override
  public ShareLauncher get() {
    return provideInstance();
  }

  public static SingletonProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareLauncher provideInstance() {
    return new ShareLauncher();
  }

  private static final class InstanceHolder {
    private static final SingletonProvider INSTANCE = new SingletonProvider();
  }
}
