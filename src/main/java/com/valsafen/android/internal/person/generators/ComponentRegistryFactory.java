/*
 * Supplies the ComponentRegistry that ProfileSectionGeneratorFactory takes as its first
 * dependency. The factory itself is a lazily created singleton held in InstanceHolder, but each
 * get() builds a new registry because nothing here caches it.
 */
package com.valsafen.android.internal.person.generators;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ComponentRegistryFactory implements Factory<ComponentRegistry> {
  @Override
  public ComponentRegistry get() {
    return newInstance();
  }

  public static ComponentRegistryFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ComponentRegistry newInstance() {
    return new ComponentRegistry();
  }

  private static final class InstanceHolder {
    private static final ComponentRegistryFactory INSTANCE = new ComponentRegistryFactory();
  }
}
