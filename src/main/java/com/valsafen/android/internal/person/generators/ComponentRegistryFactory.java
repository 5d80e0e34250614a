package com.valsafen.android.internal.person.generators;

import com.valsafen.android.internal.op0.h;

/**
 * Stateless factory held as a lazy singleton. Each call to get() builds a new ComponentRegistry.
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class ComponentRegistryFactory implements h<ComponentRegistry> {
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
