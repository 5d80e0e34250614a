package com.valsafen.android.internal.resources2;

import com.dravono.apps.android.R;

/** Resource ids under the names this package's code uses; each points at the app's R. */
public final class e {
  public static final class f {
    public static final int K1 = R.color.K1;
    public static final int N = R.color.N;
    public static final int Ze = R.color.Ze;
  }
  public static final class h {
    public static final int p9 = R.drawable.p9;
  }
  public static final class r {
    public static final int m5 = R.string.m5;
  }
}
