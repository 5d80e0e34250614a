package com.valsafen.android.internal.xf0;

import com.dravono.apps.android.R;

/** Resource ids under the names this package's code uses; each points at the app's R. */
public final class a {
  public static final class j {
    public static final int Lb = R.id.Lb;
    public static final int P3 = R.id.P3;
    public static final int n1 = R.id.n1;
    public static final int q1 = R.id.q1;
  }
  public static final class n {
    public static final int b = R.menu.crop_card;
  }
  public static final class o {
    public static final int a = R.xml.offline_scans_graph;
    public static final int b = R.xml.scan_graph;
  }
  public static final class r {
    public static final int Gq = R.string.Gq;
    public static final int oo = R.string.oo;
  }
}
