/*
 * Mirrors app resource ids as static constants in two nested groups, view ids in j and layouts in
 * m, so code in this package can read them locally.
 */
package com.valsafen.android.internal.ah0;

import com.dravono.apps.android.R;

/** Resource ids under the names this package's code uses; each points at the app's R. */
public final class e {
  /**
   * View ids; each field has the same name as the R.id entry it copies.
   */
  public static final class j {
    public static final int Aa = R.id.Aa;
    public static final int F3 = R.id.F3;
    public static final int G3 = R.id.G3;
    public static final int G5 = R.id.G5;
    public static final int H3 = R.id.H3;
    public static final int Nb = R.id.Nb;
    public static final int Qf = R.id.Qf;
    public static final int X8 = R.id.X8;
    public static final int Z8 = R.id.Z8;
    public static final int hd = R.id.hd;
    public static final int jc = R.id.jc;
    public static final int k7 = R.id.k7;
    public static final int kc = R.id.kc;
    public static final int oe = R.id.oe;
    public static final int pc = R.id.pc;
    public static final int qc = R.id.qc;
    public static final int r7 = R.id.r7;
    public static final int re = R.id.re;
    public static final int s7 = R.id.s7;
    public static final int va = R.id.va;
    public static final int wa = R.id.wa;
    public static final int wc = R.id.wc;
    public static final int xa = R.id.xa;
    public static final int ya = R.id.ya;
    public static final int za = R.id.za;
  }
  /**
   * Layouts; a field name differs from its resource only in case. For example, H holds R.layout.h
   * and T3 holds R.layout.t3, while a4 and d0 match exactly.
   */
  public static final class m {
    public static final int H = R.layout.h;
    public static final int I1 = R.layout.i1;
    public static final int N = R.layout.n;
    public static final int T3 = R.layout.t3;
    public static final int U3 = R.layout.u3;
    public static final int Z3 = R.layout.z3;
    public static final int a4 = R.layout.a4;
    public static final int d0 = R.layout.d0;
  }
}
