/*
 * Forwards eleven ids from the app's R through four nested classes: two view ids, one layout, one
 * menu and seven strings; each field is set when its nested class first loads.
 */
package com.valsafen.android.internal.resources;

import com.dravono.apps.android.R;

/** Resource ids under the names this package's code uses; each points at the app's R. */
public final class g {
  public static final class j {
    public static final int G1 = R.id.G1;
    public static final int W1 = R.id.W1;
  }
  public static final class m {
    public static final int B3 = R.layout.community_dialog;
  }
  public static final class n {
    /**
     * A menu id, inflated with MenuInflater.inflate.
     */
    public static final int f = R.menu.event_list;
  }
  public static final class r {
    public static final int Cc = R.string.Cc;
    public static final int Jb = R.string.Jb;
    public static final int O7 = R.string.O7;
    public static final int O8 = R.string.O8;
    public static final int m4 = R.string.m4;
    public static final int n4 = R.string.n4;
    public static final int om = R.string.om;
  }
}
