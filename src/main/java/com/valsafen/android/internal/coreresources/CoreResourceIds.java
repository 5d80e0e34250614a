package com.valsafen.android.internal.coreresources;

import com.dravono.apps.android.R;

/** Resource ids under the names this package's code uses; each points at the app's R. */
public final class CoreResourceIds {
  public static final class DrawableIds {
    public static final int discussion_icon = R.drawable.discussion_icon;
  }
}
