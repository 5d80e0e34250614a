/*
 * Holds PendingIntent.FLAG_MUTABLE on Android 12 (API 31) and later, and 0 on earlier versions,
 * which lack that flag.
 */
package com.valsafen.android.internal.compat2;

import android.app.PendingIntent;
import android.os.Build;

public final class PendingIntentFlags {

    public static final int mutableFlag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            ? PendingIntent.FLAG_MUTABLE
            : 0;

}
