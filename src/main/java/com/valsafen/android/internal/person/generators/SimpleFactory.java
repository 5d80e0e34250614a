/*
 * Provides the AboutMeSectionGenerator that PersonCommonSectionsGeneratorFactory takes as its
 * fourth dependency. Because the generator has a no-argument constructor, the factory needs no
 * providers, and getInstance() can give every caller the same factory object.
 */
package com.valsafen.android.internal.person.generators;

import dagger.internal.Factory;

/**
 * Stateless factory shared through a lazy holder. Each get() returns a new AboutMeSectionGenerator.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SimpleFactory implements Factory<AboutMeSectionGenerator> {
  @Override
  public AboutMeSectionGenerator get() {
    return newInstance();
  }

  public static SimpleFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static AboutMeSectionGenerator newInstance() {
    return new AboutMeSectionGenerator();
  }

  private static final class InstanceHolder {
    private static final SimpleFactory INSTANCE = new SimpleFactory();
  }
}
