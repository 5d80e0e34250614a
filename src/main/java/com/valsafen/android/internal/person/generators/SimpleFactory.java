package com.valsafen.android.internal.person.generators;

import com.valsafen.android.internal.op0.h;

/**
 * Stateless factory shared through a lazy holder. Each get() returns a new PhoneIntentFactory.
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class SimpleFactory implements h<PhoneIntentFactory> {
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
