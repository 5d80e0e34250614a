package com.valsafen.android.internal.aj0;

import com.dravono.apps.android.R;

/** Resource ids under the names this package's code uses; each points at the app's R. */
public final class c {
  public static final class j {
    public static final int P9 = R.id.P9;
    public static final int R1 = R.id.R1;
    public static final int S1 = R.id.S1;
    public static final int T1 = R.id.T1;
    public static final int h6 = R.id.h6;
    public static final int j2 = R.id.j2;
    public static final int x1 = R.id.x1;
  }
  public static final class o {
    public static final int g = R.xml.program_list_graph;
  }
}
