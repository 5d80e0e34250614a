package com.valsafen.android.internal.platform

import org.koin.mp.KoinPlatformTimeTools

/** Koin's platform clock (org.koin.mp.KoinPlatformTimeTools) under the name the timing helpers use. */
object MonotonicClock {
    /** Nanoseconds of a monotonic clock, for measuring spans only. */
    fun now(): Long = KoinPlatformTimeTools.getTimeInNanoSeconds()
}
