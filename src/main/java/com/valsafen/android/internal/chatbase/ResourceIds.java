package com.valsafen.android.internal.chatbase;

import com.dravono.apps.android.R;

/** Resource ids under the names this package's code uses; each points at the app's R. */
public final class ResourceIds {
  public static final class Strings {
    public static final int chat_tab_title = R.string.chat_tab_title;
    public static final int forms_tab_title = R.string.forms_tab_title;
    public static final int questions_tab_title = R.string.questions_tab_title;
  }
}
