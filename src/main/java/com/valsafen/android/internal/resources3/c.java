/*
 * Copies three color ids, one view id, one menu id and seven string ids from the app's R under
 * this package's own names, with equal int values.
 */
package com.valsafen.android.internal.resources3;

import com.dravono.apps.android.R;

/** Resource ids under the names this package's code uses; each points at the app's R. */
public final class c {
  /**
   * Resource ids, not ARGB values; resolve them through the resources before drawing.
   */
  public static final class f {
    public static final int H1 = R.color.H1;
    public static final int Lf = R.color.Lf;
    public static final int rf = R.color.rf;
  }
  public static final class j {
    public static final int Rj = R.id.Rj;
  }
  public static final class n {
    public static final int o = R.menu.session_rate;
  }
  public static final class r {
    public static final int Qb = R.string.Qb;
    public static final int Rb = R.string.Rb;
    public static final int Z2 = R.string.Z2;
    public static final int Z5 = R.string.Z5;
    public static final int in = R.string.in;
    public static final int v7 = R.string.v7;
    public static final int y4 = R.string.y4;
  }
}
