package com.dravono.apps.feature.meetings;

import com.dravono.apps.android.R;

/** Resource ids under the names this package's code uses; each points at the app's R. */
public final class FeatureMeetingsR {
  public static final class drawable {
    public static final int v7_ic_person_circle = R.drawable.v7_ic_person_circle;
  }
}
