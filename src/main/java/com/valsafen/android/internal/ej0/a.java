package com.valsafen.android.internal.ej0;

import com.dravono.apps.android.R;

/** Resource ids under the names this package's code uses; each points at the app's R. */
public final class a {
  public static final class h {
    public static final int theo_player_container = R.id.theo_player_container;
  }
}
