package com.valsafen.android.internal.resources2;

import com.dravono.apps.android.R;

/** Resource ids under the names this package's code uses; each points at the app's R. */
public final class ResourceIds {
  public static final class Ids2 {
    public static final int bottomSheetTheme = R.style.bottomSheetTheme;
  }
}
