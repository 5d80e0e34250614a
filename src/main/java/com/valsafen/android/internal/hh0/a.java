package com.valsafen.android.internal.hh0;

import com.dravono.apps.android.R;

/** Resource ids under the names this package's code uses; each points at the app's R. */
public final class a {
  public static final class q {
    public static final int Ra = R.string.Ra;
    public static final int Ya = R.string.Ya;
  }
}
