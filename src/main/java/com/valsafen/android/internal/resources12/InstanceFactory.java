package com.valsafen.android.internal.resources12;

import com.valsafen.android.internal.codegen.Factory;
import com.valsafen.android.internal.codegen.GeneratedCode;
import com.valsafen.android.internal.codegen.QualifierMetadata;
import com.valsafen.android.internal.codegen.ScopeMetadata;

@GeneratedCode
@QualifierMetadata
@ScopeMetadata
public final class InstanceFactory implements Factory<NavigationIntentFactory> {
  @Override
  public NavigationIntentFactory get() {
    return newInstance();
  }

  /**
   * Returns the single shared factory instance, not a NavigationIntentFactory.
   */
  public static InstanceFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static NavigationIntentFactory newInstance() {
    return new NavigationIntentFactory();
  }

  // Holds the shared factory, created on first use.
  private static final class SingletonHolder {
    private static final InstanceFactory INSTANCE = new InstanceFactory();

    static InstanceFactory getInstance() {
      return INSTANCE;
    }
  }
}
