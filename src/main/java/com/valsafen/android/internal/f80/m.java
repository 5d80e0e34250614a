package com.valsafen.android.internal.f80;

import com.valsafen.android.internal.meetingui.j0;
import com.valsafen.android.internal.meetingui.m0;
import com.valsafen.android.internal.meetingui.r;
import com.valsafen.android.internal.meetingui.t;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;

/**
 * Factory producing l from seven providers, one of which supplies f and one of which supplies o.
 * Both of those are built fresh per call by their own factories.
 */
@com.valsafen.android.internal.op0.e
@w
@x
public final class m implements com.valsafen.android.internal.op0.h<l> {
  private final com.valsafen.android.internal.sv0.c<r> a;

  private final com.valsafen.android.internal.sv0.c<f> b;

  private final com.valsafen.android.internal.sv0.c<t> c;

  private final com.valsafen.android.internal.sv0.c<o> d;

  private final com.valsafen.android.internal.sv0.c<j0> e;

  private final com.valsafen.android.internal.sv0.c<m0> f;

  private final com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.u90.c> g;

  public m(com.valsafen.android.internal.sv0.c<r> rProvider,
      com.valsafen.android.internal.sv0.c<f> fProvider,
      com.valsafen.android.internal.sv0.c<t> tProvider,
      com.valsafen.android.internal.sv0.c<o> oProvider,
      com.valsafen.android.internal.sv0.c<j0> j0Provider,
      com.valsafen.android.internal.sv0.c<m0> m0Provider,
      com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.u90.c> u90Provider) {
    this.a = rProvider;
    this.b = fProvider;
    this.c = tProvider;
    this.d = oProvider;
    this.e = j0Provider;
    this.f = m0Provider;
    this.g = u90Provider;
  }

  /**
   * All seven providers are resolved in declaration order before l is constructed; if any provider
   * throws, the earlier results are discarded.
   */
  @Override
  public l get() {
    return c(a.get(), b.get(), c.get(), d.get(), e.get(), f.get(), g.get());
  }

  /**
   * Static creator whose argument order must match the constructor, because several parameters
   * have similar generic types.
   */
  public static m a(com.valsafen.android.internal.sv0.c<r> rProvider,
      com.valsafen.android.internal.sv0.c<f> fProvider,
      com.valsafen.android.internal.sv0.c<t> tProvider,
      com.valsafen.android.internal.sv0.c<o> oProvider,
      com.valsafen.android.internal.sv0.c<j0> j0Provider,
      com.valsafen.android.internal.sv0.c<m0> m0Provider,
      com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.u90.c> u90Provider) {
    return new m(rProvider, fProvider, tProvider, oProvider, j0Provider, m0Provider, u90Provider);
  }

  /**
   * Constructs l from resolved values in the same order as get() passes them.
   */
  public static l c(r r, f f, t t, o o, j0 j0, m0 m0,
      com.valsafen.android.internal.u90.c u90) {
    return new l(r, f, t, o, j0, m0, u90);
  }
}
