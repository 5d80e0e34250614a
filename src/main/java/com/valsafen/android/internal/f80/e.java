package com.valsafen.android.internal.f80;

import com.valsafen.android.internal.meetingui.m0;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;

/**
 * Factory producing d from five providers. A fresh instance is created on each get().
 */
@com.valsafen.android.internal.op0.e
@w
@x
public final class e implements com.valsafen.android.internal.op0.h<d> {
  private final com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.da0.b> a;

  private final com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.da0.e> b;

  private final com.valsafen.android.internal.sv0.c<b> c;

  private final com.valsafen.android.internal.sv0.c<m0> d;

  private final com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.u90.c> e;

  public e(com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.da0.b> da0bProvider,
      com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.da0.e> da0eProvider,
      com.valsafen.android.internal.sv0.c<b> bProvider,
      com.valsafen.android.internal.sv0.c<m0> m0Provider,
      com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.u90.c> u90Provider) {
    this.a = da0bProvider;
    this.b = da0eProvider;
    this.c = bProvider;
    this.d = m0Provider;
    this.e = u90Provider;
  }

  /**
   * Resolves all five providers before constructing anything, so a failure in any provider means
   * no d is built.
   */
  @Override
  public d get() {
    return c(a.get(), b.get(), c.get(), d.get(), e.get());
  }

  /**
   * Static creator that wraps the five providers; their order must match the constructor.
   */
  public static e a(
      com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.da0.b> da0bProvider,
      com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.da0.e> da0eProvider,
      com.valsafen.android.internal.sv0.c<b> bProvider,
      com.valsafen.android.internal.sv0.c<m0> m0Provider,
      com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.u90.c> u90Provider) {
    return new e(da0bProvider, da0eProvider, bProvider, m0Provider, u90Provider);
  }

  /**
   * Constructs d from resolved values, keeping the same parameter order as the d constructor.
   */
  public static d c(com.valsafen.android.internal.da0.b da0b,
      com.valsafen.android.internal.da0.e da0e, b b, m0 m0,
      com.valsafen.android.internal.u90.c u90) {
    return new d(da0b, da0e, b, m0, u90);
  }
}
