package com.valsafen.android.internal.td0;

import com.dravono.apps.android.R;

/** Resource ids under the names this package's code uses; each points at the app's R. */
public final class b {
  public static final class j {
    public static final int I1 = R.id.I1;
  }
  public static final class o {
    public static final int c = R.xml.products_graph;
  }
  public static final class r {
    public static final int W9 = R.string.W9;
  }
}
