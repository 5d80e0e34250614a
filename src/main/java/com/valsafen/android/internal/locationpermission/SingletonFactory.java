/*
 * Dagger factory for PermissionFlag, which takes no dependencies. Every create() call returns the
 * same factory object, which is made when InstanceHolder is first used.
 */
package com.valsafen.android.internal.locationpermission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SingletonFactory implements Factory<PermissionFlag> {
  @Override
  public PermissionFlag get() {
    // get() still builds a fresh PermissionFlag on each call; the Singleton scope recorded on the
    // class is not applied here.
    return newInstance();
  }

  public static SingletonFactory create() {
    return InstanceHolder.instance();
  }

  public static PermissionFlag newInstance() {
    return new PermissionFlag();
  }

  private static final class InstanceHolder {
    private static final SingletonFactory INSTANCE = new SingletonFactory();

    static SingletonFactory instance() {
      return INSTANCE;
    }
  }
}
