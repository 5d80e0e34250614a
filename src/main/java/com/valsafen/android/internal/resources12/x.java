package com.valsafen.android.internal.resources12;

import com.dravono.apps.android.R;

/** Resource ids under the names this package's code uses; each points at the app's R. */
public final class x {
  public static final class j {
    public static final int A2 = R.id.A2;
    public static final int C6 = R.id.C6;
    public static final int D1 = R.id.D1;
    public static final int I1 = R.id.I1;
    public static final int Z1 = R.id.Z1;
    public static final int bl = R.id.bl;
    public static final int dl = R.id.dl;
    public static final int k2 = R.id.k2;
    public static final int ll = R.id.ll;
    public static final int p7 = R.id.p7;
    public static final int pm = R.id.pm;
    public static final int q7 = R.id.q7;
    public static final int sj = R.id.sj;
    public static final int tl = R.id.tl;
  }
  public static final class s {
    public static final int Ua = R.string.Ua;
  }
}
