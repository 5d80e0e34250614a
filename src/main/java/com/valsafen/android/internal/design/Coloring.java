package com.valsafen.android.internal.design;

import com.dravono.apps.android.R;

/** Resource ids under the names this package's code uses; each points at the app's R. */
public final class Coloring {
  public static final class shade2 {
    public static final int normal = R.color.normal;
  }
}
