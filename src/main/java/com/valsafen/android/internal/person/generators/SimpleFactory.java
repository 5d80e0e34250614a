package com.valsafen.android.internal.person.generators;

import dagger.internal.Factory;

/**
 * Stateless factory shared through a lazy holder. Each get() returns a new PhoneIntentFactory.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SimpleFactory implements Factory<PhoneIntentFactory> {
  @Override
  public PhoneIntentFactory get() {
    return newInstance();
  }

  public static SimpleFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneIntentFactory newInstance() {
    return new PhoneIntentFactory();
  }

  private static final class InstanceHolder {
    private static final SimpleFactory INSTANCE = new SimpleFactory();
  }
}
