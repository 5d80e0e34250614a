/*
 * Supplies a monotonic millisecond clock counting from boot, sleep included.
 */
package com.valsafen.android.core.jsenv;

import android.os.SystemClock;

public class NowHelper {

    public static long getNow() {
        return SystemClock.elapsedRealtime();
    }
}
