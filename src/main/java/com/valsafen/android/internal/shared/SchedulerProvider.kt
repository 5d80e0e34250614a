/*
 * Bundles four RxJava schedulers into one value; each accessor function returns its matching
 * constructor argument unchanged.
 */
package com.valsafen.android.internal.shared

import io.reactivex.rxjava3.core.Scheduler

data class SchedulerProvider(
    val ioScheduler: Scheduler,
    val mainScheduler: Scheduler,
    val databaseScheduler: Scheduler,
    val computationScheduler: Scheduler,
) {
    fun io(): Scheduler = ioScheduler
    fun main(): Scheduler = mainScheduler
    fun computation(): Scheduler = computationScheduler
}
