package com.valsafen.android.internal.resources21;

import com.dravono.apps.android.R;

/** Resource ids under the names this package's code uses; each points at the app's R. */
public final class a {
  public static final class f {
    public static final int D1 = R.color.D1;
    public static final int Ff = R.color.Ff;
  }
  public static final class r {
    public static final int Kr = R.string.Kr;
  }
}
