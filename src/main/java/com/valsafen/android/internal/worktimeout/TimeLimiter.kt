/*
 * Arms a per-token timer on the WorkManager RunnableScheduler that stops the token's work once
 * timeoutMs has passed, 90 minutes by default. schedule stores the runnable under the lock so that
 * cancel can remove it and disarm it before it fires.
 */
package com.valsafen.android.internal.worktimeout

import androidx.work.RunnableScheduler
import com.valsafen.android.internal.worklauncher.WorkLauncher
import com.valsafen.android.internal.worklauncher.WorkToken
import java.util.concurrent.TimeUnit

/**
 * Stops the work of a token if it is not cancelled before the timeout elapses.
 */
class TimeLimiter @JvmOverloads constructor(
    private val runnableScheduler: RunnableScheduler,
    private val launcher: WorkLauncher,
    private val timeoutMs: Long = TimeUnit.MINUTES.toMillis(90)
) {
    private val lock = Any()
    private val pendingRunnables = mutableMapOf<WorkToken, Runnable>()

    private fun launchToken(token: WorkToken) {
        launcher.stopWork(token, 3)
    }

    fun cancel(token: WorkToken) {
        synchronized(lock) {
            // Removing inside the lock and cancelling outside it keeps the lock short; for an
            // unknown token, remove returns null and nothing is cancelled.
            pendingRunnables.remove(token)
        }?.let {
            runnableScheduler.cancel(it)
        }
    }

    fun schedule(token: WorkToken) {
        Runnable {
            launchToken(token)
        }.also { runnable ->
            synchronized(lock) {
                pendingRunnables[token] = runnable
            }
            // The map entry is written before the delay starts, so a cancel that arrives right
            // away can still find the runnable.
            runnableScheduler.scheduleWithDelay(timeoutMs, runnable)
        }
    }
}
