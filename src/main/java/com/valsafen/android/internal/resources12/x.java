package com.valsafen.android.internal.resources12;

import com.dravono.apps.android.R;

/**
 * Resource ids under the names this package's code uses; each points at the app's R. The bottom bar's tab menu
 * actions (ui.main.BottomBar) are the bottom menu's items that MainActivity reaches under their readable names: it
 * checks a tab's menuAction item on every destination change, hides the lead_scan item with the scan button, badges
 * profile, and selects notifications to switch to the notifications tab. So scan D1 = lead_scan, network k2 =
 * notifications, profile A2 = profile; the home item is Z1 itself, and chat is the one item with no tab.
 */
public final class x {
  public static final class j {
    public static final int A2 = R.id.profile;
    public static final int C6 = R.id.C6;
    public static final int D1 = R.id.lead_scan;
    public static final int I1 = R.id.I1;
    public static final int Z1 = R.id.Z1;
    public static final int bl = R.id.bl;
    public static final int dl = R.id.dl;
    public static final int k2 = R.id.notifications;
    public static final int ll = R.id.ll;
    public static final int p7 = R.id.p7;
    public static final int pm = R.id.pm;
    public static final int q7 = R.id.q7;
    public static final int sj = R.id.sj;
    public static final int tl = R.id.tl;
  }
  public static final class s {
    public static final int Ua = R.string.Ua;
  }
}
