package com.valsafen.android.internal.hk0;

/**
 * Clock, sleep and media-time helpers of the HESP pipeline. Media times are microseconds; a track
 * time in ticks is scaled by its timescale (ticks per second).
 */
public final class TimeUtil {
    private TimeUtil() {
    }

    /** Monotonic clock in nanoseconds. */
    public static long now() {
        return System.nanoTime();
    }

    /** Monotonic clock in microseconds. */
    public static long nowMicros() {
        return System.nanoTime() / (TimeConstants.nanosPerMilli / TimeConstants.microsPerMilli);
    }

    /** Ticks of a track whose timescale is given, in microseconds. */
    public static long toMicroseconds(long ticks, long timescale) {
        return timescale == 0 ? 0 : ticks * (TimeConstants.millisPerSecond * TimeConstants.microsPerMilli) / timescale;
    }

    /** A decode or composition time in ticks, as a media time in microseconds. */
    public static long ticksToTime(long ticks, long timescale) {
        return toMicroseconds(ticks, timescale);
    }

    /** Whether two times lie at most the tolerance apart. */
    public static boolean isNear(long a, long b, long tolerance) {
        return Math.abs(a - b) <= tolerance;
    }

    /** Whether two times lie less than the given span apart. */
    public static boolean isWithin(long a, long b, long span) {
        return Math.abs(a - b) < span;
    }

    /** Whether a time lies in [start, end], widened by the tolerance on both sides. */
    public static boolean isWithin(long time, long start, long end, long tolerance) {
        return time >= start - tolerance && time <= end + tolerance;
    }

    /** Sleeps the given milliseconds; an interrupt ends the sleep early and is kept on the thread. */
    public static void sleepMillis(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Sleeps the given milliseconds. */
    public static void sleep(long millis) {
        sleepMillis(millis);
    }
}
