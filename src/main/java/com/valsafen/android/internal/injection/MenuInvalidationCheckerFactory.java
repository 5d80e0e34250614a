/*
 * Dagger factory for MenuInvalidationChecker, which takes no dependencies; create hands out one
 * shared stateless factory, while each get call constructs a new checker.
 */
package com.valsafen.android.internal.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MenuInvalidationCheckerFactory implements Factory<MenuInvalidationChecker> {
  @Override
  public MenuInvalidationChecker get() {
    return newInstance();
  }

  public static MenuInvalidationCheckerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MenuInvalidationChecker newInstance() {
    return new MenuInvalidationChecker();
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched, which happens on the first create call; class
     * initialization makes this lazy and thread-safe.
     */
    private static final MenuInvalidationCheckerFactory INSTANCE = new MenuInvalidationCheckerFactory();
  }
}
