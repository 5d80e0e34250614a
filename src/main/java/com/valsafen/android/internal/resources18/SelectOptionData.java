package com.valsafen.android.internal.resources18;

import android.os.SystemClock;

/**
 * The clock of the beacon SDK: wall-clock milliseconds, and sensor event times (nanoseconds since
 * boot) turned into wall-clock milliseconds.
 */
public final class SelectOptionData {

    public long now() {
        return System.currentTimeMillis();
    }

    public long toWallClock(long elapsedRealtimeNanos) {
        return now() - (SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos) / 1_000_000L;
    }
}
