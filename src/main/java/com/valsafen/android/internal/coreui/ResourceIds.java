package com.valsafen.android.internal.coreui;

import com.dravono.apps.android.R;

/** Resource ids under the names this package's code uses; each points at the app's R. */
public final class ResourceIds {
  public static final class Strings {
    public static final int exhibitor_chat_error = R.string.exhibitor_chat_error;
  }
}
