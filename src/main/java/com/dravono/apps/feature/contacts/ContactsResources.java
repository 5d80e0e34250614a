package com.dravono.apps.feature.contacts;

import com.dravono.apps.android.R;

/** Resource ids under the names this package's code uses; each points at the app's R. */
public final class ContactsResources {
  public static final class AnimIds {
    public static final int activityContacts = R.layout.activity_contacts;
  }
  public static final class string {
    public static final int cancel_button_text = R.string.cancel_button_text;
    public static final int ok_button_text = R.string.ok_button_text;
  }
}
