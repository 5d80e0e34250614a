/*
 * Unit factors for converting between nanoseconds, microseconds, milliseconds and seconds;
 * MediaConfig multiplies them to build microsecond durations.
 */
package com.valsafen.android.internal.hk0;

/**
 * Constants used for time conversion
 */
public class TimeConstants {
    public static final long nanosPerMilli = 1000000L;
    public static final long microsPerMilli = 1000L;
    public static final long millisPerSecond = 1000L;
}
