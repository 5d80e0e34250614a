package com.valsafen.android.internal.y11;

import java.util.EnumSet;

/**
 * Events the beacon SDK passes between its parts: sensor readings, detected steps and the
 * periodic poll.
 */
public enum d {
    ACCELEROMETER,
    ROTATION_VECTOR,
    STEP,
    POLL;

    public static EnumSet<d> all() {
        return EnumSet.allOf(d.class);
    }
}
