/*
 * Factory for Badge with no dependencies. One lazily created factory is shared through the holder
 * class, while get() and newInstance() each build a new Badge with its no-argument constructor.
 */
package com.valsafen.android.internal.person.generators;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class BadgeFactory implements Factory<Badge> {
  @Override
  public Badge get() {
    return newInstance();
  }

  public static BadgeFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static Badge newInstance() {
    return new Badge();
  }

  private static final class InstanceHolder {
    private static final BadgeFactory INSTANCE = new BadgeFactory();
  }
}
