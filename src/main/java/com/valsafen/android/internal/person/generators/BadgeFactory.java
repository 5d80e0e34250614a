package com.valsafen.android.internal.person.generators;

import com.valsafen.android.internal.op0.h;

/**
 * Single shared factory, but every get() still constructs a new Badge.
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class BadgeFactory implements h<Badge> {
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
