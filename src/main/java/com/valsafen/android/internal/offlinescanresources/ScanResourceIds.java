package com.valsafen.android.internal.offlinescanresources;

import com.dravono.apps.android.R;

/** Resource ids under the names this package's code uses; each points at the app's R. */
public final class ScanResourceIds {
  public static final class Dimens {
    public static final int dividerThickness = R.dimen.dividerThickness;
  }
  public static final class Drawables {
    public static final int icCode = R.drawable.ic_code;
  }
  public static final class Strings {
    public static final int contextTitle = R.string.contextTitle;
  }
}
