package com.valsafen.android.internal.utils

import android.view.View
import kotlinx.coroutines.Job

/**
 * Runs [action] on this view's thread after [delayMillis], unless the returned job is cancelled first (cancelling
 * takes the pending action off the view's queue).
 */
fun View.postDelayedJob(delayMillis: Long, action: () -> Unit): Job {
    val job = Job()
    val runnable = Runnable {
        if (job.isActive) {
            action()
            job.complete()
        }
    }
    postDelayed(runnable, delayMillis)
    job.invokeOnCompletion { removeCallbacks(runnable) }
    return job
}
