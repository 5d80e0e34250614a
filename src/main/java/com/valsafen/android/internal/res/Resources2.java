package com.valsafen.android.internal.res;

import com.dravono.apps.android.R;

/** Resource ids under the names this package's code uses; each points at the app's R. */
public final class Resources2 {
  public static final class Ids {
    public static final int theo_cast_overlay = R.id.theo_cast_overlay;
  }
}
