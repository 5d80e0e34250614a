package com.valsafen.android.internal.time

import com.valsafen.android.internal.platform.MonotonicClock
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * A simple stopwatch for measuring elapsed times.
 */
class Stopwatch {
    val startNanos: Duration
    var markNanos: Duration
        private set

    private var _elapsedNanos: Duration

    companion object {
        /**
         * A Double, so that nanosecond differences divide into fractional milliseconds.
         */
        const val NANOS_PER_MILLI = 1_000_000.0

        fun create(): Stopwatch {
            return Stopwatch()
        }
    }

    init {
        // The start is taken when the object is constructed, so create() marks the start of
        // timing.
        startNanos = MonotonicClock.now().toDuration(DurationUnit.NANOSECONDS)
        markNanos = Duration.ZERO
        _elapsedNanos = Duration.ZERO
    }

    /**
     * The number of milliseconds between the start and the recorded lap, zero before a lap is recorded.
     */
    val elapsedMillis: Double
        get() {
            return _elapsedNanos.toDouble(DurationUnit.MILLISECONDS)
        }

    /*
     * The number of nanoseconds between the start and the recorded lap, zero before a lap is recorded.
     */
    val elapsedNanos: Double
        get() {
            return _elapsedNanos.toDouble(DurationUnit.NANOSECONDS)
        }

    /*
     * The number of seconds between the start and the recorded lap, zero before a lap is recorded.
     */
    val elapsedSeconds: Double
        get() {
            return _elapsedNanos.toDouble(DurationUnit.SECONDS)
        }

    // Record a lap; only the first call has an effect.
    fun recordLap() {
        // A zero mark means no lap yet, so only the first call records one. Later calls leave the
        // elapsed time frozen.
        if (markNanos == Duration.ZERO) {
            markNanos = MonotonicClock.now().toDuration(DurationUnit.NANOSECONDS)
            // Elapsed time is measured from construction, e.g. a start of 1_000 ns and a mark of
            // 4_000_000 ns give 3_999_000 ns.
            _elapsedNanos = markNanos - startNanos
        }
    }
}
