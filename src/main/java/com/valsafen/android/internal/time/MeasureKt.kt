package com.valsafen.android.internal.time

import com.valsafen.android.internal.platform.MonotonicClock

/**
 * Executes the given [code] and measures its execution time in nanoseconds using the default clock
 *
 * @param code The block of code to execute.
 * @return The elapsed time in milliseconds.
 */
inline fun measureTimeMillis(code: () -> Unit): Double {
    // Only the block sits between the two clock reads, so the caller's own setup is not timed. The
    // result is a fraction, e.g. 2_500_000 ns / 1_000_000.0 = 2.5 ms.
    val mark1 = MonotonicClock.now()
    code()
    val mark2 = MonotonicClock.now()
    return (mark2 - mark1) / Stopwatch.NANOS_PER_MILLI
}

/**
 * Executes the given [code] and measures its execution time in nanoseconds using the default clock
 *
 * @param code The block of code to execute.
 * @return The result of the executed code paired with the elapsed time in milliseconds.
 */
inline fun <T> measureTimedValue(code: () -> T): Pair<T, Double> {
    // The block's result is kept and returned next to the duration, so callers need not time it
    // separately.
    val mark1 = MonotonicClock.now()
    val value = code()
    val mark2 = MonotonicClock.now()
    return Pair(value, (mark2 - mark1) / Stopwatch.NANOS_PER_MILLI)
}

/**
 * Executes the given [code] and measures its execution time in nanoseconds using the default clock
 *
 * @param code The block of code to execute.
 * @return The result of the executed code paired with the elapsed time in milliseconds.
 */
inline fun <T> measureDurationValue(code: () -> T): Pair<T, Double> {
    val start = MonotonicClock.now()
    val value = code()
    val end = MonotonicClock.now()

    // Dividing by a Double keeps sub-millisecond precision instead of truncating it.
    return Pair(value, (end - start) / Stopwatch.NANOS_PER_MILLI)
}
