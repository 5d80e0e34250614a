package com.valsafen.android.internal.ac0;

import com.dravono.apps.android.R;

/** Resource ids under the names this package's code uses; each points at the app's R. */
public final class g {
  public static final class h {
    public static final int db = R.drawable.db;
  }
  public static final class r {
    public static final int Hb = R.string.Hb;
    public static final int l4 = R.string.l4;
  }
}
