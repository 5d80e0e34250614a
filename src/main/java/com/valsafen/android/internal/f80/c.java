package com.valsafen.android.internal.f80;

import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.meeting6.q;

/**
 * Factory producing b from three providers. A new b is built on every get(), and nothing here
 * caches it.
 */
@com.valsafen.android.internal.op0.e
@w
@x
public final class c implements com.valsafen.android.internal.op0.h<b> {
  private final com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.da0.l> a;

  private final com.valsafen.android.internal.sv0.c<q> b;

  private final com.valsafen.android.internal.sv0.c<f> c;

  public c(com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.da0.l> lProvider,
      com.valsafen.android.internal.sv0.c<q> qProvider,
      com.valsafen.android.internal.sv0.c<f> fProvider) {
    this.a = lProvider;
    this.b = qProvider;
    this.c = fProvider;
  }

  /**
   * Each provider is queried once per call, in constructor argument order; anything those
   * providers do as a side effect happens in that order.
   */
  @Override
  public b get() {
    return c(a.get(), b.get(), c.get());
  }

  /**
   * Static creator equivalent to the constructor, so callers can obtain the factory without
   * calling new.
   */
  public static c a(com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.da0.l> lProvider,
      com.valsafen.android.internal.sv0.c<q> qProvider,
      com.valsafen.android.internal.sv0.c<f> fProvider) {
    return new c(lProvider, qProvider, fProvider);
  }

  /**
   * Builds b directly from already resolved dependencies, without going through providers.
   */
  public static b c(com.valsafen.android.internal.da0.l l, q q, f f) {
    return new b(l, q, f);
  }
}
