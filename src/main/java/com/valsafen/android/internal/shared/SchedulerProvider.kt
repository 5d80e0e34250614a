package com.valsafen.android.internal.shared

import com.valsafen.android.internal.bu0.q0

/**
 * Groups the four q0 instances into one value so they can be passed around together.
 */
data class SchedulerProvider(
    val ioScheduler: q0,
    val mainScheduler: q0,
    val databaseScheduler: q0,
    val computationScheduler: q0,
) {
    fun io(): q0 = ioScheduler
    fun main(): q0 = mainScheduler
    fun computation(): q0 = computationScheduler
}
